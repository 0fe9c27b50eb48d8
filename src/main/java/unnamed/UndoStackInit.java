/*
 * An immutable undo/redo snapshot: the current value plus flags saying whether undo and redo are
 * available, exposed through the UndoRedoState getters. equals, hashCode and toString treat all
 * three fields as its identity. current may be null.
 */
package unnamed;

public final class UndoStackInit extends UndoRedoState {
    public final Object current;
    public final boolean canUndo;
    public final boolean canRedo;

    public UndoStackInit(Object current, boolean canUndo, boolean canRedo) {
        this.current = current;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    @Override
    public final boolean getCanRedo() {
        return this.canRedo;
    }

    @Override
    public final boolean getCanUndo() {
        return this.canUndo;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    public final boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof UndoStackInit)) {
            return false;
        }
        UndoStackInit undoStackInit = (UndoStackInit) object;
        // The fields are compared in the order current, canUndo, canRedo, and the first mismatch
        // makes the result false.
        if (!MiscUtils.safeEquals(this.current, undoStackInit.current)) {
            equal = false;
        } else if (this.canUndo != undoStackInit.canUndo) {
            equal = false;
        } else if (this.canRedo != undoStackInit.canRedo) {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        int combined;
        int canRedoHash;
        int currentHash;
        Object currentValue = this.current;
        // A null current contributes 0 to the hash.
        if (currentValue == null) {
            currentHash = 0;
        } else {
            currentHash = currentValue.hashCode();
        }
        combined = Utils2.hashCombineBoolean(31 * currentHash, 31, this.canUndo);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        canRedoHash = Boolean.hashCode(this.canRedo);
        return canRedoHash + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UndoStackInit(current=");
        sb.append(this.current);
        sb.append(", canUndo=");
        sb.append(this.canUndo);
        sb.append(", canRedo=");
        return AnalyticsParams.appendBooleanAndString(sb, this.canRedo, ")");
    }
}
