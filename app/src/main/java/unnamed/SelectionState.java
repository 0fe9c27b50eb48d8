/*
 * Three selection phases: nothing chosen, being loaded, or chosen.
 */
package unnamed;

public enum SelectionState {
    None,
    Loading,
    Selected
}
