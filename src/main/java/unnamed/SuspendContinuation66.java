/*
 * Continuation for CompingPresetsManager.findSelectable. On resumption it stores the outcome in
 * owner and sets the sign bit of state, so 1 becomes 0x80000001. It then calls findSelectable
 * again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation66 extends ContinuationImpl {
    public PresetState result;
    public int state;
    public Object owner;
    public final CompingPresetsManager manager;

    public SuspendContinuation66(CompingPresetsManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.owner = outcome;
        this.state |= Integer.MIN_VALUE;
        return CompingPresetsManager.findSelectable(this.manager, null, null, this);
    }
}
