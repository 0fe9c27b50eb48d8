/*
 * Resumes a suspended collect call on a SourceFlow. It stores the resumed value and re-enters
 * flow.collect with this continuation.
 */
package unnamed;

public final class CollectAlContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectAlContinuation(SourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit flags the continuation as resumed and leaves the lower bits of
        // label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
