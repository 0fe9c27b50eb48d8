package unnamed;

public final class UndoRedoState2 {
    public final boolean isRedoEnabled;
    public final boolean isUndoEnabled;

    /**
     * The arguments come as undo then redo, the reverse of the field declarations.
     */
    public UndoRedoState2(boolean isUndoEnabled, boolean isRedoEnabled) {
        this.isUndoEnabled = isUndoEnabled;
        this.isRedoEnabled = isRedoEnabled;
    }

    public final boolean equals(Object obj) {
        return obj instanceof UndoRedoState2 ? this.isUndoEnabled == ((UndoRedoState2) obj).isUndoEnabled && this.isRedoEnabled == ((UndoRedoState2) obj).isRedoEnabled : this == obj;
    }

    public final int hashCode() {
        // Undo is weighted by 31; Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isRedoEnabled) + (Boolean.hashCode(this.isUndoEnabled) * 31);
    }

    public final String toString() {
        return ToStringHelpers.twoFlags("State(isUndoEnabled=", ", isRedoEnabled=", ")", this.isUndoEnabled, this.isRedoEnabled);
    }
}
