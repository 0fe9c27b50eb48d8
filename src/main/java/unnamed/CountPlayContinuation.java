/*
 * Suspension frame for PlayCounterStore.countPlay that stores the resumed value and re-enters
 * countPlay.
 */
package unnamed;

public final class CountPlayContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PlayCounterStore store;

    public CountPlayContinuation(PlayCounterStore store, ContinuationFrame completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering countPlay with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.countPlay(null, this);
    }
}
