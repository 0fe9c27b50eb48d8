/*
 * A value object for removing one track, identified by its TrackHandle; equality, hash code and
 * text form all come from the handle alone.
 */
package unnamed;

public final class RemoveTrackAction implements ItemState2 {

    public final TrackHandle handle;

    public RemoveTrackAction(final TrackHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(final Object other) {
        // instanceof also rejects null, and because the class is final, only another
        // RemoveTrackAction with an equal handle matches.
        if (!(other instanceof RemoveTrackAction)) {
            return false;
        }

        TrackHandle otherHandle = ((RemoveTrackAction) other).handle;
        if (!this.handle.equals(otherHandle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveTrack(handle=" + this.handle + ")";
    }

}
