/*
 * Notes change that pairs a region with a list of notes. equals compares the region and the list
 * contents, and toString reports only the number of notes.
 */
package unnamed;

import java.util.ArrayList;

public final class UpsertNotes2 implements NotesChange {
    public final String region;
    public final ArrayList notes;

    public UpsertNotes2(String region, ArrayList notes) {
        this.region = region;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UpsertNotes2) {
            UpsertNotes2 upsert = (UpsertNotes2) other;
            if (Objects2.equal(this.region, upsert.region) && this.notes.equals(upsert.notes)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls region.hashCode() directly, so region must not be null here.
        int regionHash = this.region.hashCode() * 31;
        return regionHash + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the note count rather than the notes themselves.
        return "UpsertNotes(region=" + RegionId2.formatValue(this.region) + ", " + this.notes.size() + " notes)";
    }
}
