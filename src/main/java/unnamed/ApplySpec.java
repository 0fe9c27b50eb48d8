/*
 * Immutable value object holding the settings applied to one slot: voice id and name, interval,
 * track colour, pan, volume and time offset. Equality, hashing and the text form each cover all
 * eight fields. Pan, volume and offset get their own comparison or formatting helpers rather than
 * plain primitive handling.
 */
package unnamed;

public final class ApplySpec {
    public final int slotId;
    public final String voiceId;
    public final String voiceName;
    public final VoiceInterval interval;
    public final TrackPaletteColor trackColor;
    public final double pan;
    public final double volume;
    public final long offset;

    public ApplySpec(int slotId, String voiceId, String voiceName, VoiceInterval interval, TrackPaletteColor trackColor, double pan, double volume, long offset) {
        // getClass() throws NullPointerException on a null voiceId or voiceName, so construction
        // fails at once for those two; the other references are stored as given.
        voiceId.getClass();
        voiceName.getClass();
        this.slotId = slotId;
        this.voiceId = voiceId;
        this.voiceName = voiceName;
        this.interval = interval;
        this.trackColor = trackColor;
        this.pan = pan;
        this.volume = volume;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApplySpec) {
            ApplySpec other = (ApplySpec) obj;
            // interval and trackColor are compared by identity (==). pan uses Double.compare, so
            // NaN equals NaN and 0.0 differs from -0.0. volume and offset go through
            // VolumeGain.isSameGain and Duration2.isSame.
            if (this.slotId == other.slotId && Objects.areEqual(this.voiceId, other.voiceId) && Objects.areEqual(this.voiceName, other.voiceName) && this.interval == other.interval && this.trackColor == other.trackColor && Double.compare(this.pan, other.pan) == 0 && VolumeGain.isSameGain(this.volume, other.volume) && Duration2.isSame(this.offset, other.offset)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and offset's Long.hashCode is
        // added last without a further multiply.
        int hash = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(Integer.hashCode(this.slotId) * 31, 31, this.voiceId), 31, this.voiceName);
        int withInterval = (this.interval.hashCode() + hash) * 31;
        int withPan = ObjectHelpers.hashWithDouble((this.trackColor.hashCode() + withInterval) * 31, this.pan, 31);
        VolumeGainCompanion volumeCompanion = VolumeGain.Companion;
        int withVolume = ObjectHelpers.hashWithDouble(withPan, this.volume, 31);
        DurationCompanion durationCompanion = Duration2.companion;
        return Long.hashCode(this.offset) + withVolume;
    }

    public final String toString() {
        // The slot id, voice id, pan, volume and offset go through their helper formatters;
        // voiceName, interval and trackColor are appended directly.
        String slotIdText = PanValueHelper.format(this.slotId);
        String voiceIdText = VoiceIds.format(this.voiceId);
        String panText = PanValue2.describe(this.pan);
        String volumeText = VolumeGain.describe(this.volume);
        String offsetText = Duration2.format(this.offset);
        StringBuilder builder = StringFormatter2.startBuilder("ApplySpec(slotId=", slotIdText, ", voiceId=", voiceIdText, ", voiceName=");
        builder.append(this.voiceName);
        builder.append(", interval=");
        builder.append(this.interval);
        builder.append(", trackColor=");
        builder.append(this.trackColor);
        builder.append(", pan=");
        builder.append(panText);
        builder.append(", volume=");
        return StringFormatter.appendAndBuild(builder, volumeText, ", offset=", offsetText, ")");
    }
}
