/*
 * Enum with two constants, Restoring and Saving, telling which mode applies.
 */
package unnamed;

public enum SaveMode {
    Restoring,
    Saving
}
