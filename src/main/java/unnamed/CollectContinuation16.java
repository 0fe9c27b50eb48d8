package unnamed;

/**
 * Continuation for CollectSource.emit. It stores the resumed result and re-enters emit with
 * itself.
 */
public final class CollectContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectSource this$0;

    public CollectContinuation16(CollectSource collectSource, Continuation continuation) {
        super(continuation);
        this.this$0 = collectSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed so emit picks up its saved state.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
