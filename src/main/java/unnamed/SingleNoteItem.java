/*
 * Pairs a note with a resource id name and returns the note as the config source.
 */
package unnamed;

public final class SingleNoteItem implements ConfigSource {
    public final Note note;
    public final ResourceId name;

    public SingleNoteItem(Note note, ResourceId resourceId) {
        this.note = note;
        this.name = resourceId;
    }

    @Override
    public final Note getSource() {
        return this.note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The notes must be the same instance, while the names are compared with equals.
            return (obj instanceof SingleNoteItem) && this.note == ((SingleNoteItem) obj).note && this.name.equals(((SingleNoteItem) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the note's hash by 31 and adds the hash of name.resId.
        return Integer.hashCode(this.name.resId) + (this.note.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Single(note=" + this.note + ", name=" + this.name + ")";
    }
}
