/*
 * Pairs an undo cursor with a list of states in two final fields. Equality and hashing use both
 * fields, so two instances with the same cursor and equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class PresetUndoState {
    public final int cursor;
    public final List states;

    public PresetUndoState(int i, List list) {
        this.cursor = i;
        this.states = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetUndoState)) {
            return false;
        }
        PresetUndoState presetUndoState = (PresetUndoState) obj;
        return this.cursor == presetUndoState.cursor && this.states.equals(presetUndoState.states);
    }

    public final int hashCode() {
        // The hash is the list's hash plus 31 times the cursor's hash, so cursor 2 adds 62 to the
        // list hash.
        return this.states.hashCode() + (Integer.hashCode(this.cursor) * 31);
    }

    public final String toString() {
        return "PresetEditorUndoState(cursor=" + this.cursor + ", states=" + this.states + ")";
    }
}
