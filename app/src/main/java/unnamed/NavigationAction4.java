/*
 * Lists three navigation actions: next, previous and opening a paywall.
 */
package unnamed;

public enum NavigationAction4 {
    Next,
    Previous,
    OpenPaywall
}
