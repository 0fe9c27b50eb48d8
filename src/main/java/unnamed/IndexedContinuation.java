/*
 * Resume object for PlayerStateHolder.awaitPlaybackUpdate: it keeps the resumed result and calls
 * that method again.
 */
package unnamed;

public final class IndexedContinuation extends qj7 {
    public Object result;
    public int state;
    public final PlayerStateHolder holder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // On resume the first argument passed is always 0.
        return this.holder.awaitPlaybackUpdate(0, this);
    }

    public IndexedContinuation(PlayerStateHolder playerStateHolder, pj7 continuation) {
        super(continuation);
        this.holder = playerStateHolder;
    }
}
