/*
 * Undo/redo state in which undo is always possible and redo depends on the flag given at
 * construction. Equality and hash cover both the current value and that flag.
 */
package unnamed;

public final class UndoStackRedo extends UndoRedoState {
    public final Object current;
    public final boolean redoEnabled;

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final boolean getCanUndo() {
        return true;
    }

    @Override
    public final boolean getCanRedo() {
        return this.redoEnabled;
    }

    public UndoStackRedo(Object obj, boolean canRedo) {
        this.current = obj;
        this.redoEnabled = canRedo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoStackRedo)) {
            return false;
        }
        UndoStackRedo undoStackRedo = (UndoStackRedo) obj;
        if (!i7d.e(this.current, undoStackRedo.current) || this.redoEnabled != undoStackRedo.redoEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.current;
        // A null current counts as 0, so with a null current and redo enabled the hash is
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.redoEnabled) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The flag is printed under the name canRedo, which matches the constructor parameter
        // rather than the field.
        return "UndoStackRedo(current=" + this.current + ", canRedo=" + this.redoEnabled + ")";
    }
}
