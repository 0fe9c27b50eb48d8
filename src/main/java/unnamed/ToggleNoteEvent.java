/*
 * An event that sets a note active or inactive. Equality uses the note, compared by identity, and
 * the flag. The hash and the printed form also include FilterSurface.FiltersModal.
 */
package unnamed;

public final class ToggleNoteEvent implements FilterValue {
    public final Note note;
    public final boolean toActive;

    public ToggleNoteEvent(Note note, boolean toActive) {
        this.note = note;
        this.toActive = toActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToggleNoteEvent) {
                // The note is compared by reference, so an equal but separate Note instance counts
                // as different.
                if (this.note != ((ToggleNoteEvent) other).note) {
                    return false;
                }
                if (this.toActive != ((ToggleNoteEvent) other).toActive) {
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
        int result = HashHelpers.mixBoolean(this.note.hashCode() * 31, 31, this.toActive);
        // FiltersModal is the same for every instance, so adding its hash shifts all hashes alike
        // and does not change which events collide.
        return FilterSurface.FiltersModal.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToggleNote(note=");
        stringBuilder.append(this.note);
        stringBuilder.append(", toActive=");
        stringBuilder.append(this.toActive);
        stringBuilder.append(", from=");
        // The from part always shows FiltersModal, because the event stores no source of its own.
        stringBuilder.append(FilterSurface.FiltersModal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
