/*
 * Resumes flow.emit: it stores the resume value, sets the top bit of label and calls emit again
 * with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends za8 {
    public Object result;
    public int label;
    public final qk5 flow;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public EmitContinuation(qk5 collector, ya8 continuation) {
        super(continuation);
        flow = collector;
    }
}
