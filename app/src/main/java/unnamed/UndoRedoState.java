/*
 * Immutable undo and redo availability. Equality covers three flags, while the text and hash also
 * include two visibility flags that are always true.
 */
package unnamed;

public final class UndoRedoState {
    public final boolean isUndoEnabled;
    public final boolean isRedoEnabled;
    public final boolean isAvailableWhilePlaying;

    public UndoRedoState(boolean isUndoEnabled, boolean isRedoEnabled, boolean isAvailableWhilePlaying, int mask) {
        // The 4 bit of mask forces isAvailableWhilePlaying to false whatever was passed, and other
        // mask bits are ignored, so mask 4 with true still stores false.
        if ((mask & 4) != 0) {
            isAvailableWhilePlaying = false;
        }

        this.isUndoEnabled = isUndoEnabled;
        this.isRedoEnabled = isRedoEnabled;
        this.isAvailableWhilePlaying = isAvailableWhilePlaying;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UndoRedoState) {
                UndoRedoState that = (UndoRedoState)other;
                if (this.isUndoEnabled == that.isUndoEnabled && this.isRedoEnabled == that.isRedoEnabled && this.isAvailableWhilePlaying == that.isAvailableWhilePlaying) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The two trailing 1231 terms are Boolean.hashCode(true) for the fixed visibility flags,
        // so they add the same amount to every instance.
        return ((HashUtils.hashBoolean(Boolean.hashCode(this.isUndoEnabled) * 31, 31, this.isRedoEnabled) + Boolean.hashCode(this.isAvailableWhilePlaying)) * 31 + 1231) * 31 + 1231;
    }

    public String toString() {
        return StringConcatUtils.concat(ToStringUtils.join("State(isUndoEnabled=", ", isRedoEnabled=", ", isAvailableWhilePlaying=", this.isUndoEnabled, this.isRedoEnabled), this.isAvailableWhilePlaying, ", isUndoVisible=true, isRedoVisible=true)");
    }
}
