/*
 * Resumption frame for InAppUpdatePrompt.shouldShowPrompt: invokeSuspend stores the result, sets
 * label's top bit and calls shouldShowPrompt again with null, 0 and this frame.
 */
package unnamed;

public final class StateContinuation14 extends ContinuationImpl {

    public Object result;

    public int label;

    public int index;

    public UpdateInfo state;

    public final InAppUpdatePrompt owner;

    public StateContinuation14(InAppUpdatePrompt owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.shouldShowPrompt(null, 0, this);
    }
}
