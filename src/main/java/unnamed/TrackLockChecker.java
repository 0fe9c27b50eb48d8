/*
 * Decides whether a track from the current revision may play, sending the user to a warning, an
 * error or a confirmation flow when it may not.
 */
package unnamed;

public final class TrackLockChecker {
    public final MixController trackStore;
    public final ScreenNavigator messenger;
    public final ErrorReporter notifier;
    public final CoroutineScope4 scope;

    public TrackLockChecker(MixController trackStore, NavigationRouter navigator, ScreenNavigator messenger, ErrorReporter notifier, CoroutineScope4 scope) {
        this.trackStore = trackStore;
        this.messenger = messenger;
        this.notifier = notifier;
        this.scope = scope;
    }

    /**
     * Checks in this order: an unknown id, an inaccessible track (opens the locked_track_warning
     * screen), a frozen track (shows an error) and a track needing confirmation (launches a
     * coroutine in scope). Each of these returns false, so true comes only when all checks pass.
     */
    public final boolean canPlayTrack(String traceId) {
        PreparedTrack preparedTrack = ((PreparedRevision) this.trackStore.revisionFlow.getValue()).getTrack(traceId);
        if (preparedTrack == null) {
            return false;
        }
        if (!ArrangementValues.isAccessible(preparedTrack)) {
            FragmentLauncher fragmentLauncher = new FragmentLauncher("locked_track_warning", new SerializerFactory4(19));
            this.messenger.navigate(fragmentLauncher);
            return false;
        }
        if (preparedTrack.frozen) {
            this.notifier.showError(2132019359);
            return false;
        }
        if (ArrangementValues.requiresConfirmation(preparedTrack)) {
            MultiCaseSuspendLambda3 multiCaseSuspendLambda3 = new MultiCaseSuspendLambda3(this, preparedTrack, null, 22);
            CoroutineBuilders.launch(this.scope, null, null, multiCaseSuspendLambda3, 3);
            return false;
        }
        return true;
    }
}
