/*
 * Resumes owner's update. It stores the delivered value in result, sets the sign bit of label, and
 * calls update again with null arguments and this continuation.
 */
package unnamed;

public final class FlowContinuation5 extends za8 {
    public Object result;
    public StorageRequest flowState;
    public int label;
    public final ScrollbarState owner;

    public FlowContinuation5(ScrollbarState owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, null, this);
    }
}
