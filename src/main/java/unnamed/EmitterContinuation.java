package unnamed;

/**
 * Continuation for ForwardingCollector.emit. When resumed, it keeps the result, sets the label's
 * high bit, and calls emit again with null.
 */
public final class EmitterContinuation extends za8 {
    public Object result;
    public int label;
    public final ForwardingCollector flow;

    public EmitterContinuation(ForwardingCollector collector, ya8 continuation2) {
        super(continuation2);
        this.flow = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
