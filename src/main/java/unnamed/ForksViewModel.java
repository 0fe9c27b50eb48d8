/*
 * Builds the whole state for a forks screen in the constructor from the key, navigator, router and
 * injected helpers. It makes a scope from the router, a loading state starting at null, and a
 * stateful screen state keyed by the revision id. It then starts a load job through launchers and
 * combines these into a ForksState with navigate-up and reload actions.
 */
package unnamed;

import com.gardalix.fork.screen.ForksGlobalKey;

public final class ForksViewModel {
    public final ForksGlobalKey key;
    public final AdRequestSource navigator;
    public final lof router;
    public final ScopeHandle scope;
    public final hfu loading;
    public final SizedStateful screenState;

    public final PostActionMenu loadJob;
    public final ForksState content;

    static {
        ForksKeyCompanion companion = ForksGlobalKey.Companion;
    }

    public ForksViewModel(ForksGlobalKey key, AdRequestSource navigator, lof router,
                          ActionListener listener, ConnectionSource connectionSource, ValueHolder6 snackbarManager,
                          ErrorHandler errorHandler, PropertyDelegate propertyDelegates, Pipeline launchers) {

        // Each getClass call throws NullPointerException at once if that argument is null.
        navigator.getClass();
        listener.getClass();
        connectionSource.getClass();
        snackbarManager.getClass();

        this.key = key;
        this.navigator = navigator;
        this.router = router;
        this.scope = PlatformCompatibilityAdapter.createEmptyState(router);
        this.loading = CommonUtils3.createState(null);

        // Keyed by key.revisionId with a default text-resource state; the snackbar and connection
        // handler and the error handler both receive this view model, and 152 is passed as is.
        this.screenState = PropertyDelegate.createStateful(propertyDelegates, key.revisionId, PlaylistSourceForks.INSTANCE, CommonUtils3.createState(new StringResText(2132020366)), null, null,
                new ActionDispatcher8(this, snackbarManager, connectionSource, (byte) 26), new ComposeLambda34(errorHandler, this, (byte) 3), 152);

        // The load job is launched here, before content is built, with a continuation that holds
        // this view model.
        this.loadJob = launchers.launch(new LaunchRequest(new StateMachineContinuation5(this, null, (byte) 9), null, null, null, null, null, null, null, null, 4094));

        // Screen state is combined with the router; navigate up goes to listener.navigateUp and
        // reload goes to this view model's reload.
        this.content = new ForksState(this.scope, AppUtilsKt.combineWithState(this.screenState, router), this.loading,
                new ActionSwitch(0, listener, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 29),
                new ActionInvoker24(0, this, ForksViewModel.class, "reload", "reload()V", 0, (byte) 0));
    }
}
