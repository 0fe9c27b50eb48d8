/*
 * Immutable pair of flags saying whether lyrics editing allows undo and redo, compared field by
 * field.
 */
package unnamed;

public final class LyricsUndoRedo {
    public final boolean canUndo;
    public final boolean canRedo;

    public LyricsUndoRedo(boolean canUndo, boolean canRedo) {
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsUndoRedo)) {
            return false;
        }
        LyricsUndoRedo lyricsUndoRedo = (LyricsUndoRedo) obj;
        if (this.canUndo != lyricsUndoRedo.canUndo) {
            return false;
        }
        return this.canRedo == lyricsUndoRedo.canRedo;
    }

    @Override
    public final int hashCode() {
        // Example: canUndo true, canRedo false gives 1231 * 31 + 1237 = 39398, while the swapped
        // flags give 39578, so order matters.
        return Boolean.hashCode(this.canRedo) + (Boolean.hashCode(this.canUndo) * 31);
    }

    @Override
    public final String toString() {
        return Strings.joinBooleans("LyricsUndoRedo(canUndo=", ", canRedo=", ")", this.canUndo, this.canRedo);
    }
}
