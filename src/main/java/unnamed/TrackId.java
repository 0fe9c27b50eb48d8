/*
 * Display label that carries one track id string and uses it both as the label text and as the
 * only basis for equality and hashing.
 */
package unnamed;

public final class TrackId extends DisplayLabel {
    public final String trackId;

    public TrackId(String trackId) {
        // throw null raises NullPointerException, so trackId is never null afterwards and hashCode
        // can call it directly.
        if (trackId == null) {
            throw null;
        }
        this.trackId = trackId;
    }

    @Override
    public final String getLabel() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackId)) {
            return false;
        }
        TrackId trackId = (TrackId) o;
        return MiscUtils.safeEquals(this.trackId, trackId.trackId);
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Track(id=", this.trackId, ")");
    }
}
