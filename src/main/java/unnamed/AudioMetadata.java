/*
 * Immutable value object describing one audio item: channel count, current and original duration,
 * a trim flag with start and end positions, a sample offset, the file size, and an optional tempo,
 * time signature and key. It is built in one of two ways. Callers can pass raw values directly. A
 * deserializer can instead pass a presence bitmask and wrapper objects, which are unwrapped into
 * primitive fields. The ImportInfo getters expose key, tempo and time signature, and equals,
 * hashCode and toString cover all eleven properties.
 */
package unnamed;

@Serializable2
public final class AudioMetadata implements ImportInfo {

    public static final AudioMetadataCompanion Companion = new AudioMetadataCompanion();
    public final int channels;
    public final double duration;
    public final double originalDuration;
    public final double sampleOffset;
    public final double startPosition;
    public final double endPosition;
    public final long fileSize;
    public final boolean isTrimmed;
    /**
     * The last three properties may be null; equals, hashCode and toString each handle a null
     * value without failing, and hashCode counts it as 0.
     */
    public final Integer tempo;
    public final TimeSignatureInfo timeSignature;
    public final String key;

    /**
     * Stores arguments as given with no range checks; isTrimmed comes before the positions here,
     * unlike the field declaration order.
     */
    public AudioMetadata(int channels, double duration, double originalDuration, boolean isTrimmed,
            double startPosition, double endPosition, double sampleOffset, long fileSize,
            Integer tempo, TimeSignatureInfo timeSignature, String key) {
        this.channels = channels;
        this.duration = duration;
        this.originalDuration = originalDuration;
        this.isTrimmed = isTrimmed;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.sampleOffset = sampleOffset;
        this.fileSize = fileSize;
        this.tempo = tempo;
        this.timeSignature = timeSignature;
        this.key = key;
    }

    /**
     * Deserialization path where bit i of seen marks property i as present. 2047 is the low eleven
     * bits, so all eleven properties are required; for example seen = 2046 (bit 0 clear) fails the
     * check, and the missing-field error is raised before any field is assigned.
     */
    public AudioMetadata(int seen, int channels, Duration2 duration, Duration2 originalDuration,
            boolean isTrimmed, Duration2 startPosition, Duration2 endPosition, double sampleOffset,
            DurationValue fileSize, Integer tempo, TimeSignatureInfo timeSignature, String key) {
        if (2047 != (seen & 2047)) {
            PluginExceptions.ThrowMissingFields(seen, 2047,
                    AudioMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channels = channels;
        // Wrapper arguments are reduced to their raw value, so the instance holds only primitives
        // plus the nullable tempo, time signature and key.
        this.duration = duration.value;
        this.originalDuration = originalDuration.value;
        this.isTrimmed = isTrimmed;
        this.startPosition = startPosition.value;
        this.endPosition = endPosition.value;
        this.sampleOffset = sampleOffset;
        this.fileSize = fileSize.bytes;
        this.tempo = tempo;
        this.timeSignature = timeSignature;
        this.key = key;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final boolean isTrimmed() {
        return this.isTrimmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioMetadata)) {
            return false;
        }
        AudioMetadata other = (AudioMetadata) obj;
        if (this.channels != other.channels) {
            return false;
        }
        // Durations are compared through Duration2.areEqual on the raw doubles rather than with
        // ==.
        if (!Duration2.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Duration2.areEqual(this.originalDuration, other.originalDuration)) {
            return false;
        }
        if (this.isTrimmed != other.isTrimmed) {
            return false;
        }
        if (!Duration2.areEqual(this.startPosition, other.startPosition)) {
            return false;
        }
        if (!Duration2.areEqual(this.endPosition, other.endPosition)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.sampleOffset, other.sampleOffset) != 0) {
            return false;
        }
        if (!DurationValue.areEqual(this.fileSize, other.fileSize)) {
            return false;
        }
        if (!Objects2.areEqual(this.tempo, other.tempo)) {
            return false;
        }
        if (!Objects2.areEqual(this.timeSignature, other.timeSignature)) {
            return false;
        }
        return Objects2.areEqual(this.key, other.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Integer getTempo() {
        return this.tempo;
    }

    @Override
    public final TimeSignatureInfo getTimeSignature() {
        return this.timeSignature;
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 chain over the eight non-null properties in constructor parameter order,
        // with each helper folding one more field into the running result.
        int result = HashMixer.hashLong(Strings.hashDouble(Strings.hashDouble(Strings.hashDouble(
                Strings.hashBoolean(Strings.hashDouble(Strings.hashDouble(Integer.hashCode(this.channels) * 31,
                this.duration, 31), this.originalDuration, 31), 31, this.isTrimmed), this.startPosition, 31),
                this.endPosition, 31), this.sampleOffset, 31), 31, this.fileSize);
        Integer tempo = this.tempo;
        // Nullable fields add 0 when absent; every term but the last is multiplied by 31 again
        // before the next one is added.
        int withTempo = (result + (tempo == null ? 0 : tempo.hashCode())) * 31;
        TimeSignatureInfo timeSignature = this.timeSignature;
        int withTimeSignature = (withTempo + (timeSignature == null ? 0 : timeSignature.hashCode())) * 31;
        String key = this.key;
        return withTimeSignature + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Durations and file size are turned into text up front through their wrapper formatters,
        // then spliced into the builder in constructor order, giving Audio(channels=..., ...,
        // key=...).
        String durationText = Duration2.formatSeconds(this.duration);
        String originalDurationText = Duration2.formatSeconds(this.originalDuration);
        String startPositionText = Duration2.formatSeconds(this.startPosition);
        String endPositionText = Duration2.formatSeconds(this.endPosition);
        String fileSizeText = DurationValue.format(this.fileSize);
        StringBuilder builder = Analytics.buildString("Audio(channels=", this.channels, ", duration=",
                durationText, ", originalDuration=");
        Strings.appendWithFlag(originalDurationText, ", isTrimmed=", ", startPosition=", builder, this.isTrimmed);
        BuilderAppender.appendFields(builder, startPositionText, ", endPosition=", endPositionText, ", sampleOffset=");
        return ToStringEndings.appendLast(builder.append(this.sampleOffset).append(", fileSize=").append(fileSizeText)
                .append(", tempo=").append(this.tempo).append(", timeSignature=").append(this.timeSignature),
                ", key=", this.key, ")");
    }
}
