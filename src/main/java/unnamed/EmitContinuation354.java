package unnamed;

public final class EmitContinuation354 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DispatchingCollector collector;

    public EmitContinuation354(DispatchingCollector collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit; the lower bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
