/*
 * Enum with two constants, Ltr and Rtl, carrying no other state.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {
    }
}
