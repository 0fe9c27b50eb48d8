/*
 * Holds the suspension state for StoreFlowCollector.emit. On resumption it records the result,
 * sets the top bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class StoreEmitContinuation extends za8 {
    public Object result;
    public int label;
    public final StoreFlowCollector owner;

    public StoreEmitContinuation(StoreFlowCollector storeFlowCollector, ya8 completion) {
        super(completion);
        this.owner = storeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
