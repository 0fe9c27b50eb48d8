/*
 * Resumes PreferenceConfigStore.migrateOldStorage: invokeSuspend stores the result, sets the sign
 * bit of resumeState as a resumption marker, and calls the method again with this continuation.
 */
package unnamed;

public final class MigrateStorageContinuation extends InterceptingContinuation {

    public final PreferenceConfigStore fetcher;

    public Object result;
    public int resumeState;
    public DbConfigStorage flow;
    public ScopedConfigProvider collector;

    public MigrateStorageContinuation(PreferenceConfigStore fetcher, InterceptingContinuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.fetcher.migrateOldStorage(this);
    }

}
