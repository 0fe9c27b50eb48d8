/*
 * Enum with one constant, Deleting, and no other state.
 */
package unnamed;

public enum DeletionState {
    Deleting;
}
