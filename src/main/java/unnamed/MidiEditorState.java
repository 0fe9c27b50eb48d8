/*
 * Immutable pair of an editor snapshot and a mutation, with value equality over both fields.
 */
package unnamed;

public final class MidiEditorState {

    public final MidiEditorSnapshot state;
    public final MidiEditorMutation mutation;

    public MidiEditorState(final MidiEditorSnapshot state, final MidiEditorMutation mutation) {
        this.state = state;
        this.mutation = mutation;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MidiEditorState)) return false;
            MidiEditorState that = (MidiEditorState)other;
            // The fields are compared with equals and are never null-checked, so a null field in
            // this object makes equals and hashCode throw.
            if(!this.state.equals(that.state)) return false;
            if(!this.mutation.equals(that.mutation)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as mutation + 31 × state: state hash 2 and mutation hash 3 give 3 +
        // 62 = 65.
        return this.mutation.hashCode() + this.state.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MidiEditorUpdate(state=" + this.state + ", mutation=" + this.mutation + ")";
    }
}
