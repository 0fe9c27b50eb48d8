/*
 * Immutable voice-changer settings (voice id, pitch and an apply-to-all-regions flag) with value
 * equality over all three fields.
 */
package unnamed;

public final class VoiceChangerParams {
    public final boolean applyToAllRegionsInTrack;
    public final int pitch;
    public final String voiceId;

    public VoiceChangerParams(int pitch, String voiceId, boolean applyToAllRegionsInTrack) {
        this.voiceId = voiceId;
        this.pitch = pitch;
        this.applyToAllRegionsInTrack = applyToAllRegionsInTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoiceChangerParams) {
            VoiceChangerParams voiceChangerParams = (VoiceChangerParams) obj;
            // voiceId is compared with equals, pitch and the flag by value; all three must match.
            if (this.voiceId.equals(voiceChangerParams.voiceId) && this.pitch == voiceChangerParams.pitch && this.applyToAllRegionsInTrack == voiceChangerParams.applyToAllRegionsInTrack) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from voiceId's hash times 31, folds in pitch through StringFormatter.combine,
        // then adds Boolean.hashCode of the flag, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.applyToAllRegionsInTrack) + StringFormatter.combine(this.pitch, this.voiceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is assembled through the formatter helpers rather than plain concatenation.
        return EncoderStateCode.concat(BuilderUtils.startWith("VoiceChangerParams(voiceId=", VoiceIdFormatter.format(this.voiceId), ", pitch=", PitchSt.format(this.pitch), ", applyToAllRegionsInTrack="), this.applyToAllRegionsInTrack, ")");
    }
}
