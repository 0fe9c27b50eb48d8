/*
 * Two-constant enum: Refresh has ordinal 0 and ScrollToTop ordinal 1.
 */
package unnamed;

public enum ScrollAction {
    Refresh,
    ScrollToTop;

    ScrollAction() {
    }
}
