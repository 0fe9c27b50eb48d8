/*
 * Track-limit error that carries the allowed maximum number of tracks. Equality, hash code and
 * text all derive from maxCount alone, so two instances with the same count are interchangeable.
 */
package unnamed;

public final class MaxTrackCountReached extends TrackLimitError {
    public final long maxCount;

    public MaxTrackCountReached(long maxCount) {
        this.maxCount = maxCount;
    }

    public final long getMaxCount() {
        return this.maxCount;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaxTrackCountReached)) {
            return false;
        }
        MaxTrackCountReached maxTrackCountReached = (MaxTrackCountReached) object;
        return this.maxCount == maxTrackCountReached.maxCount;
    }

    public int hashCode() {
        return Long.hashCode(this.maxCount);
    }

    public String toString() {
        return Utils2.concatLongTail(this.maxCount, "MaxTrackCountReached(maxCount=", ")");
    }
}
