/*
 * Suspend lambda with two behaviours selected by $id: 0 refreshes the owner's refreshTarget
 * through SlugRefresher, and any other id launches a RefreshAction in the scope of the owner's
 * lifecycle. create builds a fresh instance with the same owner and id, and invoke runs that
 * instance at once with Unit.
 */
package unnamed;

public final class BackgroundRefreshLambda extends SuspendLambda implements SuspendFunction {
    public final byte $id;
    public final BackgroundRefresher owner;

    public BackgroundRefreshLambda(BackgroundRefresher backgroundRefresher, Continuation2 continuation, byte id) {
        super(2, continuation);
        $id = id;
        owner = backgroundRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte id = $id;
        Unit unit = Unit.INSTANCE;
        BackgroundRefresher backgroundRefresher = owner;
        switch (id) {
            case 0:
                // Rethrows if the incoming result carries a failure, before any refresh work
                // starts.
                ComposeHelpers.throwIfFailed(result);
                SlugRefresher.refresh(backgroundRefresher.refreshTarget);
                return unit;
            default:
                ComposeHelpers.throwIfFailed(result);
                // The launch result is discarded and Unit is returned right after the
                // RefreshAction is handed to CoroutineLauncher.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(backgroundRefresher.lifecycle), null, null, new RefreshAction(false, backgroundRefresher, null, (byte) 26), 3);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Only ids 0 and 1 are produced: any non-zero id maps to 1, which selects the same default
        // branch in invokeSuspend.
        switch ($id) {
            case 0:
                return new BackgroundRefreshLambda(owner, continuation, (byte) 0);
            default:
                return new BackgroundRefreshLambda(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object tab, Object continuationArg) {
        byte id = $id;
        Unit unit = Unit.INSTANCE;
        // create does not read its value argument, so the tab has no effect on which work runs.
        PlaylistsTab playlistsTab = (PlaylistsTab) tab;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (id) {
            case 0:
                ((BackgroundRefreshLambda) create(playlistsTab, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundRefreshLambda) create(playlistsTab, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
