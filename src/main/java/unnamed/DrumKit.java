/*
 * Kit definition backed by a note set that always reports KitType.DRUMS_16. Equality and hash
 * depend only on the notes.
 */
package unnamed;

import java.util.Set;

public final class DrumKit implements KitDefinition {

    public final Set notes;

    public DrumKit(Set notes) {
        // The set is stored as passed, so later changes made by the caller show through getNotes.
        this.notes = notes;
    }

    @Override
    public final Set getNotes() {
        return this.notes;
    }

    @Override
    public final KitType getKitType() {
        return KitType.DRUMS_16;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrumKit) && this.notes.equals(((DrumKit) obj).notes);
        }
        return true;
    }

    public final int hashCode() {
        return this.notes.hashCode();
    }

    public final String toString() {
        return "DrumKit(notes=" + this.notes + ")";
    }
}
