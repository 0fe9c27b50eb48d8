/*
 * Value holder that pairs an undo callback with a redo callback, and compares, hashes and prints
 * itself by both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UndoRedoActions {
    public final Function0 onRedoClick;
    public final Function0 onUndoClick;

    /**
     * The argument order is undo then redo, the reverse of the field declarations. Both must be
     * non-null, because equals and hashCode call methods on them.
     */
    public UndoRedoActions(Function0 onUndoClick, Function0 onRedoClick) {
        this.onUndoClick = onUndoClick;
        this.onRedoClick = onRedoClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UndoRedoActions) {
                UndoRedoActions undoRedoActions = (UndoRedoActions) obj;
                if (this.onUndoClick.equals(undoRedoActions.onUndoClick) && this.onRedoClick.equals(undoRedoActions.onRedoClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. With an undo hash of 2 and a redo hash
        // of 5, the result is 2*31+5 = 67.
        return this.onRedoClick.hashCode() + (this.onUndoClick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Actions(onUndoClick=" + this.onUndoClick + ", onRedoClick=" + this.onRedoClick + ")";
    }
}
