/*
 * Checks that DeviceRender.onSurfaceCreated queries the GL renderer, vendor, version and extension
 * strings. Each one is logged under the tag Loong as NAME = value, in that order.
 */
package loong.lib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class DeviceRenderTest {

    @Test
    public void surfaceCreatedLogsGlStrings() {
        // The GL10 plays the device's driver: it answers glGetString only.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> {
                    // args[0] is the name asked of glGetString. Any name other than the three
                    // listed gets the extension string, so GL_EXTENSIONS is answered by default.
                    switch ((Integer) args[0]) {
                        case GL10.GL_RENDERER: return "Adreno (TM) 640";
                        case GL10.GL_VENDOR: return "Qualcomm";
                        case GL10.GL_VERSION: return "OpenGL ES 3.2";
                        default: return "GL_OES_EGL_image";
                    }
                });
        // Passing null for the EGLConfig shows onSurfaceCreated reads only the GL.
        new DeviceRender().onSurfaceCreated(gl, null);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Loong")) {
            logged.add(item.msg);
        }
        // Comparing whole lists also fixes the order and shows nothing else was logged under
        // Loong.
        assertEquals(List.of("GL_RENDERER = Adreno (TM) 640", "GL_VENDOR = Qualcomm",
                "GL_VERSION = OpenGL ES 3.2", "GL_EXTENSIONS = GL_OES_EGL_image"), logged);
    }
}
