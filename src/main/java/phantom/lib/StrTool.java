/*
 * Checks whether a string is null or empty; a whitespace-only string counts as non-empty.
 */
package phantom.lib;

public final class StrTool {
  public static boolean isEmpty(String str) {
    if (str == null || str.length() < 1) {
      return true;
    }
    return false;
  }
}
