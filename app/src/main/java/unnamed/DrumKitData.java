/*
 * Immutable drum-kit value that wraps a set of notes and reports a fixed kit type. Equality,
 * hashing and text output depend on the notes alone.
 */
package unnamed;

import com.gardalix.soundbanks.manager.InstrumentType;
import java.util.Set;

public final class DrumKitData implements InstrumentKit {
    public final Set notes;
    public final InstrumentType kitType;

    public DrumKitData(Set notes) {
        this.notes = notes;
        // Every instance gets DRUMS_16, and no constructor argument can change it.
        this.kitType = InstrumentType.DRUMS_16;
    }

    @Override
    public final Set getNotes() {
        return this.notes;
    }

    @Override
    public final InstrumentType getKitType() {
        return this.kitType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // kitType is left out of the comparison, which stays consistent because all instances
            // share the same value.
            return (other instanceof DrumKitData) && this.notes.equals(((DrumKitData) other).notes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "DrumKit(notes=" + this.notes + ")";
    }
}
