/*
 * Value naming a page and a track id. Two instances are equal only when both the page and the id
 * match.
 */
package unnamed;

public final class TrackCoverScrollTarget {
    public final int page;
    public final String trackId;

    public TrackCoverScrollTarget(int page, String trackId) {
        this.page = page;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCoverScrollTarget)) {
            return false;
        }
        TrackCoverScrollTarget that = (TrackCoverScrollTarget) obj;
        // trackId must be non-null, because both this line and hashCode call methods on it.
        if (this.page != that.page || !this.trackId.equals(that.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the page hash plus the id hash; for example, page 2 contributes
        // 62.
        return this.trackId.hashCode() + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatWithInt("TrackCoverScrollTarget(page=", this.page, ", trackId=", this.trackId, ")");
    }
}
