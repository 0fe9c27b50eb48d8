/*
 * Value object holding a region id, a note id and a double value that the constructor names end.
 * equals compares all three, comparing the value through Ticks.equalsImpl. toString formats the
 * region id with Element3.formatValue and the value with Ticks.toStringImpl.
 */
package unnamed;

public final class ResizeNoteEvent {

    public final String regionId;

    public final NoteId noteId;

    public final double value;

    public ResizeNoteEvent(String regionId, NoteId noteId, double end) {
        this.regionId = regionId;
        this.noteId = noteId;
        this.value = end;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResizeNoteEvent)
                && regionId.equals(((ResizeNoteEvent) obj).regionId)
                && noteId.equals(((ResizeNoteEvent) obj).noteId)
                && Ticks.equalsImpl(value, ((ResizeNoteEvent) obj).value);

    }

    @Override
    public final int hashCode() {
        // Computes (regionId hash * 31 + noteId hash) * 31 + Double.hashCode(value); a null id
        // throws NullPointerException here and in equals.
        int hash = regionId.hashCode() * 31;
        hash = (noteId.hashCode() + hash) * 31;

        return hash + Double.hashCode(value);
    }

    @Override
    public final String toString() {
        String name = Element3.formatValue(regionId);
        String ticks = Ticks.toStringImpl(value);

        return BuilderExtensions.concatWith(
                new StringBuilder("ResizeNoteEvent(regionId=").append(name).append(", noteId=").append(noteId).append(", value="),
                ticks,
                ")"
        );
    }

}
