package unnamed;

/**
 * Holds the suspension state for FlowTransform3.emit. On resume it stores the result, sets the top
 * bit of label and calls emit again with itself as the continuation.
 */
public final class KwcEmitContinuation extends InterceptingContinuation {
    public final FlowTransform3 transform;
    public Object result;
    public int label;

    public KwcEmitContinuation(FlowTransform3 transform, Continuation4 continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
