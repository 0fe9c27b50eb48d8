/*
 * Note choice naming exactly one pitch with a display resource; equality requires both pitch and
 * name to be equal.
 */
package unnamed;

public final class SingleNote implements NoteChoice {
    public final Resource name;
    public final Pitch pitch;

    public SingleNote(Pitch pitch, Resource name) {
        this.pitch = pitch;
        this.name = name;
    }

    @Override // unnamed.NoteChoice
    public final Pitch getPitch() {
        return this.pitch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleNote)) {
            return false;
        }
        SingleNote singleNote = (SingleNote) other;
        return this.pitch.equals(singleNote.pitch) && this.name.equals(singleNote.name);
    }

    public final int hashCode() {
        // The hash uses only the name's resId, while equals uses name.equals; for example, pitch
        // hash 2 and resId 7 give 2*31+7 = 69.
        return Integer.hashCode(this.name.resId) + (this.pitch.hashCode() * 31);
    }

    public final String toString() {
        return "Single(pitch=" + this.pitch + ", name=" + this.name + ")";
    }
}
