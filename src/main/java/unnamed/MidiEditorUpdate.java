/*
 * Immutable pair of an editor state and the mutation that goes with it; equality and hash use both
 * fields, so two updates match only when both parts match.
 */
package unnamed;

public final class MidiEditorUpdate {
    public final MidiEditorState state;
    public final MidiEditorMutation mutation;

    public MidiEditorUpdate(MidiEditorState state, MidiEditorMutation mutation) {
        this.state = state;
        this.mutation = mutation;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MidiEditorUpdate) {
                MidiEditorUpdate that = (MidiEditorUpdate)other;
                if (this.state.equals(that.state) && this.mutation.equals(that.mutation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines as state hash times 31 plus mutation hash; both fields must be non-null, since the
     * constructor doesn't check them and this call would throw.
     */
    public int hashCode() {
        int result = this.state.hashCode() * 31;
        return result + this.mutation.hashCode();
    }

    public String toString() {
        return "MidiEditorUpdate(state=" + this.state + ", mutation=" + this.mutation + ")";
    }
}
