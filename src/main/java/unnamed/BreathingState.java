/*
 * Immutable snapshot of a breathing exercise: the current step, a time value, and progress for the
 * circle and for the step. Equality compares time through DurationUtils and the two floats with
 * Float.compare, and hashCode mixes the same four fields with multiplier 31.
 */
package unnamed;

public final class BreathingState {
    public final float circleProgress;
    public final long time;
    public final BreathingStep step;
    public final float stepProgress;

    /**
     * Starts at Inhale with zero time and zero progress on both scales.
     */
    public BreathingState() {
        this(BreathingStep.Inhale, 0L, 0.0f, 0.0f);
    }

    public BreathingState(BreathingStep step, long time, float circleProgress, float stepProgress) {
        this.step = step;
        this.time = time;
        this.circleProgress = circleProgress;
        this.stepProgress = stepProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreathingState)) return false;
        var that = (BreathingState) other;
        if (this.step != that.step) return false;
        if (!DurationUtils.durationEquals(this.time, that.time)) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals in line with Float.hashCode.
        if (Float.compare(this.circleProgress, that.circleProgress) != 0) return false;
        if (Float.compare(this.stepProgress, that.stepProgress) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The step hash times 31 seeds the time mix, and that result seeds the circle progress
        // mix, so field order changes the hash.
        int stepHash = AnalyticsParams.hashLong(this.step.hashCode() * 31, 31, this.time);
        int progressHash = CodeHelpers.hashFloat(this.circleProgress, stepHash, 31);
        return Float.hashCode(this.stepProgress) + progressHash;
    }

    @Override
    public String toString() {
        var str = "State(step=" + this.step + ", time=" + DurationUtils.durationToString(this.time) + ", circleProgress=" + this.circleProgress + ", stepProgress=" + this.stepProgress + ")";
        return str;
    }
}
