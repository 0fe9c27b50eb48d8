/*
 * Immutable value holding a track id, a clip id, three time values, optional float samples and a
 * Modifier.Node. Equality and hashing use every field. The samples array is compared by content
 * rather than by identity, so two records with equal sample values match.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class TimedRecord2 {
    public final Modifier.Node extras;
    public final float[] samples;
    public final long trackId;
    public final long clipId;
    public final long startMs;
    public final long endMs;
    public final long durationMs;

    public TimedRecord2(long trackId, long clipId, long startMs, long endMs, long durationMs, Modifier.Node extras, float[] samples) {
        this.trackId = trackId;
        this.clipId = clipId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.samples = samples;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        boolean samplesEqual;
        if (this == other) {
            return true;
        }
        if (other == null || TimedRecord2.class != other.getClass()) {
            return false;
        }
        TimedRecord2 that = (TimedRecord2) other;
        // Ids and duration are compared directly, while the start and end times go through
        // DurationMath.areEqual; any mismatch returns early, before the array is inspected.
        if (this.trackId != that.trackId || this.clipId != that.clipId || this.durationMs != that.durationMs || !DurationMath.areEqual(this.startMs, that.startMs) || !DurationMath.areEqual(this.endMs, that.endMs)) {
            return false;
        }
        float[] thatSamples = that.samples;
        float[] ownSamples = this.samples;
        // Two null sample arrays count as equal; one null and one non-null array never do.
        if (ownSamples == null) {
            samplesEqual = thatSamples == null;
        }
        else if (thatSamples != null) {
            samplesEqual = Arrays.equals(ownSamples, thatSamples);
        }
        else {
            samplesEqual = false;
        }
        if (!samplesEqual || !this.extras.equals(that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int res = Long.hashCode(this.trackId) * 31;
        res = EncoderStateCode.combine(res, 31, this.clipId);
        res = EncoderStateCode.combine(res, 31, this.durationMs);
        res = EncoderStateCode.combine(res, 31, this.startMs);
        res = EncoderStateCode.combine(res, 31, this.endMs);
        // A null samples array contributes 0, which agrees with equals treating two nulls as
        // equal.
        int samplesHash = 0;
        float[] samples = this.samples;
        if (samples != null) {
            samplesHash = Arrays.hashCode(samples);
        }
        res = (res + samplesHash) * 31;
        // extras is dereferenced without a null check in both equals and hashCode, so it must be
        // non-null.
        return this.extras.hashCode() + res;
    }
}
