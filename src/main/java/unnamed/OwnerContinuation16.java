/*
 * Resume frame for FeedScreenModel.load that holds the resumed result, a label and one saved
 * value, and calls load again when resumed.
 */
package unnamed;

public final class OwnerContinuation16 extends ContinuationImpl {

    public Object savedValue;
    public Object result;
    public int label;
    public final FeedScreenModel owner;

    public OwnerContinuation16(final FeedScreenModel parent, ContinuationImpl completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
	public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed; load then restores its state
        // from here, which is why null arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
