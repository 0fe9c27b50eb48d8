/*
 * Event asking to show a song's collaborators. It compares and hashes by its song alone.
 */
package unnamed;

public final class OpenSongCollaboratorsEvent extends SampleItemComposables {
    public final Song song;

    public OpenSongCollaboratorsEvent(Song song) {
        super();
        this.song = song;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenSongCollaboratorsEvent) && Objects2.areEqual(this.song, ((OpenSongCollaboratorsEvent) other).song);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null song, unlike equals, which accepts null on either side.
        return this.song.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSongCollaboratorsEvent(song=" + this.song + ")";
    }
}
