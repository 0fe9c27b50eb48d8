/*
 * Command value holding a track handle, whose equality, hash and text form all come from that
 * handle alone.
 */
package unnamed;

public final class RemoveTrack2 implements TrackCommand {
    public final StringIdentifiable handle;

    public RemoveTrack2(StringIdentifiable handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RemoveTrack2) {
            if (Objects2.equal(this.handle, ((RemoveTrack2) obj).handle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when handle is null.
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveTrack(handle=" + this.handle + ")";
    }
}
