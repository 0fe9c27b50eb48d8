/*
 * Holds the suspended state of SourceFlow.collect. On resume it keeps the result, sets the sign
 * bit of resultFlags and calls collect again with a null collector and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation144 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SourceFlow owner;

    public FlowCollectContinuation144(SourceFlow owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.collect(null, this);
    }
}
