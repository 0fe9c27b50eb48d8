/*
 * Holds the resume state of a suspended loadFollowing on a BlockService. When resumed, it calls
 * that method again with null arguments and itself as the continuation.
 */
package unnamed;

public final class TransformContinuation7 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final BlockService service;

    public TransformContinuation7(BlockService blockService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = blockService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores the resume value in result before loadFollowing is
        // re-entered.
        this.label |= 0x80000000;
        return this.service.loadFollowing(null, null, this);
    }
}
