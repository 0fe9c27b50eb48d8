package unnamed;

public final class PairMapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitPairMapper this$0;

    public PairMapperEmitContinuation(EmitPairMapper emitPairMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = emitPairMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumption, and emit reads its state from this object, not
        // the null argument.
        return this.this$0.emit(null, this);
    }
}
