/*
 * Continuation for FilteringFlowCollector.emit, which records the result passed in on resumption
 * and then re-enters emit.
 */
package unnamed;

public final class EmitContinuation95 extends by6 {
    public Object result;
    public int label;
    public final FilteringFlowCollector owner;

    public EmitContinuation95(FilteringFlowCollector promotionStateHandlerImpl, ay6 completion) {
        super(completion);
        this.owner = promotionStateHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit set, then emit is called with a null value and this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
