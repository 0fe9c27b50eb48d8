/*
 * No-argument callback whose behavior is chosen by kind. Kind 0 launches a SuspendTask13 coroutine
 * for the given spec in the receiver TrackScope. Any other kind treats the receiver as preferences
 * and the payload as a profile repository, and relaunches the repository's job when conditions
 * allow.
 */
package unnamed;

public final class LaunchLambda implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final Object payload;

    public LaunchLambda(Object receiver, Object payload, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                TrackScope coroutineScope = (TrackScope) receiver;
                Lazy2 spec = (Lazy2) payload;
                Coroutines.launch(coroutineScope, null, null, new SuspendTask13(spec, null, (byte) 21), 3);
                return unit;
            }
            default: {
                ConfigInstanceCache preferences = (ConfigInstanceCache) receiver;
                MyProfileRepository repo = (MyProfileRepository) payload;
                boolean enabled = (Boolean) preferences.getInstance(ConfigKeys.KEY).value();
                // Launches only when the ConfigKeys.KEY flag is true, profile storage is not busy
                // and currentUser() returns non-null; otherwise the call does nothing and returns
                // unit.
                if (enabled && !repo.profileStorage.isBusy && repo.session.account.currentUser() != null) {
                    // The previous job is cancelled first, so each launch replaces the earlier one
                    // rather than adding another.
                    Job3 existingJob = repo.job;
                    if (existingJob != null) {
                        existingJob.cancel(null);
                    }
                    // The new job is stored back on repo.job so the next invocation can cancel it.
                    repo.job = Coroutines.launch((CoroutineScopeHolder) repo.preferences.getValue(),
                            null, null, new TaskCoroutine(repo, null, (byte) 27), 3);
                }
                return unit;
            }
        }
    }
}
