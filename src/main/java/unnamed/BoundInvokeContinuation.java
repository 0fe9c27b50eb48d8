/*
 * Suspension frame for NestedFlingController.postFling that holds the resumed result, a resume
 * label and a saved long across suspension points.
 */
package unnamed;

public final class BoundInvokeContinuation extends SuspendContinuation {
    public long savedLong;
    public Object savedResult;
    public int resumeLabel;
    public final NestedFlingController owner;


    public BoundInvokeContinuation(final NestedFlingController nestedFlingController, final SuspendContinuation continuation) {
        super(continuation);
        owner = nestedFlingController;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        savedResult = result;
        // The sign bit of the label is set before postFling is entered again with this frame.
        resumeLabel |= Integer.MIN_VALUE;
        return owner.postFling(0L, 0L, this);
    }
}
