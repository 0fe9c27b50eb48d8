/*
 * Records a request to switch a note to active or inactive, as a value object whose equality and
 * hash come from the note and the target flag.
 */
package unnamed;

public final class ToggleNote implements NoteAction {
    public final Note note;
    public final boolean toActive;

    public ToggleNote(Note note, boolean toActive) {
        this.note = note;
        this.toActive = toActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleNote) {
                ToggleNote toggleNote = (ToggleNote) obj;
                // The note is compared by identity, so an equal but distinct Note object makes the
                // two actions differ.
                if (this.note != toggleNote.note || this.toActive != toggleNote.toActive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.toActive) + (this.note.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToggleNote(note=" + this.note + ", toActive=" + this.toActive + ')';
    }
}
