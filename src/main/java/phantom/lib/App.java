/*
 * Holds one process-wide URL string, null until setBSUrl is called.
 */
package phantom.lib;

public final class App {
  private static String bsUrl = null;

  public static String getBSUrl() { return bsUrl; }

  public static void setBSUrl(String val) { bsUrl = val; }
}
