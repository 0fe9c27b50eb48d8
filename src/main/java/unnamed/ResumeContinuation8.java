/*
 * Continuation that resumes StudioSettingsSync.syncAll: it saves the value it is resumed with,
 * flags label and calls syncAll again, passing itself.
 */
package unnamed;

public final class ResumeContinuation8 extends za8 {
    public final StudioSettingsSync owner;
    public Object result;
    public int label;

    public ResumeContinuation8(StudioSettingsSync studioSettingsSync, za8 kSuspendLambda) {
        super(kSuspendLambda);
        this.owner = studioSettingsSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(false, this);
    }
}
