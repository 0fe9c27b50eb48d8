/*
 * Continuation for Flow10.collect. When resumed it stores the incoming value and calls collect
 * again with itself, so collect can resume from this object's state.
 */
package unnamed;

public final class StateCollectContinuation8 extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public final Flow10 source;

    public StateCollectContinuation8(Flow10 source, Continuation2 completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flags the continuation as resumed before re-entering collect
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
