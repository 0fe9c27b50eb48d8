/*
 * Resolves a position by adding three parts: the bounds' origin, the current clock reading rounded
 * to a pair, and the content size aligned by decay along the given direction.
 */
package unnamed;

public final class OffsetDecayer implements TimeResolver {
    public final Aligner decay;
    public final ClockSource clock;
    public long lastFrameTime;

    public OffsetDecayer(Aligner decay, ClockSource clock) {
        this.decay = decay;
        this.clock = clock;
        this.lastFrameTime = 0L;
    }

    public long resolve(Painter bounds, long windowSize, Orientation direction, long contentSize) {
        long position = this.clock.currentTime();
        // Falls back to the last known position while the clock reports the unspecified value.
        if ((9223372034707292159L & position) == 9205357640488583168L) {
            position = this.lastFrameTime;
        }

        // Remembered for the next call; until a valid reading has been stored, the fallback is 0.
        this.lastFrameTime = position;
        long aligned = this.decay.align(contentSize, 0L, direction);
        return Duration2.add(Duration2.add(bounds.origin(), RoundFloatKt.roundFloatPair(position)), aligned);
    }
}
