/*
 * Suspended state of CoroutineOwner.runSuspend; the L$ fields keep its locals across suspension.
 * On resume it stores the result, sets label's top bit and calls runSuspend again with null
 * arguments and itself.
 */
package unnamed;

public final class OwnerRunContinuation extends ContinuationImpl {
    public CoroutineOwner L$0;
    public Direction2 L$1;
    public SuspendBlock L$2;
    public int label;
    public Object result;
    public final CoroutineOwner this$0;

    public OwnerRunContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.runSuspend(this.this$0, null, null, this);
    }
}
