/*
 * Sets up the application: it runs the base channel setup in onCreate, then initializes the voice
 * login library with the application context.
 */
package phantom.lib;

import android.content.Context;

import com.cloudvoice.im.sdk.lib.CvLoginInit;

import prj.chameleon.channelapi.ChameleonApplication;

public class PhantomApp extends ChameleonApplication {


  @Override
  public void onCreate() {
    super.onCreate();
    CvLoginInit.initApplicationOnCreate(getApplicationContext(), "YOUR_CLOUDVOICE_APP_ID");
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }
}
