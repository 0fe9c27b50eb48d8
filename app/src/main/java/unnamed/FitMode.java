/*
 * Defines two constants, FILL and FIT. They have no fields or behavior of their own.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT
}
