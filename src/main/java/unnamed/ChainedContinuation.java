/*
 * Suspension frame for ChainOwner.resume. On resumption, it records the value in result, sets the
 * sign bit of label, and calls resume again with null and this frame.
 */
package unnamed;

public final class ChainedContinuation extends za8 {

    public final ChainOwner owner;
    public PendingWork pending;
    public Object result;
    public int label;

    public ChainedContinuation(ChainOwner touchDispatcher, za8 continuation) {
        super(continuation);
        this.owner = touchDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
