/*
 * Continuation for SharedStateHolder2.awaitCall. When resumed, it stores the result, sets the sign
 * bit of resultState to mark that it is resuming, and calls awaitCall again with this object.
 */
package unnamed;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SharedStateHolder2 holder;

    public SendContinuation(SharedStateHolder2 holder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return SharedStateHolder2.awaitCall(this.holder, null, this);
    }
}
