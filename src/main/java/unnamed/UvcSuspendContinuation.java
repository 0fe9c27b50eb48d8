/*
 * Continuation for TypedHolder2.getTaggerClsPath that carries label and result between
 * suspensions.
 */
package unnamed;

public final class UvcSuspendContinuation extends ContinuationImpl {

    public final TypedHolder2 owner;

    public int label;

    public UvcSuspendContinuation(TypedHolder2 typedHolder2, ContinuationImpl objectStrategy) {
        super(objectStrategy);
        this.owner = typedHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the top bit of label, then resumes getTaggerClsPath with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTaggerClsPath(this);
    }

    public Object result;
}
