/*
 * Supplies playback progress as a boxed Float, computed on each call as the tracker's position
 * divided by the duration and clamped to 0..1.
 */
package unnamed;

public final class ClampedProgressProvider implements ibc {
    public final float durationSeconds;
    public final PlaybackTracker source;

    public ClampedProgressProvider(PlaybackTracker playbackTracker, float f) {
        this.source = playbackTracker;
        this.durationSeconds = f;
    }

    @Override
    public final Object invoke() {
        // Example: position 45 with duration 30 gives 1.5, which is reported as 1.0.
        return Float.valueOf(MathUtils.clamp(this.source.position.getFloatValue() / this.durationSeconds, 0.0f, 1.0f));
    }
}
