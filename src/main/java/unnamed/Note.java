/*
 * Wraps a single NoteViewState. Equality, hash and text form all come from that state, so two
 * Notes with equal states are equal.
 */
package unnamed;

public final class Note {
    public final NoteViewState noteViewState;

    public Note(NoteViewState noteViewState) {
        this.noteViewState = noteViewState;
    }

    @Override
    public final String toString() {
        return "Note(noteViewState=" + this.noteViewState + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Note) && this.noteViewState.equals(((Note) obj).noteViewState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.noteViewState.hashCode();
    }
}
