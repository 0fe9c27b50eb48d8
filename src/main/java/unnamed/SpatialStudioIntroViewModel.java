/*
 * Builds the state for an intro screen. It registers for page results through the navigation
 * controller, exposes a page binding wired to quit, a single menu entry that opens learnMoreState
 * and a help-sheet state, then launches one background coroutine.
 */
package unnamed;

public final class SpatialStudioIntroViewModel {
    public final NavResultDispatcher actionsState;
    public final ActionBinding pageState;
    public final DropdownMenuItemModel quitAction;
    public final ActionListener screenScope;
    public final SpatialStudioHelpBottomSheetState introCard;
    public final LearnMoreCallbacks resultRouter;

    public SpatialStudioIntroViewModel(ActionListener screenScope, MultiCallbackAdapter2 multiCallbackAdapter2, ActionScope actionScope, CoroutineScopeHolder coroutineScopeHolder, ActionFactory actionFactory, ErrorReporter errorReporter, LearnMoreState learnMoreState, LaunchRequest launchRequest, PlaybackBridge playbackBridge) {
        screenScope.getClass();
        coroutineScopeHolder.getClass();
        actionFactory.getClass();
        errorReporter.getClass();
        launchRequest.getClass();
        this.screenScope = screenScope;
        // Result handler passed to the collector below; it receives actionScope and this view
        // model.
        MultiActionLambda2 multiActionLambda2 = new MultiActionLambda2(actionScope, this, (byte) 9);
        NavigationController navigationController = launchRequest.navController;
        if (navigationController == null) {
            navigationController = null;
        }
        // A missing controller is reported as an illegal-state error naming the value found.
        if (navigationController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.buildMessage("Activity's NavController (", launchRequest.navController, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        String keyArg = launchRequest.getKeyArg(null);
        ScreenLifecycle lifecycle = launchRequest.lifecycle;
        // Result collection is tied to the lifecycle, and the observer added next gets the same
        // controller and key, so both work on keyArg.
        Utils.launchCollectingCreated(new SuspendStateMachine8((byte) 19, null, navigationController, keyArg, multiActionLambda2), lifecycle);
        lifecycle.addObserver(new LifecycleObserverAdapter(lifecycle, navigationController, keyArg, (byte) 5));
        ConsumerAction consumerAction = new ConsumerAction(navigationController, keyArg, (byte) 5);
        boolean z = launchRequest.isRestoring();
        // Passes whether the launch request is restoring, together with a consumer bound to the
        // same controller and key.
        this.actionsState = new NavResultDispatcher(launchRequest, z, consumerAction, (byte) 24);
        // The initial value is TRUE; the action calls quit on this view model.
        this.pageState = new ActionBinding(CommonUtils3.wrapNullable(Boolean.TRUE), new ActionFunction6(0, this, SpatialStudioIntroViewModel.class, "quit", "quit()V", 0, (byte) 13));
        this.quitAction = new DropdownMenuItemModel(new PlainText2("What is Spatial Studio?"), ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), null, new IconResource(2131231451, false), null, null, null, false, false, null, new ActionFunction6(0, learnMoreState, LearnMoreState.class, "open", "open()V", 0, (byte) 14), 16372);
        this.introCard = new SpatialStudioHelpBottomSheetState(new Flow3((FlowWrapper5) playbackBridge.holder, this, (byte) 28), new ItemList(ArrayBuilders.listOf(this.quitAction)));
        this.resultRouter = learnMoreState.callbacks;
        // Runs after all fields are assigned; the job receives this view model along with the
        // factory, reporter and scope.
        Coroutines.launch(coroutineScopeHolder, null, null, new ExportBundle((byte) 20, null, actionFactory, errorReporter, this, actionScope), 3);
    }
}
