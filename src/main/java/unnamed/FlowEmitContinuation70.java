package unnamed;

public final class FlowEmitContinuation70 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform3 this$0;

    public FlowEmitContinuation70(FlowTransform3 transform, Continuation4 completion) {
        super(completion);
        this.this$0 = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit re-enters its state machine with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
