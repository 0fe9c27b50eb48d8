/*
 * Immutable pairing of grid notes with a list of keys, with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class VoiceTrainerMelodicData {
    public final GridNotes gridNotes;
    public final List keys;
    public VoiceTrainerMelodicData(GridNotes gridNotes, List list) {
        super();
        this.gridNotes = gridNotes;
        this.keys = list;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return bl;
        }
        boolean bl2 = object instanceof VoiceTrainerMelodicData;
        if (!bl2) {
            return false;
        }
        VoiceTrainerMelodicData other = (VoiceTrainerMelodicData) object;
        // gridNotes must be non-null here, while keys may be null on both sides and still compare
        // equal.
        if (!this.gridNotes.equals(other.gridNotes)) {
            return false;
        }
        return Checks.areEqual(this.keys, other.keys);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashing; the result is gridNotes hash times 31 plus
        // keys hash.
        return this.keys.hashCode() + this.gridNotes.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "VoiceTrainerMelodicData(gridNotes=" + this.gridNotes + ", keys=" + this.keys + ")";
    }
}
