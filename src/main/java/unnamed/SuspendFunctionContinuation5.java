/*
 * Continuation for the suspending StateUpdater4.update, keeping the resumed result and label
 * between suspensions.
 */
package unnamed;

public final class SuspendFunctionContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateUpdater4 delegate;

    public SuspendFunctionContinuation5(StateUpdater4 stateUpdater4, pj7 continuation) {
        super(continuation);
        this.delegate = stateUpdater4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before update is re-entered with this object, the usual
        // Kotlin marker that the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.update(null, this);
    }
}
