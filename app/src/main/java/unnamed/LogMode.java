/*
 * Three levels declared in order, so STRICT has ordinal 0 and QUIET ordinal 2.
 */
package unnamed;

public enum LogMode {
    STRICT,
    LOG,
    QUIET
}
