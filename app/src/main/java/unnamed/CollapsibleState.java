/*
 * Two-value state for something that is either collapsed or expanded.
 */
package unnamed;

public enum CollapsibleState {
    Collapsed,
    Expanded;
}
