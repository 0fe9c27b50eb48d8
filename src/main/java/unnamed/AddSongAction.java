/*
 * Immutable action that carries a song and the callback to run when the song is added. Equality
 * uses the song's value but the callback's identity.
 */
package unnamed;

public final class AddSongAction implements SongAction {
    public final Song song;
    public final ClickAction2 onAdd;

    public AddSongAction(Song song, ClickAction2 clickAction2) {
        this.song = song;
        this.onAdd = clickAction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddSongAction) {
            AddSongAction addSongAction = (AddSongAction) obj;
            if (this.song.equals(addSongAction.song)) {
                // The callback is compared with ==, so two actions for equal songs with separate
                // but equivalent callbacks are not equal.
                return this.onAdd == addSongAction.onAdd;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the song hash times 31 plus the callback hash. This stays consistent with
        // equals, because the same callback instance always hashes the same.
        int hashCode = this.song.hashCode() * 31;
        return this.onAdd.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Add(song=" + this.song + ", onAdd=" + this.onAdd + ")";
    }
}
