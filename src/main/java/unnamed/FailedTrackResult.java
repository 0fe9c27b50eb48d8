/*
 * Immutable value describing a failed track: its error, track type, optional generated empty
 * track, solo flag and play range. The interface getters return these fields: getClip gives the
 * play range, getEffects the empty track and isVisible the solo flag. equals, hashCode and
 * toString all cover the same five fields.
 */
package unnamed;

public final class FailedTrackResult implements TrackSource2 {

    public final Throwable error;

    /**
     * May be null; hashCode counts null as 0 here.
     */
    public final PreparedTrack generatedEmptyTrack;
    public final boolean isSolo;

    public final FilePair playRange;

    public final TrackType trackType;

    public FailedTrackResult(Throwable error, TrackType trackType, PreparedTrack generatedEmptyTrack, boolean isSolo, FilePair playRange) {
        this.error = error;
        this.trackType = trackType;
        this.generatedEmptyTrack = generatedEmptyTrack;
        this.isSolo = isSolo;
        this.playRange = playRange;
    }

    @Override
    public final FilePair getClip() {
        return this.playRange;
    }

    @Override
    public final PreparedTrack getEffects() {
        return this.generatedEmptyTrack;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final TrackType getTrackType() {
        return this.trackType;
    }

    @Override
    public final boolean isVisible() {
        return this.isSolo;
    }

    @Override
    public final String toString() {
        return "Failed(t=" + this.error + ", trackType=" + this.trackType + ", generatedEmptyTrack=" + this.generatedEmptyTrack + ", isSolo=" + this.isSolo + ", playRange=" + this.playRange + ")";
    }

    @Override
    public final int hashCode() {
        // Folds error, trackType and generatedEmptyTrack with multiplier 31, mixes in isSolo
        // through hashWithBoolean, then adds playRange's hash without a further multiply. A null
        // error, trackType or playRange makes this throw NullPointerException.
        int m = ObjectHelpers.hashWithBoolean((((this.trackType.hashCode() + (this.error.hashCode() * 31)) * 31) + (this.generatedEmptyTrack == null ? 0 : this.generatedEmptyTrack.hashCode())) * 31, 31, this.isSolo);
        return this.playRange.hashCode() + m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedTrackResult)) {
            return false;
        }
        FailedTrackResult failedTrackResult = (FailedTrackResult) obj;
        // Equal only when all five fields match: isSolo by == and the rest through
        // Intrinsics2.areEqual. This keeps equal objects on equal hash codes, since hashCode reads
        // the same fields.
        return Intrinsics2.areEqual(this.error, failedTrackResult.error) && Intrinsics2.areEqual(this.trackType, failedTrackResult.trackType) && Intrinsics2.areEqual(this.generatedEmptyTrack, failedTrackResult.generatedEmptyTrack) && this.isSolo == failedTrackResult.isSolo && Intrinsics2.areEqual(this.playRange, failedTrackResult.playRange);
    }
}
