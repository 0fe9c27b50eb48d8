/*
 * Builds the state for a paginated gear screen, with all wiring done in the constructor. The
 * constructor registers two navigation-result handlers on the launch request, creates a pagination
 * manager, and starts collecting the event, result and command channels plus the pagination state
 * in viewModelScope. screenState then combines the search flag, the paginated screen flow, the
 * loading flag and an openSearchGear action for the screen to read.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class GearScreenViewModel {
    /**
     * One-entry property-reference array describing the getGearService getter, used for delegated
     * property access.
     */
    public static final KProperty[] gearServiceDelegates = {new PropertyReference(GearScreenViewModel.class, "gearService", "getGearService()Lcom/gardalix/user/gear/api/GearService;")};
    public final GearRouter gearRouter;
    public final LifecycleCoroutineScope viewModelScope;
    public final MultiTracker analyticsTracker;
    public final ErrorReporter resourceProvider;
    public final MultiTracker eventTracker;
    public final String gearId;
    public final ServiceMethodCache actions;
    public final MutableStateFlow isLoading;
    public final boolean isSearchEnabled;
    public final KeyRouter pageResultLauncher;
    public final PageNavResultLauncher pageResultRegistrar;
    public final PaginationListManagerImpl paginationState;
    public final ErrorLogger screenState;

    public GearScreenViewModel(GearScreenArgs args, GearRouter gearRouter, LifecycleCoroutineScope viewModelScope, MultiTracker analyticsTracker, LaunchRequest launchRequest, ErrorReporter resourceProvider, MultiTracker eventTracker, AppDialogHelper dialogHelper, EventFlows eventFlows, ServiceMethodCache actions, ProfileLoader3 profileLoader) {
        // These getClass() calls throw NullPointerException at once if a listed dependency is
        // null; viewModelScope and dialogHelper are not checked.
        gearRouter.getClass();
        analyticsTracker.getClass();
        CoroutineScope lifecycleScope = launchRequest.lifecycleScope;
        resourceProvider.getClass();
        eventTracker.getClass();
        eventFlows.getClass();
        actions.getClass();
        profileLoader.getClass();
        this.gearRouter = gearRouter;
        this.viewModelScope = viewModelScope;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = resourceProvider;
        this.eventTracker = eventTracker;
        this.gearId = args.gearId;
        this.actions = actions;
        this.isLoading = MutableStates.wrapNullable(Event.CONSUMED_EMPTY);
        // Search is enabled only when the profile loader reports gearId as belonging to the
        // current user.
        this.isSearchEnabled = TrackUiKt.isCurrentUser(profileLoader, this.gearId);
        GearResultHandler onGearResult = new GearResultHandler(this, (byte) 0);
        NavigationController navController = launchRequest.navController;
        NavigationController resultNavController = navController != null ? navController : null;
        // A null NavController makes construction fail through throwIllegalState, with the
        // controller in the message; the throw null that follows ensures construction cannot
        // continue.
        if (resultNavController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.format("Activity's NavController (", navController, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        String resultKey = launchRequest.resultKey(null);
        // Registers the first handler, onGearResult, in three ways: a collector launched on the
        // lifecycle scope, a lifecycle observer, and a callback from launchRequest; the restored
        // flag is captured at this moment and wrapped into pageResultLauncher.
        Utils.launchCollectingCreated(new ImportSuspendLambda((byte) 19, null, resultNavController, resultKey, onGearResult), lifecycleScope);
        lifecycleScope.addObserver(new ResultLifecycleObserver(lifecycleScope, resultNavController, resultKey, (byte) 13));
        KeyedAction keyedAction1 = new KeyedAction(resultNavController, resultKey, (byte) 13);
        ActionSubmitter submitter = launchRequest.registerResultCallback(null, null, onGearResult);
        boolean restored = launchRequest.isStateRestored();
        NavResultCallback callback = new NavResultCallback(submitter, launchRequest, restored, keyedAction1, (byte) 0);
        this.pageResultLauncher = new KeyRouter(callback, (byte) 23);
        // The same sequence is repeated for onPageResult with different tag bytes, producing
        // pageResultRegistrar.
        GearResultHandler onPageResult = new GearResultHandler(this, (byte) 1);
        NavigationController pageNavController = navController != null ? navController : null;
        if (pageNavController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.format("Activity's NavController (", navController, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        String key2 = launchRequest.resultKey(null);
        Utils.launchCollectingCreated(new ImportSuspendLambda((byte) 18, null, pageNavController, key2, onPageResult), lifecycleScope);
        lifecycleScope.addObserver(new ResultLifecycleObserver(lifecycleScope, pageNavController, key2, (byte) 12));
        KeyedAction keyedAction2 = new KeyedAction(pageNavController, key2, (byte) 12);
        ActionSubmitter submitter2 = launchRequest.registerResultCallback(null, null, onPageResult);
        boolean restored2 = launchRequest.isStateRestored();
        this.pageResultRegistrar = new PageNavResultLauncher(submitter2, launchRequest, restored2, keyedAction2, (byte) 29);
        // Pagination manager whose page loader is a CoroutineBlock4 bound to this view model; it
        // is combined into screenFlow on the next line.
        this.paginationState = GlobalPageIntents.pagerWithDefaults(null, 0, 0, viewModelScope, new CoroutineBlock4(this, null, (byte) 15), 63);
        FlowWrapper5 screenFlow = ListStateFlows.combineWithState(this.paginationState, viewModelScope);
        ContentType contentType = ContentType.Gear;
        // Each of the three eventFlows channels is wrapped with ContentType.Gear and collected in
        // viewModelScope by its own ProfileGearLambda, selected by bytes 0, 1 and 2 for events,
        // results and commands.
        Channel2 eventsChannel = eventFlows.events;
        ChannelFlow eventsFlow = new ChannelFlow(eventsChannel, contentType, (byte) 1);
        ProfileGearLambda eventsHandler = new ProfileGearLambda(this, null, (byte) 0);
        Button2.collectIn(viewModelScope, new FlowCollector2(eventsFlow, eventsHandler, (byte) 4));
        Channel2 resultsChannel = eventFlows.results;
        ChannelFlow resultsFlow = new ChannelFlow(resultsChannel, contentType, (byte) 2);
        ProfileGearLambda resultsHandler = new ProfileGearLambda(this, null, (byte) 1);
        Button2.collectIn(viewModelScope, new FlowCollector2(resultsFlow, resultsHandler, (byte) 4));
        Channel2 commandsChannel = eventFlows.commands;
        ChannelFlow commandsFlow = new ChannelFlow(commandsChannel, contentType, (byte) 0);
        ProfileGearLambda commandsHandler = new ProfileGearLambda(this, null, (byte) 2);
        Button2.collectIn(viewModelScope, new FlowCollector2(commandsFlow, commandsHandler, (byte) 4));
        ViewStateFlow stateFlow = this.paginationState.state;
        // Pagination state changes are collected by a MultiBodySuspendLambda bound to this view
        // model.
        MultiBodySuspendLambda stateHandler = new MultiBodySuspendLambda(this, null, (byte) 12);
        Button2.collectIn(viewModelScope, new FlowCollector2(stateFlow, stateHandler, (byte) 4));
        // Function reference to openSearchGear, handed to screenState as its search action.
        ProfileActionFunction openSearch = new ProfileActionFunction(0, this, GearScreenViewModel.class, "openSearchGear", "openSearchGear()V", 0, (byte) 1);
        this.screenState = new ErrorLogger(this.isSearchEnabled, screenFlow, this.isLoading, openSearch);
    }
}
