/*
 * A GLSurfaceView renderer used only to log the GL renderer, vendor, version and extension strings
 * when its surface is created. It draws nothing, since the resize and per-frame callbacks are
 * empty.
 */
package loong.lib;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class DeviceRender implements GLSurfaceView.Renderer{

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Log.d("Loong", "GL_RENDERER = " + gl.glGetString(GL10.GL_RENDERER)); // render 厂商
        Log.d("Loong", "GL_VENDOR = " + gl.glGetString(GL10.GL_VENDOR)); // 制造商
        Log.d("Loong", "GL_VERSION = " + gl.glGetString(GL10.GL_VERSION)); // OpenGl 版本
        Log.i("Loong", "GL_EXTENSIONS = " + gl.glGetString(GL10.GL_EXTENSIONS)); // 支持的扩展
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) { }
}
