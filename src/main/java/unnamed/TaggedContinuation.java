/*
 * Suspension frame for owner.resume. invokeSuspend stores the delivered result and sets the top
 * bit of label before calling owner.resume again with this frame. state and key are fields the
 * owner can fill.
 */
package unnamed;

public final class TaggedContinuation extends ContinuationImpl {
    public ContinuationState state;
    public String key;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public TaggedContinuation(ContinuationOwner continuationOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
