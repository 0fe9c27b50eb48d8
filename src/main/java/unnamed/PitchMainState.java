/*
 * Holds one immutable snapshot of the pitch editor's main screen: the voices, slider position,
 * pitch count, two apply-to-whole-track flags, the player button state and a voices preview.
 * Changes are made by building a new instance through copy, which takes each unchanged field from
 * an existing state according to a bit mask. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PitchMainState implements MainState {

    public final List voices;
    public final int pitchSliderPosition;
    public final int pitchesCount;
    public final boolean showApplyForWholeTrack;
    public final boolean applyForWholeTrack;
    public final PlayerButtonState playerButtonState;
    public final VoicesPreview voicesGenericPreview;

    public PitchMainState(List voices, int pitchSliderPosition, int pitchesCount, boolean showApplyForWholeTrack, boolean applyForWholeTrack, PlayerButtonState playerButtonState, VoicesPreview voicesGenericPreview) {
        super();
        // Only voices and playerButtonState are null-checked; voicesGenericPreview is stored as
        // given.
        voices.getClass();
        playerButtonState.getClass();
        this.voices = voices;
        this.pitchSliderPosition = pitchSliderPosition;
        this.pitchesCount = pitchesCount;
        this.showApplyForWholeTrack = showApplyForWholeTrack;
        this.applyForWholeTrack = applyForWholeTrack;
        this.playerButtonState = playerButtonState;
        this.voicesGenericPreview = voicesGenericPreview;
    }

    /**
     * Each set mask bit keeps the old field in place of the argument: 1 voices, 2 slider, 16
     * applyForWholeTrack, 32 playerButtonState, 64 preview. With mask 113 (64 + 32 + 16 + 1), only
     * sliderPos comes from the arguments.
     */
    public static PitchMainState copy(PitchMainState mainState, ArrayList voices, int sliderPos, boolean applyForWhole, PlayerButtonState playerState, VoicesPreview genericPreview, int mask) {
        List voicesList = voices;
        if ((mask & 1) != 0) voicesList = mainState.voices;
        if ((mask & 2) != 0) sliderPos = mainState.pitchSliderPosition;

        // pitchesCount and showApplyForWholeTrack cannot be changed through copy; they are always
        // taken from mainState.
        final int pitchesCount = mainState.pitchesCount;
        final boolean showApplyOption = mainState.showApplyForWholeTrack;

        if ((mask & 16) != 0) applyForWhole = mainState.applyForWholeTrack;
        if ((mask & 32) != 0) playerState = mainState.playerButtonState;
        if ((mask & 64) != 0) genericPreview = mainState.voicesGenericPreview;

        // The null checks run after masking, so a null argument is accepted when its bit is set
        // and the old value replaces it.
        mainState.getClass();
        voicesList.getClass();
        playerState.getClass();
        return new PitchMainState(voicesList, sliderPos, pitchesCount, showApplyOption, applyForWhole, playerState, genericPreview);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PitchMainState) {
                PitchMainState state = (PitchMainState) other;
                if (EqualityUtils.areEqual(this.voices, state.voices) &&
                        this.pitchSliderPosition == state.pitchSliderPosition &&
                        this.pitchesCount == state.pitchesCount &&
                        this.showApplyForWholeTrack == state.showApplyForWholeTrack &&
                        this.applyForWholeTrack == state.applyForWholeTrack &&
                        EqualityUtils.areEqual(this.playerButtonState, state.playerButtonState) &&
                        EqualityUtils.areEqual(this.voicesGenericPreview, state.voicesGenericPreview)) return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the multiplier, so equal
        // states produce equal hashes.
        int hash = TextHelper.hashCombine(this.pitchSliderPosition, this.voices.hashCode() * 31, 31);
        hash = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(TextHelper.hashCombine(this.pitchesCount, hash, 31), 31, this.showApplyForWholeTrack), 31, this.applyForWholeTrack) + this.playerButtonState.hashCode();
        return hash * 31 + (this.voicesGenericPreview == null ? 0 : this.voicesGenericPreview.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The slider position is printed wrapped as PitchSliderPosition(value=...).
        String slider = Utils2.concatIntAndStrings(this.pitchSliderPosition, "PitchSliderPosition(value=", ")");

        sb.append("Main(voices=").append(this.voices)
                .append(", pitchSliderPosition=").append(slider)
                .append(", pitchesCount=").append(this.pitchesCount)
                .append(", showApplyForWholeTrack=").append(this.showApplyForWholeTrack)
                .append(", applyForWholeTrack=").append(this.applyForWholeTrack)
                .append(", playerButtonState=").append(this.playerButtonState)
                .append(", voicesGenericPreview=").append(this.voicesGenericPreview)
                .append(")");
        return sb.toString();
    }
}
