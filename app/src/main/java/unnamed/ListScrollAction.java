/*
 * Names the two actions a list can be asked to perform: refresh, or scroll to top.
 */
package unnamed;

public enum ListScrollAction {
    Refresh,
    ScrollToTop
}
