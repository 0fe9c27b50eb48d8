/*
 * Deserializable model that holds optional setup, track and band parts, with value equality and a
 * toString that names each part. Companion is a static SerializerProvider5 instance.
 */
package unnamed;

@JsonModel(deserializable = true)
public final class TrackRewindBreakdown {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final BandInfo band;
    public final RewindSetup setup;
    public final RewindTrack track;

    public TrackRewindBreakdown(int i, RewindSetup rewindSetup, RewindTrack rewindTrack, BandInfo bandInfo) {
        // Bits 0, 1 and 2 of i mark whether setup, track and band are present. A cleared bit
        // leaves that field null even when a value is passed. For example, i = 5 keeps setup and
        // band but drops track.
        if ((i & 1) == 0) {
            this.setup = null;
        } else {
            this.setup = rewindSetup;
        }
        if ((i & 2) == 0) {
            this.track = null;
        } else {
            this.track = rewindTrack;
        }
        if ((i & 4) == 0) {
            this.band = null;
        } else {
            this.band = bandInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRewindBreakdown)) {
            return false;
        }
        TrackRewindBreakdown trackRewindBreakdown = (TrackRewindBreakdown) obj;
        return i7d.e(this.setup, trackRewindBreakdown.setup) && i7d.e(this.track, trackRewindBreakdown.track) && i7d.e(this.band, trackRewindBreakdown.band);
    }

    @Override
    public final int hashCode() {
        RewindSetup rewindSetup = this.setup;
        // Null parts hash as 0 and are folded with a factor of 31 in the order setup, track, band.
        int hashCode = (rewindSetup == null ? 0 : rewindSetup.hashCode()) * 31;
        RewindTrack rewindTrack = this.track;
        int hashCode2 = (hashCode + (rewindTrack == null ? 0 : rewindTrack.hashCode())) * 31;
        BandInfo bandInfo = this.band;
        return hashCode2 + (bandInfo != null ? bandInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackRewindBreakdown(setup=" + this.setup + ", track=" + this.track + ", band=" + this.band + ")";
    }
}
