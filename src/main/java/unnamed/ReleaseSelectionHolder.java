/*
 * Adds no members, so any implementer is simply a SelectionState.
 */
package unnamed;

public interface ReleaseSelectionHolder extends SelectionState {}
