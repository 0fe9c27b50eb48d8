/*
 * Edit command naming a region and the set of notes to delete; equality and hashing cover both
 * fields, and toString formats the region through TrackRef.format.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DeleteNotes implements EditCommand {
    public final LinkedHashSet notes;
    public final String region;

    public DeleteNotes(String region, LinkedHashSet notes) {
        // region must be non-null; notes is stored as given, not copied, so later changes to that
        // set show through this command.
        region.getClass();
        this.region = region;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof DeleteNotes)) {
            return false;
        }
        return Objects2.areEqual(this.region, ((DeleteNotes) p0).region) && this.notes.equals(((DeleteNotes) p0).notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + (this.region.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeleteNotes(region=" + TrackRef.format(this.region) + ", notes=" + this.notes + ")";
    }
}
