/*
 * Suspension frame for the owner's canonicalPath. On resume it stores the result, sets label's top
 * bit and calls canonicalPath again, passing null for its three leading arguments and itself as
 * the continuation.
 */
package unnamed;

public final class OwnerContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrazeImageLoaderAdapter this$0;

    public OwnerContinuation6(BrazeImageLoaderAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        BrazeImageLoaderAdapter owner = this.this$0;
        return owner.canonicalPath(null, null, null, this);
    }
}
