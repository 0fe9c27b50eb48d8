/*
 * Continuation frame for AudioSessionHolder.runPlaybackCoroutine that keeps the playback state
 * between suspensions.
 */
package unnamed;

public final class PlaybackContinuation extends by6 {
    public plp self;
    public hdt spilledState;
    public Object numberMetronomeTicks;
    public int stateKey;
    public final AudioSessionHolder this$0;

    public PlaybackContinuation(AudioSessionHolder audioSession, by6 continuation) {
        this.this$0 = audioSession;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Stores the resumed value, sets the top bit of stateKey, then re-enters the coroutine
        // with this frame.
        this.numberMetronomeTicks = input;
        this.stateKey |= Integer.MIN_VALUE;
        return AudioSessionHolder.runPlaybackCoroutine(this.this$0, null, this);
    }
}
