/*
 * Immutable voice transfer settings: a voice id, a pitch and two flags, with value equality over
 * all four.
 */
package unnamed;

public final class VoiceTransferParams {
    public final String voiceId;
    public final boolean transferAllRegionsInTrack;
    public final boolean genericPreviewWasOpened;
    public final int pitch;

    /**
     * pitch comes first in the constructor but last in equals, the hash and toString.
     */
    public VoiceTransferParams(int pitch, String voiceId, boolean transferAllRegionsInTrack, boolean genericPreviewWasOpened) {
        this.voiceId = voiceId;
        this.transferAllRegionsInTrack = transferAllRegionsInTrack;
        this.genericPreviewWasOpened = genericPreviewWasOpened;
        this.pitch = pitch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTransferParams)) {
            return false;
        }
        VoiceTransferParams voiceTransferParams = (VoiceTransferParams) other;
        // voiceId.equals is called first, so a null voiceId throws here.
        return this.voiceId.equals(voiceTransferParams.voiceId) && this.transferAllRegionsInTrack == voiceTransferParams.transferAllRegionsInTrack && this.genericPreviewWasOpened == voiceTransferParams.genericPreviewWasOpened && this.pitch == voiceTransferParams.pitch;
    }

    @Override
    public final int hashCode() {
        // voiceId and the two flags are folded with multiplier 31, and the pitch hash is added
        // last without a multiplication.
        return Integer.hashCode(this.pitch) + BuilderFinisher.hashCombineBoolean(BuilderFinisher.hashCombineBoolean(this.voiceId.hashCode() * 31, 31, this.transferAllRegionsInTrack), 31, this.genericPreviewWasOpened);
    }

    @Override
    public final String toString() {
        // voiceId and pitch appear in their described forms, not as raw values.
        String voiceIdText = VoiceId.describe(this.voiceId);
        String pitchText = PitchSt.describe(this.pitch);
        // startWithFlag gets the text up to the genericPreviewWasOpened label together with the
        // first flag. The second flag and pitch are appended after it.
        return TextBuilders.startWithFlag("VoiceTransferParams(voiceId=", voiceIdText, ", transferAllRegionsInTrack=", ", genericPreviewWasOpened=", this.transferAllRegionsInTrack).append(this.genericPreviewWasOpened).append(", pitch=").append(pitchText).append(")").toString();
    }
}
