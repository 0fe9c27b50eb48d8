/*
 * Declares a single lookup mode, whose ordinal is zero.
 */
package unnamed;

public enum LookupMode {
    BY_NAME
}
