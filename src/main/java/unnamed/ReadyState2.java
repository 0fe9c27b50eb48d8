/*
 * Immutable snapshot of a track panel in its ready state. It carries solo and playing flags, the
 * play position flow with its formatted strings, original and optional extended play positions and
 * MIDI info, and four region measurements. It also holds a dismiss-confirmation flag, the track
 * color and the action controller. It serves both TrackPanelState and PlaybackSource2 by answering
 * each from stored fields, and derives hasExtended and isExtended from whether extendedMidiInfo is
 * present. equals, hashCode and toString cover the sixteen constructor values but not the two
 * derived flags.
 */
package unnamed;

public final class ReadyState2 implements TrackPanelState, PlaybackSource2 {
    public final boolean solo;
    public final boolean playing;
    public final CombineFlow playPosition;
    public final String playPositionFormatted;
    public final String endPositionFormatted;
    public final LevelFlow originalPlayPosition;
    public final LevelFlow extendedPlayPosition;
    public final Dispatcher4 originalMidiInfo;
    /**
     * The only field the code treats as nullable; null means there is no extended version, and
     * both derived flags reflect that.
     */
    public final Dispatcher4 extendedMidiInfo;
    /**
     * The four region values are doubles, compared and formatted through RegionLength rather than
     * with == or plain string conversion.
     */
    public final double originalRegionLength;
    public final double extendedRegionLength;
    public final double originalRegionLoopLength;
    public final double originalRegionSampleOffset;
    public final boolean showDismissConfirmation;
    public final TrackPaletteColor trackColor;
    public final PaletteStackController actions;
    public final boolean hasExtended;
    public final boolean isExtended;

    public ReadyState2(boolean solo, boolean playing, CombineFlow playPosition, String playPositionFormatted, String endPositionFormatted, LevelFlow originalPlayPosition, LevelFlow extendedPlayPosition, Dispatcher4 originalMidiInfo, Dispatcher4 extendedMidiInfo, double originalRegionLength, double extendedRegionLength, double originalRegionLoopLength, double originalRegionSampleOffset, boolean showDismissConfirmation, TrackPaletteColor trackColor, PaletteStackController actions) {
        // getClass() makes a null in any of these four arguments fail here with a
        // NullPointerException; the other object arguments are not checked.
        playPositionFormatted.getClass();
        originalMidiInfo.getClass();
        trackColor.getClass();
        actions.getClass();
        this.solo = solo;
        this.playing = playing;
        this.playPosition = playPosition;
        this.playPositionFormatted = playPositionFormatted;
        this.endPositionFormatted = endPositionFormatted;
        this.originalPlayPosition = originalPlayPosition;
        this.extendedPlayPosition = extendedPlayPosition;
        this.originalMidiInfo = originalMidiInfo;
        this.extendedMidiInfo = extendedMidiInfo;
        this.originalRegionLength = originalRegionLength;
        this.extendedRegionLength = extendedRegionLength;
        this.originalRegionLoopLength = originalRegionLoopLength;
        this.originalRegionSampleOffset = originalRegionSampleOffset;
        this.showDismissConfirmation = showDismissConfirmation;
        this.trackColor = trackColor;
        this.actions = actions;
        // Both flags come from the same test and so always hold the same value; they can be stored
        // once because extendedMidiInfo is final.
        this.hasExtended = !(extendedMidiInfo == null);
        this.isExtended = !(extendedMidiInfo == null);
    }

    @Override // unnamed.TrackPanelState
    public final Themed getActions() {
        return this.actions;
    }

    @Override // unnamed.PlaybackSource2
    public final boolean isReady() {
        return this.solo;
    }

    @Override // unnamed.PlaybackSource2
    public final Flow2 getSource() {
        return this.playPosition;
    }

    @Override // unnamed.PlaybackSource2
    public final String getTitle() {
        return this.endPositionFormatted;
    }

    @Override // unnamed.PlaybackSource2
    public final boolean isLooping() {
        // Returns the derived flag, so it is true exactly when extendedMidiInfo was non-null at
        // construction.
        return this.isExtended;
    }

    @Override // unnamed.PlaybackSource2
    public final String getUrl() {
        return this.playPositionFormatted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyState2) {
                ReadyState2 readyState2 = (ReadyState2) obj;
                // The flow fields and trackColor are compared by reference, the strings, MIDI info
                // and actions by value, and the doubles through RegionLength.areEqual; any single
                // difference makes the result false.
                if (this.solo != readyState2.solo || this.playing != readyState2.playing || this.playPosition != readyState2.playPosition || !Equality.areEqual(this.playPositionFormatted, readyState2.playPositionFormatted) || !this.endPositionFormatted.equals(readyState2.endPositionFormatted) || this.originalPlayPosition != readyState2.originalPlayPosition || this.extendedPlayPosition != readyState2.extendedPlayPosition || !Equality.areEqual(this.originalMidiInfo, readyState2.originalMidiInfo) || !Equality.areEqual(this.extendedMidiInfo, readyState2.extendedMidiInfo) || !RegionLength.areEqual(this.originalRegionLength, readyState2.originalRegionLength) || !RegionLength.areEqual(this.extendedRegionLength, readyState2.extendedRegionLength) || !RegionLength.areEqual(this.originalRegionLoopLength, readyState2.originalRegionLoopLength) || !RegionLength.areEqual(this.originalRegionSampleOffset, readyState2.originalRegionSampleOffset) || this.showDismissConfirmation != readyState2.showDismissConfirmation || this.trackColor != readyState2.trackColor || !Equality.areEqual(this.actions, readyState2.actions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in the same field order as equals, starting from solo and multiplying by
        // 31 between fields.
        int hashWithBoolean = ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.solo) * 31, 31, this.playing);
        int hashWithString = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString((this.playPosition.hashCode() + hashWithBoolean) * 31, 31, this.playPositionFormatted), 31, this.endPositionFormatted);
        int hashCode = (this.originalPlayPosition.hashCode() + hashWithString) * 31;
        int hashCode2 = (this.extendedPlayPosition.hashCode() + hashCode) * 31;
        int hashCode3 = (this.originalMidiInfo.hashCode() + hashCode2) * 31;
        // extendedMidiInfo contributes 0 when null, which keeps hashCode consistent with the
        // null-tolerant comparison in equals; the other object fields call hashCode directly.
        Dispatcher4 dispatcher4 = this.extendedMidiInfo;
        return this.actions.hashCode() + ((this.trackColor.hashCode() + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble((hashCode3 + (dispatcher4 == null ? 0 : dispatcher4.hashCode())) * 31, this.originalRegionLength, 31), this.extendedRegionLength, 31), this.originalRegionLoopLength, 31), this.originalRegionSampleOffset, 31), 31, this.showDismissConfirmation)) * 31);
    }

    @Override
    public final boolean isPlaying() {
        return this.playing;
    }

    public final String toString() {
        ReadyState2 readyState2 = this;
        // The doubles are formatted first, so the text shows them in RegionLength's format rather
        // than as raw double output.
        String originalLength = RegionLength.format(readyState2.originalRegionLength);
        String extendedLength = RegionLength.format(readyState2.extendedRegionLength);
        String loopLength = RegionLength.format(readyState2.originalRegionLoopLength);
        String sampleOffset = RegionLength.format(readyState2.originalRegionSampleOffset);
        // appendBooleans writes the first three labels with solo and playing between them, leaving
        // the builder ready for the playPosition value. The later helpers likewise interleave
        // labels and values, so the order of labels must follow the order of values.
        StringBuilder appendBooleans = ObjectHelpers.appendBooleans("Ready(isSolo=", ", isPlaying=", ", playPosition=", readyState2.solo, readyState2.playing);
        appendBooleans.append(readyState2.playPosition);
        appendBooleans.append(", playPositionFormatted=");
        appendBooleans.append(readyState2.playPositionFormatted);
        appendBooleans.append(", endPositionFormatted=");
        appendBooleans.append(readyState2.endPositionFormatted);
        appendBooleans.append(", originalPlayPosition=");
        appendBooleans.append(readyState2.originalPlayPosition);
        appendBooleans.append(", extendedPlayPosition=");
        appendBooleans.append(readyState2.extendedPlayPosition);
        appendBooleans.append(", originalMidiInfo=");
        appendBooleans.append(readyState2.originalMidiInfo);
        appendBooleans.append(", extendedMidiInfo=");
        appendBooleans.append(readyState2.extendedMidiInfo);
        appendBooleans.append(", originalRegionLength=");
        appendBooleans.append(originalLength);
        appendBooleans.append(", extendedRegionLength=");
        StringFormatter.appendPair(appendBooleans, extendedLength, ", originalRegionLoopLength=", loopLength, ", originalRegionSampleOffset=");
        ObjectHelpers.appendWithFlag(sampleOffset, ", showDismissConfirmation=", ", trackColor=", appendBooleans, readyState2.showDismissConfirmation);
        appendBooleans.append(readyState2.trackColor);
        appendBooleans.append(", actions=");
        appendBooleans.append(readyState2.actions);
        appendBooleans.append(")");
        return appendBooleans.toString();
    }
}
