/*
 * Lists three states: Focused, UnfocusedEmpty and UnfocusedNotEmpty.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
