/*
 * Immutable value describing an extension of a track's original region. It holds the length to
 * extend, a solo flag, the track id and color, the original region and MIDI info, and the end of
 * the extended region. withSolo copies it with only the solo flag changed, and equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

/**
 * State in which the original playback is ready to be extended.
 */
public final class OriginalPlaybackReady2 {
    /**
     * Treated as a TimeSpan in equals and toString, while hashCode uses the plain double hash.
     */
    public final double requestedLengthToExtend;
    public final boolean isSolo;
    public final String trackId;
    public final TrackColor trackColor;
    public final FadeRegion originalRegion;
    public final MidiInfo originalMidiInfo;
    /**
     * Treated as a TimePosition in equals and toString.
     */
    public final double extendedRegionEnd;

    public OriginalPlaybackReady2(double requestedLengthToExtend, boolean isSolo, String trackId,
            TrackColor trackColor, FadeRegion originalRegion, MidiInfo originalMidiInfo, double extendedRegionEnd) {
        this.requestedLengthToExtend = requestedLengthToExtend;
        this.isSolo = isSolo;
        this.trackId = trackId;
        this.trackColor = trackColor;
        this.originalRegion = originalRegion;
        this.originalMidiInfo = originalMidiInfo;
        this.extendedRegionEnd = extendedRegionEnd;
    }

    /**
     * Leaves the given state unchanged and returns a new instance that differs only in isSolo. For
     * example, withSolo(s, true) on a non-solo s returns a solo copy that matches s in every other
     * field.
     */
    public static OriginalPlaybackReady2 withSolo(OriginalPlaybackReady2 state, boolean isSolo) {
        double requestedLengthToExtend = state.requestedLengthToExtend;
        String trackId = state.trackId;
        TrackColor trackColor = state.trackColor;
        FadeRegion originalRegion = state.originalRegion;
        MidiInfo originalMidiInfo = state.originalMidiInfo;
        double extendedRegionEnd = state.extendedRegionEnd;
        return new OriginalPlaybackReady2(requestedLengthToExtend, isSolo, trackId, trackColor, originalRegion,
                originalMidiInfo, extendedRegionEnd);
    }

    public final double getExtendedRegionEnd() {
        return extendedRegionEnd;
    }

    public final MidiInfo getOriginalMidiInfo() {
        return originalMidiInfo;
    }

    public final FadeRegion getOriginalRegion() {
        return originalRegion;
    }

    public final double getRequestedLengthToExtend() {
        return requestedLengthToExtend;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OriginalPlaybackReady2) {
                OriginalPlaybackReady2 other = (OriginalPlaybackReady2) o;
                if (TimeSpan.equalsImpl(requestedLengthToExtend, other.requestedLengthToExtend)
                        && isSolo == other.isSolo && Intrinsics.areEqual(trackId, other.trackId)
                        && trackColor == other.trackColor && Intrinsics.areEqual(originalRegion, other.originalRegion)
                        && Intrinsics.areEqual(originalMidiInfo, other.originalMidiInfo)
                        && TimePosition.equalsImpl(extendedRegionEnd, other.extendedRegionEnd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final TrackColor getTrackColor() {
        return trackColor;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final boolean isSolo() {
        return isSolo;
    }

    @Override
    public final int hashCode() {
        int hash = HashOutlines.addString(
                HashOutlines.addBoolean(Double.hashCode(requestedLengthToExtend) * 31, 31, isSolo), 31, this.trackId);
        int withColor = (trackColor.hashCode() + hash) * 31;
        int withRegion = (originalRegion.hashCode() + withColor) * 31;
        int withMidi = (originalMidiInfo.hashCode() + withRegion) * 31;
        return Double.hashCode(extendedRegionEnd) + withMidi;
    }

    @Override
    public final String toString() {
        String length = TimeSpan.toStringImpl(requestedLengthToExtend);
        String id = TrackId.toStringImpl(trackId);
        String end = TimePosition.toStringImpl(extendedRegionEnd);
        return Outlines.finishString(FlagOutlines.startBuilder("OriginalPlaybackReady(requestedLengthToExtend=", length,
                ", isSolo=", ", trackId=", isSolo).append(id)
                .append(", trackColor=").append(trackColor).append(", originalRegion=").append(originalRegion)
                .append(", originalMidiInfo=").append(originalMidiInfo).append(", extendedRegionEnd="), end, ")");
    }

    /**
     * Convenience constructor that starts with isSolo false.
     */
    public OriginalPlaybackReady2(double requestedLengthToExtend, String trackId, TrackColor trackColor,
            FadeRegion originalRegion, MidiInfo originalMidiInfo, double extendedRegionEnd) {
        this(requestedLengthToExtend, false, trackId, trackColor, originalRegion, originalMidiInfo, extendedRegionEnd);
    }
}
