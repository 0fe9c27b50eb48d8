/*
 * Resumes a suspended collect on flow: it stores the result, flags label, and calls collect again
 * with a null first argument and this continuation.
 */
package unnamed;

public final class CollectContinuation166 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation166(SourceFlow flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(
            null,
            this
        );
    }
}
