/*
 * Value wrapper around one NoteViewState whose equality, hash and toString all delegate to that
 * state, with toString labelling it "Note".
 */
package unnamed;

public final class NoteStateHolder {
    public final NoteViewState noteViewState;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another NoteStateHolder with an equal
        // noteViewState matches, and noteViewState must be non-null for this call.
        if (this != other) {
            if (other instanceof NoteStateHolder) {
                NoteStateHolder note = (NoteStateHolder) other;
                if (this.noteViewState.equals(note.noteViewState)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.noteViewState.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(noteViewState=" + this.noteViewState + ")";
    }

    public NoteStateHolder(NoteViewState noteViewState) {
        this.noteViewState = noteViewState;
    }
}
