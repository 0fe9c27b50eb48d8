/*
 * Wraps a playlist id string as a display label whose text is the id itself, with value equality
 * on the id.
 */
package unnamed;

public final class PlaylistId2
extends DisplayLabel {
    public final String id;

    public PlaylistId2(String id) {
        // Throws NullPointerException for a null id before the superclass constructor runs, so id
        // is never null afterwards.
        id.getClass();
        super();
        this.id = id;
    }

    @Override
    public final String getLabel() {
        return this.id;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PlaylistId2)) {
                return false;
            }
            PlaylistId2 playlistId2 = (PlaylistId2)((Object)object);
            if (!MiscUtils.safeEquals(this.id, playlistId2.id)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("Playlist(id=", this.id, ")");
    }
}
