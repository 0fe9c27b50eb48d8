/*
 * Continuation that resumes LineOffsetCache.accumulate. invokeSuspend stores the incoming result,
 * sets the top bit of label, then calls accumulate again with 0.0f and this same continuation.
 */
package unnamed;

public final class AccumulateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineOffsetCache lineOffsetCache;

    public AccumulateContinuation(LineOffsetCache lineOffsetCache, ContinuationImpl continuation) {
        super(continuation);
        this.lineOffsetCache = lineOffsetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lineOffsetCache.accumulate(0.0f, this);
    }
}
