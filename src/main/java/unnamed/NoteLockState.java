/*
 * Immutable lock flag for note content. Two instances are equal exactly when their flags match,
 * and the hash is the flag's Boolean hash.
 */
package unnamed;

public final class NoteLockState implements LockableContent {

    public final boolean locked;

    public NoteLockState(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteLockState)) return false;
        NoteLockState other2 = (NoteLockState) other;
        return this.locked == other2.locked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.locked);
    }

    @Override
    public String toString() {
        return StringFormat.wrapBoolean("Note(locked=", ")", this.locked);
    }
}
