/*
 * Resume state for a suspended DispatchingCollector3.emit call. invokeSuspend records the incoming
 * result, ORs the high bit into label and re-enters emit with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation145 extends InterceptingContinuation {
    public final DispatchingCollector3 collector;
    public Object result;
    public int label;

    public FlowCollectContinuation145(DispatchingCollector3 dispatchingCollector3, Continuation4 continuation4) {
        super(continuation4);
        this.collector = dispatchingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
