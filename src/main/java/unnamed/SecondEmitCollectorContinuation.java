package unnamed;

public final class SecondEmitCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ForwardingCollector collector;

    public SecondEmitCollectorContinuation(ForwardingCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
