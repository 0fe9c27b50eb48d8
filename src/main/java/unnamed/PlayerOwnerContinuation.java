/*
 * Resume frame for AudioSessionController.checkStorage that keeps a pending input, the resumed
 * result and a label, then calls checkStorage again with its owner when resumed.
 */
package unnamed;

public final class PlayerOwnerContinuation extends ContinuationImpl {

    public PendingInput savedInput;
    public Object result;
    public int label;
    public final AudioSessionController owner;

    public PlayerOwnerContinuation(final AudioSessionController parent, ContinuationImpl completion) {
        super(completion);
        this.owner = parent;
    }

	@Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, and state is restored from this frame, so the second
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return AudioSessionController.checkStorage(this.owner, null, this);
    }
}
