/*
 * Resumption state for FilterCollector.emit. On resume it stores the incoming result, sets bit 31
 * of label, and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation95 extends InterceptingContinuation {

    public final FilterCollector owner;
    public Object result;
    public int label;

    public FlowEmitContinuation95(FilterCollector owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
