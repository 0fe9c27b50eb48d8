/*
 * Continuation frame for a suspending flow wait. It stores the resumed result, sets the high bit
 * of labelBits and calls FlowKt.awaitFlow again with itself.
 */
package unnamed;

public final class SuspendContinuation53 extends ContinuationImpl {
    public FlowState owner;
    public Object result;
    public FirstValueCollector stateRef;
    public int labelBits;
    public SuspendContinuation53(Continuation2<? super SuspendContinuation53> continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowKt.awaitFlow(null, this);
    }
}
