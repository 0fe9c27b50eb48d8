/*
 * Value type pairing a track id string with a take count. Equality and hashing use both fields,
 * and toString shows the id through TrackId's formatter.
 */
package unnamed;

public final class Showing implements ScheduleSource {

    public final String trackId;

    public final int takeCount;

    public Showing(String str, int i) {
        this.trackId = str;
        this.takeCount = i;
    }

    public final int getTakeCount() {
        return this.takeCount;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showing)) {
            return false;
        }
        Showing showing = (Showing) obj;
        // Equal only when both trackId and takeCount match.
        return Objects2.areEqual(this.trackId, showing.trackId) && this.takeCount == showing.takeCount;
    }

    @Override
    public final int hashCode() {
        // trackId must be non-null here, since it is dereferenced. For example, trackId "a" (hash
        // 97) with takeCount 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.takeCount) + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id is formatted by TrackId, not printed as the raw string.
        String trackIdText = TrackId.m3893toStringimpl(this.trackId);
        return StringFormat.format("Showing(trackId=", this.takeCount, trackIdText, ", takeCount=", ")");
    }
}
