/*
 * Holds two immutable flags that say whether undo and redo are enabled, and compares and hashes
 * them by value. Its toString output starts with "State(", not with the class name.
 */
package unnamed;

public final class UndoRedoAvailability {
    public final boolean isRedoEnabled;
    public final boolean isUndoEnabled;

    public UndoRedoAvailability(boolean isUndoEnabled, boolean isRedoEnabled) {
        this.isUndoEnabled = isUndoEnabled;
        this.isRedoEnabled = isRedoEnabled;
    }

    public final boolean equals(Object obj) {
        return obj instanceof UndoRedoAvailability ? this.isUndoEnabled == ((UndoRedoAvailability) obj).isUndoEnabled && this.isRedoEnabled == ((UndoRedoAvailability) obj).isRedoEnabled : this == obj;
    }

    public final int hashCode() {
        // The undo hash is weighted by 31, so the pairs (true, false) and (false, true) hash
        // differently.
        return Boolean.hashCode(this.isRedoEnabled) + (Boolean.hashCode(this.isUndoEnabled) * 31);
    }

    public final String toString() {
        return ToStringHelpers.twoFlags("State(isUndoEnabled=", ", isRedoEnabled=", ")", this.isUndoEnabled, this.isRedoEnabled);
    }
}
