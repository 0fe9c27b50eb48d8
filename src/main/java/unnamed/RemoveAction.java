/*
 * Song action that pairs a song with a remove callback, with value-style equality, hashing and
 * text form.
 */
package unnamed;

public final class RemoveAction implements SongAction {
    public final Song song;
    public final TaggedInvoker onRemove;

    public RemoveAction(Song song, TaggedInvoker taggedInvoker) {
        this.song = song;
        this.onRemove = taggedInvoker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAction)) {
            return false;
        }
        RemoveAction removeAction = (RemoveAction) obj;
        // Songs are compared with equals but the callback by reference, so two actions match only
        // when they share the same onRemove object.
        return this.song.equals(removeAction.song) && this.onRemove == removeAction.onRemove;
    }

    @Override
    public final int hashCode() {
        return this.onRemove.hashCode() + (this.song.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Remove(song=" + this.song + ", onRemove=" + this.onRemove + ")";
    }
}
