/*
 * Fixed set of two layout directions, Ltr and Rtl, carrying no extra state.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private LayoutDirection() {
    }
}
