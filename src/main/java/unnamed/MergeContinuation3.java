package unnamed;

/**
 * Resume state for FlowCollector4.merge that keeps first and second across suspension; on resume
 * it stores the result, sets the top bit of label and re-enters merge with itself.
 */
public final class MergeContinuation3 extends ContinuationImpl {
    public Revision2 first;
    public SampleId2 second;
    public Object result;
    public int label;
    public final FlowCollector4 owner;

    public MergeContinuation3(FlowCollector4 flowCollector4, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.merge(null, null, this);
    }
}
