/*
 * Continuation for the suspending DependencyContainer.updateAutomationSnapshot. invokeSuspend
 * stores the resumed result and sets the sign bit of label; for example, label 2 becomes 2 |
 * Integer.MIN_VALUE = -2147483646. It then re-enters that function with null for the first two
 * arguments and itself as the continuation.
 */
package unnamed;

public final class ExecuteContinuation extends by6 {
    public AutomationEditorState currentStep;
    public Object result;
    public int label;
    public final DependencyContainer owner;

    public ExecuteContinuation(DependencyContainer owner, by6 parentContinuation) {
        super(parentContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed for the suspending function's state machine
        this.label |= Integer.MIN_VALUE;
        return DependencyContainer.updateAutomationSnapshot(this.owner, null, null, this);
    }
}
