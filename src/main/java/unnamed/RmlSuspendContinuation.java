/*
 * Resumes PaletteSamplePlayer.updateKey with a null first argument after a suspension, keeping the
 * resumed result and flags on this continuation.
 */
package unnamed;

public final class RmlSuspendContinuation extends InterceptingContinuation {
    public Object result;
    public int stateFlags;
    public final PaletteSamplePlayer player;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit of stateFlags and leaves the lower bits
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.player.updateKey(null, this);
    }

    public RmlSuspendContinuation(PaletteSamplePlayer paletteSamplePlayer, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.player = paletteSamplePlayer;
    }
}
