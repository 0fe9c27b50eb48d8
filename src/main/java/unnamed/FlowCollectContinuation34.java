/*
 * Suspended call frame for FlowSource.collect. When resumed it stores the result, flags
 * resumeState with its sign bit, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation34 extends ContinuationImpl {
    public final FlowSource source;
    public Object result;
    public int resumeState;

    public FlowCollectContinuation34(final FlowSource source, final Continuation2 continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
