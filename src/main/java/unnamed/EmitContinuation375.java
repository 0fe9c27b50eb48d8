/*
 * Resumption frame for TransformCollector2.emit: it saves the resumed value and calls emit again
 * with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation375 extends InterceptingContinuation {
    public Object result;
    public int continuationState;
    public final TransformCollector2 flow;

    public EmitContinuation375(TransformCollector2 flow2, Continuation4 cont) {
        super(cont);
        flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit and keeps the lower state bits as they are.
        continuationState |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
