/*
 * Continuation frame for a suspended CollabState.sync call. On resume it stores the result, sets
 * the sign bit of label to mark a re-entry, and calls sync again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollabState owner;

    public ResumeContinuation3(CollabState collabState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collabState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
