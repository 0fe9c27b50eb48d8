/*
 * Immutable holder of one StringIdentifiable handle that implements ConfigProvider2, with its
 * equality, hash and text form all derived from that handle.
 */
package unnamed;

public final class RemoveTrack implements ConfigProvider2 {

    public final StringIdentifiable handle;

    public RemoveTrack(StringIdentifiable handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RemoveTrack) {
            RemoveTrack other = (RemoveTrack) obj;

            if (Objects2.areEqual(this.handle, other.handle)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals as long as handle's own equals and hashCode agree.
        return this.handle.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveTrack(handle=" + this.handle + ")";
    }
}
