/*
 * Suspension frame for CodecHolder.decode that records the resumed result and re-enters decode on
 * the owner that created it.
 */
package unnamed;

public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CodecHolder owner;

    public DecodeContinuation(CodecHolder owner2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // decode is re-entered with a null first argument, so the state saved in this frame
        // carries the work forward.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, this);
    }
}
