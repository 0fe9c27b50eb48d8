/*
 * Resumes a suspended Flow3.collect: invokeSuspend saves the result, sets the sign bit of label
 * and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation172 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow3 source;

    public CollectContinuation172(Flow3 flow3, Continuation4 continuation) {
        super(continuation);
        this.source = flow3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
