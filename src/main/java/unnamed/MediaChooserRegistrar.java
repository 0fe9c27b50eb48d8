/*
 * Sets up page-result handling for media posts during construction. It checks the launch request's
 * navigation controller, starts coroutines that listen under a result key, registers lifecycle
 * observers and builds the submitters for outgoing requests. It also starts collecting
 * resultsSource.headerState. launchPostCreation later uses the stored navController function and
 * the profile storage to submit a post-creation request through pageResult.
 */
package unnamed;

public final class MediaChooserRegistrar {

    public final Function0 navController;
    public final ActionListener resultsRegistry;
    public final ProfileLoader3 resultsSource;
    public final ActionSubmitter pageResult;
    public final LaunchGuard pageResultsHost;
    public final FlowWrapper5 mediaJob;

    public MediaChooserRegistrar(Function0 navController, UserProfileLauncher userProfileLauncher, ActionListener resultsRegistry, ProfileLoader3 resultsSource, LaunchRequest launchRequest, CoroutineScope lifecycleScope) {
        // The request's own lifecycle scope hosts the result coroutines and observers; the
        // lifecycleScope argument is only used for the headerState collection.
        CoroutineScope lifecycleScope2 = launchRequest.lifecycle;
        this.navController = navController;
        this.resultsRegistry = resultsRegistry;
        this.resultsSource = resultsSource;
        ActionHandler2 actionHandler2 = new ActionHandler2((byte) 7);
        NavigationController requestNavController = launchRequest.navController;
        // requestNavController is already typed as NavigationController, so this instanceof check
        // only turns null into the error path.
        NavigationController navigationController = requestNavController instanceof NavigationController ? requestNavController : null;
        if (navigationController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.buildMessage("Activity's NavController (", requestNavController, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        String resultKey = launchRequest.resultKey(null);
        // First registration: results under resultKey go to actionHandler2, and createSubmitter
        // receives that same handler below.
        Utils.launch(new MultiStateCoroutine((byte) 25, null, navigationController, resultKey, actionHandler2), lifecycleScope2);
        lifecycleScope2.addObserver(new ResultKeyObserver(lifecycleScope2, navigationController, resultKey, (byte) 1));
        PayloadDispatcher payloadDispatcher = new PayloadDispatcher(navigationController, resultKey, (byte) 1);
        ActionSubmitter submitter = launchRequest.createSubmitter(null, null, actionHandler2);
        boolean enabled = launchRequest.isEnabled();
        PageNavResultHandler pageNavResultHandler = new PageNavResultHandler(submitter, launchRequest, enabled, payloadDispatcher, (byte) 0);
        this.pageResult = new ActionSubmitter(pageNavResultHandler, (byte) 1);
        // Bound reference to this object's createMediaPost, used as the result callback of the
        // second listener.
        BoundDispatchFunction callback = new BoundDispatchFunction(1, this, MediaChooserRegistrar.class, "createMediaPost", "createMediaPost(Lcom/gardalix/media/chooser/dialog/api/MediaChooserResult;)V", 0, (byte) 12);
        NavigationController controller = requestNavController instanceof NavigationController ? requestNavController : null;
        if (controller != null) {
            String resultKey2 = launchRequest.resultKey(null);
            Utils.launch(new MultiStateCoroutine((byte) 17, null, controller, resultKey2, callback), lifecycleScope2);
            lifecycleScope2.addObserver(new ResultKeyObserver(lifecycleScope2, controller, resultKey2, (byte) 0));
            PayloadDispatcher payloadDispatcher2 = new PayloadDispatcher(controller, resultKey2, (byte) 0);
            boolean enabled2 = launchRequest.isEnabled();
            this.pageResultsHost = new LaunchGuard(launchRequest, enabled2, payloadDispatcher2, (byte) 0);
            // The collecting job runs in a scope derived from the constructor's lifecycleScope and
            // is kept in mediaJob.
            this.mediaJob = Objects2.launchCollecting(resultsSource.headerState, ScopeProvider.scopeOf(lifecycleScope), null, new MultiStateCoroutine5(2, null, (byte) 1));
            return;
        }
        ErrorThrower.throwIllegalState(EncoderStateCode.buildMessage("Activity's NavController (", requestNavController, ") is not compatible with the specified type for page result registration"));
        throw null;
    }

    public final void launchPostCreation(FeedSection feedSection) {
        // Nothing is submitted while the profile storage has no current state.
        OnboardingState state = this.resultsSource.myProfileStorage.current();
        if (state != null) {
            // navController is invoked on every call, so each request gets a freshly obtained
            // Config.
            PostCreationRequest payload = new PostCreationRequest(state, (Config) this.navController.invoke(), null, null, null, feedSection, 56);
            this.pageResult.submit(payload);
        }
    }
}
