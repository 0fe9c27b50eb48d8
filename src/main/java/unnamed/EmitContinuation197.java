package unnamed;

public final class EmitContinuation197 extends by6 {
    public Object result;
    public int label;
    public final FlowCollector3 collector;

    public EmitContinuation197(FlowCollector3 flowCollector3, ay6 continuation) {
        super(continuation);
        this.collector = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
