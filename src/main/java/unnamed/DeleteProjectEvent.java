/*
 * Event value carrying a Song. Equality and hashing depend only on the song, and toString prints
 * it as DeleteProjectEvent(song=...).
 */
package unnamed;

public final class DeleteProjectEvent extends SampleItemComposables {
    public final Song song;

    public DeleteProjectEvent(Song song) {
        super();
        this.song = song;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteProjectEvent)) {
            return false;
        }
        if (!Objects2.areEqual(this.song, ((DeleteProjectEvent) other).song)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The song is dereferenced directly, so a null song makes this throw NullPointerException.
        return this.song.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteProjectEvent(song=");
        stringBuilder.append(this.song);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
