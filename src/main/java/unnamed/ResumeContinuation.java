/*
 * Continuation frame for SuspendHandler.resume. invokeSuspend records the result, sets label's
 * sign bit while keeping its other bits, and re-enters resume with this frame, null and false.
 */
package unnamed;

public final class ResumeContinuation extends SuspendingContinuation {

    public boolean isResumed;
    public Object result;
    public int label;

    public final SuspendHandler owner;

    public ResumeContinuation(SuspendHandler owner, SuspendingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this, null, false);
    }
}
