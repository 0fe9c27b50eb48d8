package unnamed;

public final class EmitContinuation204 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MediaImportFlow this$0;

    public EmitContinuation204(MediaImportFlow flow, Continuation4 completion) {
        super(completion);
        this.this$0 = flow;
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
