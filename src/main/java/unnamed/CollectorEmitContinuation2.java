/*
 * Continuation that resumes a suspended emit on a FlowCollector4 by saving the resumed result and
 * calling emit again with itself.
 */
package unnamed;

public final class CollectorEmitContinuation2 extends by6 {
    public Object result;
    public int label;
    public final FlowCollector4 collector;

    public CollectorEmitContinuation2(FlowCollector4 collector, Continuation2 completion)
    {
        super(completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
