/*
 * Declares an empty final class with no members or behavior.
 */
package phantom.lib;

public final class Data {
}
