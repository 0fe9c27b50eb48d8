/*
 * Continuation for a suspended emit on the wrapped collector. Resuming stores the result, sets the
 * sign bit of labelState and calls flow.emit again with a null value and this object, so the emit
 * body can pick up where it stopped.
 */
package unnamed;

public final class EmitContinuation373 extends InterceptingContinuation {
    public final TransformCollector2 flow;
    public int labelState;
    public Object result;

    public EmitContinuation373(TransformCollector2 transformCollector2, Continuation4 continuation4) {
        super(continuation4);
        this.flow = transformCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
