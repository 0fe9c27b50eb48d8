/*
 * Immutable snapshot of a region's playback screen in its ready state. It holds the mute and play
 * flags, the play-position flows, MIDI info for the original clip and an optional recomposed clip,
 * the lengths, the track colors, the playing region and the remaining free tokens. The constructor
 * derives hasRecomposed and hasNoRecomposed once from whether recomposedMidiInfo is null. The
 * accessors serve RegionState and Playable, and equals, hashCode and toString follow data-class
 * form with a Ready(...) label.
 */
package unnamed;

public final class RegionPlaybackState implements RegionState, Playable {
    public final boolean isProjectMuted;
    public final boolean isPlaying;

    /**
     * The flow is handed out as a ValueHolder19 through the getter, and equals compares it by
     * identity.
     */
    public final ForwardingFlow playPos;
    public final ForwardingFlow playPosFormatted;
    public final String endPos;

    public final ClipEntry originalMidiInfo;
    /**
     * A null value here means there is no recomposed clip. It drives both derived flags below.
     */
    public final ClipEntry recomposedMidiInfo;

    public final double length;
    public final double loopLength;
    public final double originalRegionSampleOffset;
    public final boolean showDismissConfirmation;

    public final ColorRes originalTrackColor;
    /**
     * This field may be null; hashCode treats null as 0.
     */
    public final ColorRes recomposedTrackColor;

    public final RegionInfo playingRegion;

    /**
     * This field may be null; equals uses safeEquals and hashCode maps null to 0.
     */
    public final Integer remainingFreeUsageTokens;

    public final boolean hasNoRecomposed;
    public final boolean hasRecomposed;

    public RegionPlaybackState(boolean isProjectMuted, boolean isPlaying, ForwardingFlow playPos, ForwardingFlow playPosFormatted, String endPos, ClipEntry originalMidiInfo, ClipEntry recomposedMidiInfo, double length, double loopLength, double originalRegionSampleOffset, boolean showDismissConfirmation, ColorRes originalTrackColor, ColorRes recomposedTrackColor, RegionInfo playingRegion, Integer remainingFreeUsageTokens) {
        this.isProjectMuted = isProjectMuted;
        this.isPlaying = isPlaying;
        this.playPos = playPos;
        this.playPosFormatted = playPosFormatted;
        this.endPos = endPos;
        this.originalMidiInfo = originalMidiInfo;
        this.recomposedMidiInfo = recomposedMidiInfo;
        this.length = length;
        this.loopLength = loopLength;
        this.originalRegionSampleOffset = originalRegionSampleOffset;
        this.showDismissConfirmation = showDismissConfirmation;
        this.originalTrackColor = originalTrackColor;
        this.recomposedTrackColor = recomposedTrackColor;
        this.playingRegion = playingRegion;
        this.remainingFreeUsageTokens = remainingFreeUsageTokens;
        // Both flags come from the same null test, so exactly one of them is true. For example, a
        // null recomposedMidiInfo gives hasNoRecomposed true and hasRecomposed false.
        boolean isEmpty = recomposedMidiInfo == null;
        this.hasNoRecomposed = isEmpty;
        this.hasRecomposed = isEmpty ? false : true;
    }

    @Override
    public final ValueHolder19 getPlayPosFormatted() {
        return this.playPosFormatted;
    }

    @Override
    public final String getEndPos() {
        return this.endPos;
    }

    @Override
    public final boolean hasRecomposed() {
        return this.hasRecomposed;
    }

    @Override
    public final ValueHolder19 getPlayPos() {
        return this.playPos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegionPlaybackState) {
                RegionPlaybackState other = (RegionPlaybackState) obj;
                if (this.isProjectMuted == other.isProjectMuted && this.isPlaying == other.isPlaying) {
                    // The position flows are compared by reference, not by their current values.
                    // Two snapshots that wrap different flow instances are unequal even if the
                    // positions match.
                    if (this.playPos != other.playPos) {
                        return false;
                    }
                    if (this.playPosFormatted != other.playPosFormatted) {
                        return false;
                    }
                    // The doubles go through BarCount.doubleEquals, the colors and playingRegion
                    // are compared by reference, and the MIDI info and tokens go through
                    // safeEquals.
                    if (this.endPos.equals(other.endPos)
                            && MiscUtils.safeEquals(this.originalMidiInfo, other.originalMidiInfo)
                            && MiscUtils.safeEquals(this.recomposedMidiInfo, other.recomposedMidiInfo)
                            && BarCount.doubleEquals(this.length, other.length)
                            && BarCount.doubleEquals(this.loopLength, other.loopLength)
                            && BarCount.doubleEquals(this.originalRegionSampleOffset, other.originalRegionSampleOffset)
                            && this.showDismissConfirmation == other.showDismissConfirmation
                            && this.originalTrackColor == other.originalTrackColor
                            && this.recomposedTrackColor == other.recomposedTrackColor
                            && this.playingRegion == other.playingRegion
                            && MiscUtils.safeEquals(this.remainingFreeUsageTokens, other.remainingFreeUsageTokens)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isProjectMuted() {
        return this.isProjectMuted;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a 31-multiplier chain over the fields in the same order as equals.
        // Each step adds a field's hash to the running value and multiplies by 31; for example,
        // running value h and field hash f give (f + h) * 31.
        int hashCode = Utils2.hashCombineBoolean(Boolean.hashCode(this.isProjectMuted) * 31, 31, this.isPlaying);
        int hashCode2 = HashCombiner.combineObject(this.playPos, hashCode, 31);
        int hashCodeCombineString = Utils2.hashCombineString(HashCombiner.combineObject(this.playPosFormatted, hashCode2, 31), 31, this.endPos);
        // originalMidiInfo, originalTrackColor and playingRegion are dereferenced with no null
        // check, so they must be non-null. The nullable fields below contribute 0 when null.
        int hashCode3 = (this.originalMidiInfo.hashCode() + hashCodeCombineString) * 31;
        ClipEntry clipEntry = this.recomposedMidiInfo;
        int hashCode4 = (hashCode3 + (clipEntry == null ? 0 : clipEntry.hashCode())) * 31;
        int iCombineDoubleHash = Utils2.hashCombineBoolean(CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(hashCode4, this.length, 31), this.loopLength, 31), this.originalRegionSampleOffset, 31), 31, this.showDismissConfirmation);
        int hashCode5 = (this.originalTrackColor.hashCode() + iCombineDoubleHash) * 31;
        ColorRes colorRes = this.recomposedTrackColor;
        int hashCode6 = (hashCode5 + (colorRes == null ? 0 : colorRes.hashCode())) * 31;
        int iHashCode = (this.playingRegion.hashCode() + hashCode6) * 31;
        Integer num = this.remainingFreeUsageTokens;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final String toString() {
        // The three doubles are formatted up front with BarCount.formatDouble and spliced in later
        // in field order.
        String strFormatDouble = BarCount.formatDouble(this.length);
        String strFormatDouble2 = BarCount.formatDouble(this.loopLength);
        String strFormatDouble3 = BarCount.formatDouble(this.originalRegionSampleOffset);
        // The builder is started from the first three labels and the two flags, and appending
        // continues with the playPos value.
        StringBuilder sbBuildHeader = StringBuilders.buildHeader("Ready(isProjectMuted=", ", isPlaying=", ", playPos=", this.isProjectMuted, this.isPlaying);
        sbBuildHeader.append(this.playPos);
        sbBuildHeader.append(", playPosFormatted=");
        sbBuildHeader.append(this.playPosFormatted);
        sbBuildHeader.append(", endPos=");
        sbBuildHeader.append(this.endPos);
        sbBuildHeader.append(", originalMidiInfo=");
        sbBuildHeader.append(this.originalMidiInfo);
        sbBuildHeader.append(", recomposedMidiInfo=");
        sbBuildHeader.append(this.recomposedMidiInfo);
        sbBuildHeader.append(", length=");
        sbBuildHeader.append(strFormatDouble);
        sbBuildHeader.append(", loopLength=");
        TextHelper.appendFields(sbBuildHeader, strFormatDouble2, ", originalRegionSampleOffset=", strFormatDouble3, ", showDismissConfirmation=");
        sbBuildHeader.append(this.showDismissConfirmation);
        sbBuildHeader.append(", originalTrackColor=");
        sbBuildHeader.append(this.originalTrackColor);
        sbBuildHeader.append(", recomposedTrackColor=");
        sbBuildHeader.append(this.recomposedTrackColor);
        sbBuildHeader.append(", playingRegion=");
        sbBuildHeader.append(this.playingRegion);
        sbBuildHeader.append(", remainingFreeUsageTokens=");
        // The output ends with the token count, which may print as null, and the closing
        // parenthesis.
        return Helpers2.appendInteger(sbBuildHeader, this.remainingFreeUsageTokens, ")");
    }
}
