/*
 * Enum with only one constant, DEFAULT.
 */
package unnamed;

public enum ViewMode2 {
    DEFAULT;

    ViewMode2() {
    }
}
