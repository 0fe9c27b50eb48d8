/*
 * Turns a time value into a linear scale, with the rate set to four times f spread over the
 * duration.
 */
package unnamed;

public final class TimeScale {
    public final long durationMs;
    public final float perUnit;
    public final float scaled;

    public TimeScale(float f, long duration) {
        this.durationMs = duration;
        float f1 = f * 4.0f;
        this.scaled = f1;
        this.perUnit = f1 / ((float)duration);
    }

    public final float scaleOf(double time) {
        // Time is cut to an int first: with f 0.5 and duration 1000, perUnit is 0.002, so 250.7
        // gives 250 × 0.002 = 0.5.
        return this.perUnit * ((int)time);
    }
}
