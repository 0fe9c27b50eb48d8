/*
 * Undo-stack event that holds a pushed value and an undo-availability flag in final fields, with
 * equality, hashing and text form built from both fields.
 */
package unnamed;

public final class UndoStackPush
extends UndoStackEvent {
    public final Object current;
    public final boolean canUndo;

    public UndoStackPush(Object object, boolean bl) {
        this.current = object;
        this.canUndo = bl;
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UndoStackPush)) {
            return false;
        }
        UndoStackPush other = (UndoStackPush)object;
        // Both fields take part in equality, so two pushes of the same value differ when their
        // undo flags differ.
        if (!Objects2.areEqual(this.current, other.current)) {
            return false;
        }
        if (this.canUndo != other.canUndo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.current;
        // A null current contributes 0; for example, a null value with canUndo true hashes to 0 *
        // 31 + 1231 = 1231.
        int n = (object == null ? 0 : object.hashCode()) * 31;
        return Boolean.hashCode(this.canUndo) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UndoStackPush(current=");
        stringBuilder.append(this.current);
        stringBuilder.append(", canUndo=");
        stringBuilder.append(this.canUndo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
