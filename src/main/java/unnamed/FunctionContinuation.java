/*
 * Continuation frame for EventFlow.collectEvents: resuming stores the value, sets the sign bit of
 * label, and calls collectEvents again. The suspend marker is returned as it is, and any other
 * value is wrapped in a ResultHolder.
 */
package unnamed;

public final class FunctionContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final EventFlow owner;

    public FunctionContinuation(EventFlow eventFlow, ContinuationFrame continuation2) {
        super(continuation2);
        this.owner = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object functionContinuation = EventFlow.collectEvents(this.owner, this);
        return functionContinuation == CoroutineMarker.COROUTINE_SUSPENDED ? functionContinuation : new ResultHolder(functionContinuation);
    }
}
