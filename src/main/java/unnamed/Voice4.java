package unnamed;

import java.util.Objects;

/**
 * Represents the data for a single voice.
 */
public final class Voice4 {
    /**
     * The ID of the voice.
     */
    public final String voiceId;

    /**
     * The interval of the voice.
     */
    public final Interval interval;

    /**
     * The pan value of the voice.
     */
    public final double pan;

    /**
     * The volume of the voice.
     */
    public final double volume;

    /**
     * The offset of the voice.
     */
    public final long offset;

    /**
     * Constructs a new `Voice` instance.
     *
     * @param voiceId The ID of the voice.
     * @param interval The interval of the voice.
     * @param pan The pan value of the voice.
     * @param volume The volume of the voice.
     * @param offset The offset of the voice.
     */
    public Voice4(String voiceId, Interval interval, double pan, double volume, long offset) {
        // Only voiceId is null-checked. hashCode dereferences interval, so callers must still pass
        // a non-null interval.
        Objects.requireNonNull(voiceId);
        this.voiceId = voiceId;
        this.interval = interval;
        this.pan = pan;
        this.volume = volume;
        this.offset = offset;
    }

    /**
     * Returns `true` if this object is the same as the other object, otherwise `false`.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Voice4) {
            Voice4 otherVoice = (Voice4) other;
            // Interval is compared by identity. Pan and volume both go through Double.compare, so
            // NaN equals NaN but 0.0 and -0.0 differ.
            return Objects2.areEqual(this.voiceId, otherVoice.voiceId)
                    && this.interval == otherVoice.interval
                    && Double.compare(this.pan, otherVoice.pan) == 0
                    && VolumeGain.isSameGain(this.volume, otherVoice.volume)
                    && Duration2.areEqual(this.offset, otherVoice.offset);
        }
        return false;
    }

    /**
     * Returns the hash code for this object.
     */
    @Override
    public final int hashCode() {
        // voiceId and interval are combined first, then pan and then volume are folded in, each
        // with multiplier 31.
        int hashCode = this.voiceId.hashCode() * 31;
        int hashCode2 = this.interval.hashCode();
        int withPan = ObjectHelpers.hashWithDouble((hashCode + hashCode2) * 31, this.pan, 31);
        VolumeGainCompanion volumeGainCompanion = VolumeGain.Companion;
        int withVolume = ObjectHelpers.hashWithDouble(withPan, this.volume, 31);
        DurationCompanion durationCompanion = Duration2.Companion;
        // The offset's Long.hashCode is added last, without a further multiply.
        return Long.hashCode(this.offset) + withVolume;
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public final String toString() {
        // The text starts with "Voice(", not the class name, and formats each field through its
        // helper.
        StringBuilder s = new StringBuilder("Voice(voiceId=");
        s.append(VoiceIds.format(this.voiceId));
        s.append(", interval=");
        s.append(this.interval);
        s.append(", pan=");
        s.append(PanValue2.describe(this.pan));
        s.append(", volume=");
        s.append(VolumeGain.describe(this.volume));
        s.append(", offset=");
        s.append(Duration2.format(this.offset));
        s.append(')');
        return s.toString();
    }
}
