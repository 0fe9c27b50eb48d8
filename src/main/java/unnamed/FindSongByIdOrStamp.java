/*
 * Value pair of a song and an optional revision, with equality, hashing and a string form that all
 * accept a null revision.
 */
package unnamed;

public final class FindSongByIdOrStamp {
    public final LightRevision revision;
    public final Song song;

    public FindSongByIdOrStamp(Song song, LightRevision revision) {
        this.song = song;
        this.revision = revision;
    }

    @Override
    public final String toString() {
        return "FindSongByIdOrStamp(song=" + this.song + ", revision=" + this.revision + ")";
    }

    @Override
    public final int hashCode() {
        // Example: song hash 5 with no revision gives 5 * 31 + 0 = 155; song is dereferenced
        // directly, so it must not be null.
        int hashCode = this.song.hashCode() * 31;
        LightRevision lightRevision = this.revision;
        return hashCode + (lightRevision == null ? 0 : lightRevision.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindSongByIdOrStamp)) {
            return false;
        }
        FindSongByIdOrStamp findSongByIdOrStamp = (FindSongByIdOrStamp) obj;
        return this.song.equals(findSongByIdOrStamp.song) && Objects2.equals(this.revision, findSongByIdOrStamp.revision);
    }
}
