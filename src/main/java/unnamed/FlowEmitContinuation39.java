package unnamed;

/**
 * Continuation for EmitCollector.emit. It stores the resumed result and re-enters emit with
 * itself.
 */
public final class FlowEmitContinuation39 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector this$0;

    public FlowEmitContinuation39(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed so emit picks up its saved state.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
