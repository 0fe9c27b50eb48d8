/*
 * Playable note set whose instrument type is always DRUM_PADS. Equality, hash and text come from
 * the note set alone.
 */
package unnamed;

import com.gardalix.soundbanks.manager.InstrumentType;
import java.util.Set;

/**
 * Keeps the caller's note set by reference, without copying, so later changes to that set show
 * through getNotes, equals and hashCode.
 */
public final class DrumPads implements PlayableNotes {
    public final Set notes;

    /**
     * A null set is stored as is; hashCode, or equals against another instance, would then throw
     * NullPointerException.
     */
    public DrumPads(Set notes) {
        this.notes = notes;
    }

    @Override
    public final Set getNotes() {
        return notes;
    }

    @Override
    public final InstrumentType getType() {
        return InstrumentType.DRUM_PADS;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true first; otherwise only another DrumPads with equal notes matches,
        // never a different PlayableNotes holding the same set.
        if (this != o) {
            if (o instanceof DrumPads) {
                DrumPads other = (DrumPads) o;
                if (notes.equals(other.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return notes.hashCode();
    }

    @Override
    public final String toString() {
        return "DrumPads(notes=" + notes + ")";
    }
}
