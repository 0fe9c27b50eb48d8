/*
 * An edit that pairs a region with a map of notes, with value-based equality, hashing and text
 * form.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UpsertNotes implements NotesEdit {
    public final String region;
    public final LinkedHashMap notes;

    public UpsertNotes(String str, LinkedHashMap linkedHashMap) {
        // A null region throws here; the notes map is not checked.
        str.getClass();
        this.region = str;
        this.notes = linkedHashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpsertNotes) {
            UpsertNotes upsertNotes = (UpsertNotes) obj;
            // Map equality compares entries and ignores insertion order, so two maps with the same
            // entries in a different order count as equal.
            if (Objects2.equal(this.region, upsertNotes.region) && this.notes.equals(upsertNotes.notes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash combines region times 31 with the map's hash, and it agrees with equals because
        // both use the same two fields.
        return this.notes.hashCode() + (this.region.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The region is printed through RegionId2.formatValue, not as the raw string.
        return "UpsertNotes(region=" + RegionId2.formatValue(this.region) + ", notes=" + this.notes + ")";
    }
}
