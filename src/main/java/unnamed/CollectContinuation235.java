/*
 * Continuation for CollectFlowSource.collect: on resume it stores the resumed value in result,
 * sets the high bit of stateBits, and calls collect again with a null value and itself.
 */
package unnamed;

public final class CollectContinuation235 extends InterceptingContinuation {
    public final CollectFlowSource collector;
    public int stateBits;
    public Object result;

    public CollectContinuation235(CollectFlowSource collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
