/*
 * Wires up a band's project list screen: it stores its collaborators, builds a paging loader for
 * projects, seeds mutable arguments from the band key, launches several flow collectors and puts
 * everything together into the ScreenState exposed as state. Most collectors run in the scope
 * derived from viewModelScope, while the open-request collector runs in coroutineContexts.
 * refresh() starts a refresh coroutine and is also handed to the list state as a method reference.
 * getBandService() resolves the band service through di. The constructor's order matters, because
 * later steps read projectsLoader and projectsArgs only after they are assigned.
 */
package unnamed;

import com.gardalix.band.api.BandService;
import com.gardalix.projects.band.screen.BandProjectsGlobalKey;

import java.util.List;

public final class BandProjectsViewModel {
    /**
     * Property references are looked up by position: entry 0 backs getBandService and entry 1
     * backs the select-new-project flag, so reordering them breaks both lookups.
     */
    public static final KProperty[] $$delegatedProperties = {new NoReceiverPropertyReference(BandProjectsViewModel.class, "bandService",
            "getBandService()Lcom/gardalix/band/api/BandService;"),
            new NoReceiverPropertyReference(BandProjectsViewModel.class, "showSelectNewProjectFlow",
            "getShowSelectNewProjectFlow()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final BandProjectsGlobalKey globalKey;
    public final ProjectsRepository projectsRepository;
    public final ViewModelScope viewModelScope;
    public final ProjectDataSource projectDataSource;
    public final PagesApi analytics;
    public final com.gardalix.song.utils.SongProjectDataSource projectUtils;
    public final ErrorReporter bandState;
    public final SongChangeHandler remix;
    public final NoteDialogState audioPicker;
    public final CreateAudioProjectFlow createAudioProject;
    public final DialogsHost dialogs;
    public final ActionListener dispatchers;
    public final CoroutineScopeHolder coroutineContexts;
    public final BandRepository bandUtils;
    public final RemixSongLoader remixSongLoader;
    public final ContextResources resourcesProvider;
    public final ContentAnalyticsTracker navigator;
    public final ServiceMethodCache di;
    public final StatePropertyDelegate showSelectNewProjectFlow$delegate;
    public final ResultLauncher resultLauncher;
    public final PagingLoader projectsLoader;
    public final MutableState projectsArgs;
    public final ScreenState state;

    public BandProjectsViewModel(BandProjectsGlobalKey globalKey, ProjectsRepository projectsRepository, ViewModelScope viewModelScope,
            ProjectDataSource projectDataSource, PagesApi analytics, com.gardalix.song.utils.SongProjectDataSource projectUtils,
            ErrorReporter bandState, SongChangeHandler remix, NoteDialogState audioPicker, CreateAudioProjectFlow createAudioProject,
            DialogsHost dialogs, ActionListener dispatchers, CoroutineScopeHolder coroutineContexts, BandRepository bandUtils,
            RemixSongLoader remixSongLoader, ContextResources resourcesProvider, ContentAnalyticsTracker navigator,
            ActionFactory actionFactory, ServiceMethodCache di, ReferralStore loaderFactory, LaunchRequest contract,
            TypedHandler resultRegistrar, StateMappingHolder stateUtilsFactory) {
        this.globalKey = globalKey;
        this.projectsRepository = projectsRepository;
        this.viewModelScope = viewModelScope;
        this.projectDataSource = projectDataSource;
        this.analytics = analytics;
        this.projectUtils = projectUtils;
        this.bandState = bandState;
        this.remix = remix;
        this.audioPicker = audioPicker;
        this.createAudioProject = createAudioProject;
        this.dialogs = dialogs;
        this.dispatchers = dispatchers;
        this.coroutineContexts = coroutineContexts;
        this.bandUtils = bandUtils;
        this.remixSongLoader = remixSongLoader;
        this.resourcesProvider = resourcesProvider;
        this.navigator = navigator;
        this.di = di;
        // Must be set before the next line, which reads this delegate through
        // $$delegatedProperties[1].
        this.showSelectNewProjectFlow$delegate = stateUtilsFactory.booleanState(Boolean.FALSE);
        // Turns the boolean flag, which starts as false, into a flow held in the view model's
        // scope.
        DerivedFlow showSelectNewProjectState = FlowBuilder.stateIn((StateProperty) this.showSelectNewProjectFlow$delegate.getValue(this, $$delegatedProperties[1]), ScopeProvider.scopeOf(viewModelScope), new BandProjectsFunction(this, (byte) 0));
        this.resultLauncher = TypedHandler.register(contract, new BandProjectsFunction(this, (byte) 1));
        // The loader is tied to viewModelScope and is given createAudioProject.refreshes(); it
        // must be assigned before its errors and items are read below.
        this.projectsLoader = loaderFactory.create(viewModelScope, createAudioProject.refreshes(), new BandProjectsLoadLambda(this, null, (byte) 0));
        ErrorFlow loaderErrors = PagingLoaders.errors(this.projectsLoader);
        ActionFlow actions = actionFactory.create(ActionKeys.PROJECTS);
        Object companion = ProjectsArgs.Companion;
        String bandId = globalKey.bandId;
        String bandName = globalKey.bandName;
        // A missing band name becomes the empty string and a missing image falls back to
        // Picture.DEFAULT, so the initial args never hold null for these two.
        String name = bandName == null ? "" : bandName;
        Picture bandImage = globalKey.bandImage;
        Picture image = bandImage == null ? Picture.DEFAULT : bandImage;
        this.projectsArgs = StateFlows.mutable(new ProjectsArgs(1048444, image, bandId, name));
        // Both derived flows are mapped from the same projectsArgs, so an update to it feeds the
        // mapped args and the args actions together.
        DerivedFlow mappedArgs = StateMaps.map(this.projectsArgs, new FieldSelector((byte) 5));
        DerivedFlow argsActions = StateMaps.map(this.projectsArgs, new BandProjectsFunction(this, (byte) 2));
        ScopeLaunch.launch(new BandProjectsEffect(this, null, (byte) 0), viewModelScope);
        ItemsFlow loaderItems = this.projectsLoader.items;
        EventFlow createdEvents = createAudioProject.events();
        SuspendAction onItems = new SuspendAction(this, null, (byte) 7);
        // Joins the loader's items with the audio-project creation events, handles them with the
        // SuspendAction built above, and is launched in the view model's scope.
        CombinedFlow combined = new CombinedFlow(loaderItems, createdEvents, onItems, (byte) 3);
        FlowLaunch.launchIn(ScopeProvider.scopeOf(viewModelScope), combined);
        MutableState repositoryState = projectsRepository.state;
        BandProjectsRefreshLambda onState = new BandProjectsRefreshLambda(this, null, (byte) 0);
        // Collects the repository's state for as long as the view model's scope runs.
        CollectingFlow stateCollector = new CollectingFlow(repositoryState, onState, (byte) 4);
        FlowLaunch.launchIn(ScopeProvider.scopeOf(viewModelScope), stateCollector);
        // Open requests are collected in coroutineContexts instead of viewModelScope, so this
        // collector's lifetime follows that holder.
        FlowLaunch.launchIn(coroutineContexts, FlowOperators.onEach(createAudioProject.openRequests, new BandProjectsEffect(this, null, (byte) 1)));
        MutableState selectedItems = StateFlows.mutable(EmptyList.INSTANCE);
        TransformedFlow actionResults = FlowTransforms.map(actions, new SuspendTransform(null, this, (byte) 14));
        LoadingFlow loading = new LoadingFlow(actionResults, null);
        BooleanState bannerVisible = FlowStates.asState(audioPicker.visibleBannerState);
        RefreshState refreshState = projectsRepository.refreshState;
        // Passing refresh as a method reference lets the list state trigger the same path that
        // outside callers use.
        MethodReference refreshReference = new MethodReference(0, this, BandProjectsViewModel.class, "refresh", "refresh()V", 0, (byte) 19);
        ListState listState = new ListState(selectedItems, loading, bannerVisible, loaderErrors, null, refreshState, refreshReference);
        MutableState errors = projectsRepository.errorStateRef;
        // Two menu entries, each pairing a string resource label with a BandProjectsAction that
        // differs only in its byte argument; a third action of the same class is used for dismiss.
        MenuItem[] menuItems = new MenuItem[2];
        TextResource defaultText = TextResources.EMPTY;
        StringResource firstLabel = new StringResource(2132019707);
        BandProjectsAction firstAction = new BandProjectsAction(this, (byte) 0);
        menuItems[0] = new MenuItem(firstLabel, firstAction);
        StringResource secondLabel = new StringResource(2132020926);
        BandProjectsAction secondAction = new BandProjectsAction(this, (byte) 1);
        menuItems[1] = new MenuItem(secondLabel, secondAction);
        List items = CollectionsKt.listOf(menuItems);
        BandProjectsAction dismissAction = new BandProjectsAction(this, (byte) 2);
        // Built last, because it needs every flow, action and menu item created above.
        this.state = new ScreenState(listState, errors, dismissAction, mappedArgs, argsActions, showSelectNewProjectState, items, (byte) 12);
    }

    public final BandService getBandService() {
        KProperty property = $$delegatedProperties[0];
        // Each call makes a new ServiceDelegate, which resolves BandService from di using property
        // entry 0.
        return (BandService) new ServiceDelegate(Reflection.getOrCreateKotlinClass(BandService.class), this.di).getValue(property);
    }

    public final void refresh() {
        // Launches the refresh work in the view model's scope and returns at once, without waiting
        // for it.
        Coroutines.launch(ScopeProvider.scopeOf(this.viewModelScope), null, null, new BandProjectsRefreshLambda(this, null, (byte) 1), 3);
    }
}
