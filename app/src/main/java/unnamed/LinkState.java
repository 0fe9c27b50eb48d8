/*
 * Lists the three link states: still loading, linked, and not linked.
 */
package unnamed;

public enum LinkState {
    Loading,
    Linked,
    NotLinked;
}
