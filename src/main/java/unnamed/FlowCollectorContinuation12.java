/*
 * Resumption frame for a suspending emit call. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, then calls collector.emit again with this frame as its continuation.
 */
package unnamed;

public final class FlowCollectorContinuation12 extends ContinuationBase {
    public int label;
    public final EmissionCollector collector;
    public Object result;

    public FlowCollectorContinuation12(EmissionCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
