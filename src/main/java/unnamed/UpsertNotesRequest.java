/*
 * Value object for an edit command that carries a region string and a map of notes. Equality and
 * hashing combine both fields, and toString formats the region through TrackRef.asString.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UpsertNotesRequest implements EditCommand {
    public final String region;
    public final LinkedHashMap notes;

    public UpsertNotesRequest(String region, LinkedHashMap notes) {
        // A null region fails here with NullPointerException, before any field is set.
        region.getClass();
        this.region = region;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpsertNotesRequest) {
                UpsertNotesRequest upsertNotesRequest = (UpsertNotesRequest) obj;
                if (!Objects2.areEqual(this.region, upsertNotesRequest.region) || !this.notes.equals(upsertNotesRequest.notes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the region hash by 31 and adds the notes hash. LinkedHashMap equality ignores
        // insertion order, so equal maps filled in a different order still compare and hash alike.
        return this.notes.hashCode() + (this.region.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpsertNotes(region=" + TrackRef.asString(this.region) + ", notes=" + this.notes + ")";
    }
}
