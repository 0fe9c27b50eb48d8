/*
 * Value object recording that a set of notes is deleted from a named region; equals and hashCode
 * both use the region name and the note set.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DeleteNotesAction implements NoteAction {
    public final String regionName;
    public final LinkedHashSet notes;

    public DeleteNotesAction(String regionName, LinkedHashSet notes) {
        // Throws NullPointerException at construction when regionName is null, so hashCode can
        // call it without a check.
        regionName.getClass();
        this.regionName = regionName;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeleteNotesAction) {
                DeleteNotesAction deleteNotesAction = (DeleteNotesAction) o;
                if (Equality.areEqual(this.regionName, deleteNotesAction.regionName) && this.notes.equals(deleteNotesAction.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the region hash plus the set hash, built from the same two fields
        // that equals compares.
        int hash = this.regionName.hashCode() * 31;
        return this.notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String formatValue = RegionId2.formatValue(this.regionName);
        return TextJoiner.joinWithCount("DeleteNotes(region=", this.notes.size(), formatValue, ", ", " notes)");
    }
}
