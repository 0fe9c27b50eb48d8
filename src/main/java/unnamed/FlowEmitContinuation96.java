/*
 * Resumes a suspended TaggedCollector.emit: invokeSuspend stores the resumed value, sets the sign
 * bit of stateBits, and then calls emit again with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation96 extends InterceptingContinuation {
    public Object result;
    public final TaggedCollector this$0;
    public int stateBits;

    public FlowEmitContinuation96(TaggedCollector collector, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
