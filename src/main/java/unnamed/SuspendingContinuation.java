/*
 * Holds the suspension state for ModuleLauncherF.launch. On resumption it saves the result and
 * calls launch again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets launch tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ModuleLauncherF.launch(null, null, this);
    }
}
