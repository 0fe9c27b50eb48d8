/*
 * Suspension state for SharedLockedOperation.execute. It keeps the step label, the last resumed
 * value and the saved locals, including a Mutex, between resumptions.
 */
package unnamed;

public final class LockedOperationContinuation extends ContinuationImpl {

    public int label;
    public Object lastValue;
    public String result;
    public CoordinatorControl key;
    public Mutex position;
    public final SharedLockedOperation handler;

    public LockedOperationContinuation(SharedLockedOperation lockedSharedLauncher, Continuation2 continuation) {
        super(continuation);
        this.handler = lockedSharedLauncher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The top bit of label is set, and then execute is re-entered with two null arguments and
        // this object.
        label = label | 0x80000000;
        return this.handler.execute(null, null, this);
    }
}
