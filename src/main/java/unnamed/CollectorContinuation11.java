package unnamed;

public final class CollectorContinuation11 extends by6 {

    public int label;
    public Object result;
    public final FlowCollector3 collector;

    public CollectorContinuation11(FlowCollector3 flowCollector3, ay6 continuation2) {
        super(continuation2);
        this.collector = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
