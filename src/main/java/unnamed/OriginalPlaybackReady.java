/*
 * Immutable value holding an original region, track id, color, solo flag, playing region and MIDI
 * info. It supports masked copying and value equality.
 */
package unnamed;

public final class OriginalPlaybackReady {

    public final FadeRegion originalRegion;

    public final String originalTrackId;

    public final Owner3 originalTrackColor;

    public final boolean isSolo;

    public final PlaybackRegion playingRegion;

    public final MidiInfo originalMidiInfo;

    /**
     * The region, track id and color must be non-null. Playing region and MIDI info are not
     * checked here, but hashCode dereferences both.
     */
    public OriginalPlaybackReady(FadeRegion originalRegion, String originalTrackId, Owner3 originalTrackColor, boolean isSolo, PlaybackRegion playingRegion, MidiInfo originalMidiInfo) {
        originalRegion.getClass();
        originalTrackId.getClass();
        originalTrackColor.getClass();
        this.originalRegion = originalRegion;
        this.originalTrackId = originalTrackId;
        this.originalTrackColor = originalTrackColor;
        this.isSolo = isSolo;
        this.playingRegion = playingRegion;
        this.originalMidiInfo = originalMidiInfo;
    }

    /**
     * Bits in mask pick which arguments are ignored in favour of the source: bit 8 keeps
     * source.isSolo and bit 16 keeps source.playingRegion. For example, mask 8 with isSolo true
     * keeps the source's flag but uses the passed playingRegion. The region, track id, color and
     * MIDI info always come from source.
     */
    public static OriginalPlaybackReady copy(OriginalPlaybackReady source, boolean isSolo, PlaybackRegion playingRegion, int mask) {
        FadeRegion region = source.originalRegion;
        String trackId = source.originalTrackId;
        Owner3 trackColor = source.originalTrackColor;
        if ((mask & 8) != 0) {
            isSolo = source.isSolo;
        }
        if ((mask & 16) != 0) {
            playingRegion = source.playingRegion;
        }
        MidiInfo originalMidiInfo = source.originalMidiInfo;
        source.getClass();
        region.getClass();
        trackId.getClass();
        trackColor.getClass();
        // After the mask is applied, the playing region and MIDI info must be non-null, or copying
        // throws.
        playingRegion.getClass();
        originalMidiInfo.getClass();
        return new OriginalPlaybackReady(region, trackId, trackColor, isSolo, playingRegion, originalMidiInfo);
    }

    public final MidiInfo getOriginalMidiInfo() {
        return this.originalMidiInfo;
    }

    public final FadeRegion getOriginalRegion() {
        return this.originalRegion;
    }

    public final Owner3 getOriginalTrackColor() {
        return this.originalTrackColor;
    }

    public final String getOriginalTrackId() {
        return this.originalTrackId;
    }

    public final PlaybackRegion getPlayingRegion() {
        return this.playingRegion;
    }

    public final boolean isSolo() {
        return this.isSolo;
    }

    /**
     * Defaults to not solo and to PlaybackRegion.RECOMPOSED.
     */
    public OriginalPlaybackReady(FadeRegion region, String trackId, Owner3 trackColor, MidiInfo midiInfo) {
        this(region, trackId, trackColor, false, PlaybackRegion.RECOMPOSED, midiInfo);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Track color and playing region are compared by reference. The other fields are
            // compared with Objects2.areEqual.
            return (obj instanceof OriginalPlaybackReady) && Objects2.areEqual(this.originalRegion, ((OriginalPlaybackReady) obj).originalRegion) && Objects2.areEqual(this.originalTrackId, ((OriginalPlaybackReady) obj).originalTrackId) && this.originalTrackColor == ((OriginalPlaybackReady) obj).originalTrackColor && this.isSolo == ((OriginalPlaybackReady) obj).isSolo && this.playingRegion == ((OriginalPlaybackReady) obj).playingRegion && Objects2.areEqual(this.originalMidiInfo, ((OriginalPlaybackReady) obj).originalMidiInfo);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31, in order: region, track id, color, solo flag,
        // playing region, then MIDI info.
        return this.originalMidiInfo.hashCode() + ((this.playingRegion.hashCode() + HashUtils.hashBoolean((this.originalTrackColor.hashCode() + HashUtils.hashString(this.originalRegion.hashCode() * 31, 31, this.originalTrackId)) * 31, 31, this.isSolo)) * 31);
    }

    public final String toString() {
        return "OriginalPlaybackReady(originalRegion=" + this.originalRegion + ", originalTrackId=" + Key2.asString(this.originalTrackId) + ", originalTrackColor=" + this.originalTrackColor + ", isSolo=" + this.isSolo + ", playingRegion=" + this.playingRegion + ", originalMidiInfo=" + this.originalMidiInfo + ")";
    }
}
