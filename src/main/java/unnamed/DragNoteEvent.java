/*
 * Immutable value holding a region id, a note id, a double offset and an int row, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class DragNoteEvent
{
    public final String regionId;

    public final NoteId noteId;

    public final double dx;

    public final int row;

    public DragNoteEvent(String regionId, NoteId noteId, double dx, int row) {
        this.regionId = regionId;
        this.noteId = noteId;
        this.dx = dx;
        this.row = row;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DragNoteEvent) {
                DragNoteEvent event = (DragNoteEvent) other;
                // The double offset is compared through NoteEvent.areEqual rather than ==.
                // regionId and noteId must be non-null, because equals is called directly on this
                // object's fields.
                if (!this.regionId.equals(event.regionId) || !this.noteId.equals(event.noteId) || !NoteEvent.areEqual(this.dx, event.dx) || this.row != event.row) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes all four fields that equals compares into one int, so regionId and noteId must be
        // non-null here too.
        return HashUtils.combine(this.dx, (this.regionId.hashCode() * 31 + this.noteId.hashCode()) * 31, 31) + Integer.hashCode(this.row);
    }

    @Override
    public String toString() {
        // Offset and row are formatted through their helpers, while noteId is appended using its
        // own toString.
        String regionText = TrackRef.format(this.regionId);
        String dxText = NoteEvent.format(this.dx);
        String rowText = RowIndex.format(this.row);
        return StringBuilders.appendAndBuild(new StringBuilder("DragNoteEvent(regionId=").append(regionText).append(", noteId=").append(this.noteId)
                .append(", dx="), dxText, ", row=", rowText, ")");
    }
}
