/*
 * A resumable frame for PanelOwner.run. Resuming stores the result, sets the sign bit of label and
 * calls run again, passing this frame.
 */
package unnamed;

public final class RunContinuation extends CoroutineFrame {
    public boolean isFirst;
    public Object result;
    public int label;
    public final PanelOwner owner;

    public RunContinuation(PanelOwner owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this, null, null);
    }
}
