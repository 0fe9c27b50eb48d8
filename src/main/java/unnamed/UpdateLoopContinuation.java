/*
 * Keeps the suspended state of ScreenStateHolder.runUpdateLoop, including a saved
 * ContextualAction. When resumed, it records the result and sets the top bit of label. It then
 * calls runUpdateLoop again with a null argument and itself as the continuation.
 */
package unnamed;

public final class UpdateLoopContinuation extends ContinuationImpl {
    public final ScreenStateHolder owner;
    public ContextualAction state;
    public Object result;
    public int label;

    public UpdateLoopContinuation(ScreenStateHolder screenStateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = screenStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenStateHolder.runUpdateLoop(this.owner, null, this);
    }
}
