/*
 * Pairs a note with a resource string name as a value object.
 */
package unnamed;

public final class SingleItem implements NoteOwner {
    public final Note note;
    public final ResourceString name;

    public SingleItem(Note note, ResourceString name) {
        this.note = note;
        this.name = name;
    }

    @Override
    public Note getNote() {
        return note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SingleItem)) return false;
        SingleItem singleItem = (SingleItem) o;
        // Notes compare by identity, while names compare with equals.
        return note == singleItem.note && name.equals(singleItem.name);
    }

    @Override
    public int hashCode() {
        int result = note.hashCode();
        // The hash combines the note's hash and the name's resId with multiplier 31.
        result = 31 * result + Integer.hashCode(name.resId);
        return result;
    }

    @Override
    public String toString() {
        return "Single(note=" + note + ", name=" + name + ")";
    }
}
