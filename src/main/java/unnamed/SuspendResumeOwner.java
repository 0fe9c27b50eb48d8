/*
 * Continuation frame for AppServiceHolder.unregisterPush: resuming stores the result and calls
 * that method again with this frame.
 */
package unnamed;

public final class SuspendResumeOwner extends InterceptingContinuation {
    public final AppServiceHolder owner;
    public Object result;
    public int resumeFlags;

    public SuspendResumeOwner(AppServiceHolder appServiceHolder, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = appServiceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the other bits before re-entering.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.unregisterPush(this);
    }
}
