/*
 * Resumption state for Flow11.collect. On resume it stores the incoming result, sets bit 31 of
 * label, and calls collect again with a null collector and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation165 extends InterceptingContinuation {

    public final Flow11 owner;
    public Object result;
    public int label;

    public FlowCollectContinuation165(Flow11 flow11, Continuation4 completion) {
        super(completion);
        this.owner = flow11;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
