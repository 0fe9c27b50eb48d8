/*
 * An immutable undo and redo snapshot that holds a current value and whether undo and redo are
 * possible, with value equality over all three fields.
 */
package unnamed;

public final class UndoStackLock extends UndoRedoState {
    public final Object current;
    public final boolean canUndo;
    public final boolean canRedo;

    public UndoStackLock(Object obj, boolean undo, boolean redo) {
        this.current = obj;
        this.canUndo = undo;
        this.canRedo = redo;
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UndoStackLock)) {
            return false;
        }
        UndoStackLock lock = (UndoStackLock) o;
        // current may be null, as hashCode also allows, so it is compared through
        // MiscUtils.safeEquals.
        if (!MiscUtils.safeEquals(this.current, lock.current)) {
            return false;
        }
        if (this.canUndo != lock.canUndo) {
            return false;
        }
        if (this.canRedo != lock.canRedo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.current;
        // The hash starts from current's hash times 31, or 0 when current is null.
        // hashCombineBoolean combines that with canUndo, and canRedo's Boolean hash is added last.
        int prime = Utils2.hashCombineBoolean((obj == null ? 0 : obj.hashCode()) * 31, 31, this.canUndo);
        return Boolean.hashCode(this.canRedo) + prime;
    }

    @Override
    public final String toString() {
        return "UndoStackLock(current=" + this.current + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ")";
    }
}
