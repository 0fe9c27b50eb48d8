/*
 * Immutable holder of six fields: a voice list, a pitch slider position, a pitch count, a preview
 * button state and two apply-to-track flags. copy builds a new instance and takes selected fields
 * from the receiver according to a bit mask. equals, hashCode and toString all cover the same six
 * fields, so equal states have equal hashes.
 */
package unnamed;

public final class MainState2 implements unnamed.PlaybackListener4 {
    public final java.util.List voices;
    public final int pitchSliderPosition;
    public final int pitchesCount;
    public final unnamed.PlayerButtonState changedPreviewPlayerButtonState;
    public final boolean showApplyToTrackToggle;
    public final boolean applyToTrack;

    public MainState2(
            java.util.List voices,
            int pitchSliderPosition,
            int pitchesCount,
            unnamed.PlayerButtonState changedPreviewPlayerButtonState,
            boolean showApplyToTrackToggle,
            boolean applyToTrack) {
        // getClass() acts as a null check: a null button state throws NullPointerException before
        // any field is set, so changedPreviewPlayerButtonState is never null.
        changedPreviewPlayerButtonState.getClass();
        this.voices = voices;
        this.pitchSliderPosition = pitchSliderPosition;
        this.pitchesCount = pitchesCount;
        this.changedPreviewPlayerButtonState = changedPreviewPlayerButtonState;
        this.showApplyToTrackToggle = showApplyToTrackToggle;
        this.applyToTrack = applyToTrack;
    }

    /**
     * A set bit in mask keeps the receiver's value instead of the argument: 1 for voices, 2 for
     * pitchSliderPosition, 8 for the button state, 32 for applyToTrack. pitchesCount and
     * showApplyToTrackToggle always come from the receiver. With mask 11 (1+2+8) and applyToTrack
     * true, only applyToTrack changes.
     */
    public static unnamed.MainState2 copy(
            unnamed.MainState2 receiver,
            java.util.ArrayList voices,
            int pitchSliderPosition,
            unnamed.PlayerButtonState changedPreviewPlayerButtonState,
            boolean applyToTrack,
            int mask) {
        java.util.List voices2 = (mask & 1) != 0 ? receiver.voices : voices;
        if ((mask & 2) != 0) {
            pitchSliderPosition = receiver.pitchSliderPosition;
        }
        int pitchesCount = receiver.pitchesCount;
        unnamed.PlayerButtonState changedPreviewPlayerButtonState2 =
                (mask & 8) != 0
                        ? receiver.changedPreviewPlayerButtonState
                        : changedPreviewPlayerButtonState;
        boolean showApplyToTrackToggle = receiver.showApplyToTrackToggle;
        boolean z = (mask & 32) != 0 ? receiver.applyToTrack : applyToTrack;
        // Same null check as in the constructor, applied to whichever button state was chosen, so
        // passing null with bit 8 clear fails here.
        changedPreviewPlayerButtonState2.getClass();
        return new unnamed.MainState2(
                voices2,
                pitchSliderPosition,
                pitchesCount,
                changedPreviewPlayerButtonState2,
                showApplyToTrackToggle,
                z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof unnamed.MainState2) {
                unnamed.MainState2 mainState = (unnamed.MainState2) obj;
                if (voices.equals(mainState.voices)
                        && pitchSliderPosition == mainState.pitchSliderPosition
                        && pitchesCount == mainState.pitchesCount
                        && unnamed.Objects2.equal(
                                changedPreviewPlayerButtonState,
                                mainState.changedPreviewPlayerButtonState)
                        && showApplyToTrackToggle == mainState.showApplyToTrackToggle
                        && applyToTrack == mainState.applyToTrack) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // pitchSliderPosition is shown wrapped as PitchSliderPosition(value=...), while
        // pitchesCount is appended as a bare number.
        String str =
                unnamed.StringFormat.format(
                        pitchSliderPosition, "PitchSliderPosition(value=", ")");
        StringBuilder sb = new StringBuilder("Main(voices=");
        sb.append(voices);
        sb.append(", pitchSliderPosition=");
        sb.append(str);
        sb.append(", pitchesCount=");
        sb.append(pitchesCount);
        sb.append(", changedPreviewPlayerButtonState=");
        sb.append(changedPreviewPlayerButtonState);
        sb.append(", showApplyToTrackToggle=");
        return unnamed.EncoderStateCode.appendFlags(
                sb, showApplyToTrackToggle, ", applyToTrack=", applyToTrack, ")");
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with multiplier 31; every field used here is also
        // compared in equals, so hashCode stays consistent with it.
        int hashCode = voices.hashCode() * 31;
        int i2 = unnamed.IntHashing.hashWithInt(pitchSliderPosition, hashCode, 31);
        int i3 = unnamed.IntHashing.hashWithInt(pitchesCount, i2, 31);
        int hashCode2 =
                unnamed.ObjectHelpers.hashWithBoolean(
                        (changedPreviewPlayerButtonState.hashCode() + i3) * 31, 31, showApplyToTrackToggle);
        return Boolean.hashCode(applyToTrack) + hashCode2;
    }
}
