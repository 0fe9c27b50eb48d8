/*
 * Immutable value that describes an audio clip: its channel count, current and original durations,
 * trim flag and window, sample offset, and optional musical metadata. The tempo, time signature
 * and key are served through the MidiData getters and may each be null. Equality compares the four
 * duration and position doubles with BypassSubject.approxEquals, but compares sampleOffset exactly
 * with Double.compare. The nullable fields go through MiscUtils.safeEquals. hashCode folds every
 * field in with a multiplier of 31, and toString renders the same fields as an "Audio(...)" text.
 */
package unnamed;

public final class AudioInfo implements MidiData {
    public final int channels;
    public final double duration;
    public final double originalDuration;
    public final boolean isTrimmed;
    public final double startPosition;
    public final double endPosition;
    public final double sampleOffset;
    /**
     * Boxed so a clip can carry no tempo; equals compares it null-tolerantly and hashCode counts
     * null as 0.
     */
    public final Integer tempo;
    public final TimeSignature2 timeSignature;
    public final String key;

    public AudioInfo(
            int channels,
            double duration,
            double originalDuration,
            boolean isTrimmed,
            double startPosition,
            double endPosition,
            double sampleOffset,
            Integer tempo,
            TimeSignature2 timeSignature,
            String key
    ) {
        this.channels = channels;
        this.duration = duration;
        this.originalDuration = originalDuration;
        this.isTrimmed = isTrimmed;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.sampleOffset = sampleOffset;
        this.tempo = tempo;
        this.timeSignature = timeSignature;
        this.key = key;
    }

    @Override
    public Integer getTempo() {
        return this.tempo;
    }

    @Override
    public TimeSignature2 getTimeSignature() {
        return this.timeSignature;
    }

    public double getDuration() {
        return this.duration;
    }

    public boolean isTrimmed() {
        return this.isTrimmed;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; any non-AudioInfo, including null, yields false.
        if (this != o) {
            if (o instanceof AudioInfo) {
                AudioInfo audioInfo = (AudioInfo) o;
                // Every field must match, with duration, originalDuration, startPosition and
                // endPosition tolerant through approxEquals. sampleOffset must match bit-exactly
                // in Double.compare terms, so 0.0 and -0.0 differ there.
                if (this.channels == audioInfo.channels && BypassSubject.approxEquals(this.duration, audioInfo.duration) && BypassSubject.approxEquals(this.originalDuration, audioInfo.originalDuration) && this.isTrimmed == audioInfo.isTrimmed && BypassSubject.approxEquals(this.startPosition, audioInfo.startPosition) && BypassSubject.approxEquals(this.endPosition, audioInfo.endPosition) && Double.compare(this.sampleOffset, audioInfo.sampleOffset) == 0 && MiscUtils.safeEquals(this.tempo, audioInfo.tempo) && MiscUtils.safeEquals(this.timeSignature, audioInfo.timeSignature) && MiscUtils.safeEquals(this.key, audioInfo.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Starts with channels times 31, then each helper folds in the next field and multiplier
        // in declaration order, up to sampleOffset.
        int hash = Integer.hashCode(this.channels) * 31;
        int combined = CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(Utils2.hashCombineBoolean(CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(hash, this.duration, 31), this.originalDuration, 31), 31, this.isTrimmed), this.startPosition, 31), this.endPosition, 31), this.sampleOffset, 31);
        Integer tempoValue = this.tempo;
        // Null tempo, time signature and key each add 0 before the next multiplication by 31, so
        // an all-null tail still hashes deterministically.
        int tempoHash = (combined + (tempoValue == null ? 0 : tempoValue.hashCode())) * 31;
        TimeSignature2 signature = this.timeSignature;
        int signatureHash = (tempoHash + (signature == null ? 0 : signature.hashCode())) * 31;
        String keyValue = this.key;
        return signatureHash + (keyValue != null ? keyValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Only the four approximate-compared doubles go through formatDouble; sampleOffset is
        // appended as a raw double below.
        String durationText = BypassSubject.formatDouble(this.duration);
        String originalDurationText = BypassSubject.formatDouble(this.originalDuration);
        String startPositionText = BypassSubject.formatDouble(this.startPosition);
        String endPositionText = BypassSubject.formatDouble(this.endPosition);
        StringBuilder builder = Utils2.newBuilderMixed("Audio(channels=", this.channels, ", duration=", durationText, ", originalDuration=");
        Utils2.appendAll(originalDurationText, ", isTrimmed=", ", startPosition=", builder, this.isTrimmed);
        TextHelper.appendParts(builder, startPositionText, ", endPosition=", endPositionText, ", sampleOffset=");
        return builder.append(this.sampleOffset).append(", tempo=").append(this.tempo).append(", timeSignature=").append(this.timeSignature).append(", key=").append(this.key).append(")").toString();
    }
}
