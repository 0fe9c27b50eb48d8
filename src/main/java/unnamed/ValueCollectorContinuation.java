package unnamed;

/**
 * Holds the state of a suspended ValueCollector.emit call so the call can resume later.
 */
public final class ValueCollectorContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ValueCollector flow;

    public ValueCollectorContinuation(ValueCollector flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is being resumed, so emit reuses
        // it rather than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object)null, this);
    }
}
