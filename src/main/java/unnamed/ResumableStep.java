/*
 * Saved state for a suspending getTranscriberPath call on SettingsHolder. On resume it stores the
 * result and calls that method again with itself.
 */
package unnamed;

public final class ResumableStep extends ContinuationImpl {
    public int flags;
    public final SettingsHolder owner;
    public Object result;

    public ResumableStep(SettingsHolder settingsHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is the usual Kotlin coroutine mark that tells the method it is
        // resuming.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getTranscriberPath(this);
    }
}
