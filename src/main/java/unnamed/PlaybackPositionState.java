/*
 * Mutable holder of playback timing fields plus an observable state that starts at
 * SecureFormHelper.noMotion; getState reads its current value as a TransitionAnimation.
 */
package unnamed;

public final class PlaybackPositionState {
    public final ObservableValue lazyState;
    public boolean isPaused;
    public long startTime;
    public long endTime;
    public long lastUpdate;
    public float speed;
    public long duration;
    public boolean isSeeking;

    /**
     * isPaused, speed and isSeeking keep the Java defaults of false, 0 and false.
     */
    public PlaybackPositionState() {
        ObservableValue state = ComposeStateUtils.stateOf(SecureFormHelper.noMotion);
        lazyState = state;
        startTime = 0L;
        endTime = 0L;
        lastUpdate = 0L;
        duration = 0L;
    }

    public final TransitionAnimation getState() {
        return (TransitionAnimation)lazyState.getValue();
    }
}
