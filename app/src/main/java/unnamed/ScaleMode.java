/*
 * Two-way scaling choice: FILL has ordinal 0 and FIT has ordinal 1.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
