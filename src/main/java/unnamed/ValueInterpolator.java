/*
 * Stores input and output range values and computes value once, in the constructor, through
 * interpolate.
 */
package unnamed;

public final class ValueInterpolator {
    public final long inputStart;
    public final long inputEnd;
    public long lastValue;
    public long outputStart;
    public long outputEnd;
    public long duration;
    public final long outputSpan;
    public long value;

    public ValueInterpolator(long inputStart, long inputEnd, long outputStart, long outputEnd, long duration, long outputSpan) {
        this.inputStart = inputStart;
        this.inputEnd = inputEnd;
        this.lastValue = 0;
        this.outputStart = outputStart;
        this.outputEnd = outputEnd;
        this.duration = duration;
        this.outputSpan = outputSpan;
        // The arguments fill interpolate's parameters by position: inputEnd as input, 0 as
        // inputStart, outputStart as inputEnd, outputEnd as outputStart, duration as outputEnd and
        // outputSpan as span.
        this.value = interpolate(inputEnd, 0L, outputStart, outputEnd, duration, outputSpan);
    }

    // Estimates the output proportionally to the input, then clamps it to the output range.
    public static long interpolate(long input, long inputStart, long inputEnd, long outputStart, long outputEnd, long span) {
        // Example: input 50 over 0 to 100, with output 0 to 1000 and span 10, scales to 500, then
        // 500 - 10 - 500/20 = 465, which lies inside 0 to 999. When either range spans fewer than
        // two units, outputStart comes back unchanged.
        if (outputStart + 1L < outputEnd && 1L + inputStart < inputEnd) {
            long scaled = (long) ((float) (outputEnd - outputStart) / (inputEnd - inputStart) * (input - inputStart));
            String tag = ChannelMaskUtil.TAG;
            return Math.max(outputStart, Math.min(outputStart + scaled - span - scaled / 20L, outputEnd + -1L));
        }
        return outputStart;
    }
}
