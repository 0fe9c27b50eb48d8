/*
 * Continuation used by StateOwner.run. When resumed, it stores the incoming result, sets the top
 * bit of labelState, and calls owner.run again with itself, so the owner continues from the label
 * held in labelState.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final StateOwner owner;

    public SuspendContinuation14(StateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState = this.labelState | 1 << 31;
        return this.owner.run(this);
    }
}
