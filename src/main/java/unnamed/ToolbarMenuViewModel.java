/*
 * View model for a toolbar menu driven by SessionManager. The constructor derives menuState from
 * the session state combined with this view model, tracks menu visibility, and maps each
 * visibility value through createMenu into titleState. It then seeds subtitleState and menuModel
 * and launches one coroutine. The flows are shared in the lifecycle scope, while the coroutine
 * runs in viewModelScope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ToolbarMenuViewModel {
    public final SessionManager session;
    public final ActionDispatcher3 resources;
    public final ViewBridge projectRepository;
    public final DeepLinkRouter userRepository;
    public final ActionListener navigator;
    public final MultiTracker tracker;
    public final ErrorReporter clipboard;
    public final LifecycleCoroutineScope scope;
    public final MutableStateFlow menuModel;
    public final StateWrapper3 menuState;
    public final MappedFlow titleState;
    public final MutableStateFlow subtitleState;
    public final FlowWrapper5 isMenuVisible;

    public ToolbarMenuViewModel(SessionManager sessionUiManager, ActionDispatcher3 userManager, ViewBridge projectRepository, DeepLinkRouter userRepository, ChatSearchProvider chatInvitation, ActionListener navigator, MultiTracker tracker, ErrorReporter clipboard, LifecycleCoroutineScope scope, CoroutineScope viewModelScope) {
        // getClass throws NullPointerException on a null argument; projectRepository,
        // chatInvitation and scope are not checked.
        sessionUiManager.getClass();
        userManager.getClass();
        userRepository.getClass();
        navigator.getClass();
        tracker.getClass();
        clipboard.getClass();
        viewModelScope.getClass();
        this.session = sessionUiManager;
        this.resources = userManager;
        this.projectRepository = projectRepository;
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.tracker = tracker;
        this.clipboard = clipboard;
        this.scope = scope;
        SessionStateFlow sessionState = sessionUiManager.sessionState;
        // The session state combined with this view model is shared in scope, with a fresh
        // ToolbarState as its value before any emission.
        FlowWrapper5 r2 = ComposeLayoutUtils.stateIn(new CombineFlow(sessionState, this, (byte) 0), scope, new PollConfig(0L, Long.MAX_VALUE), new ToolbarState());
        OsSource osSource = new OsSource((byte) 27);
        this.menuState = new StateWrapper3(r2, osSource);
        // Visibility reads false until the session's menuVisible flow emits.
        this.isMenuVisible = ComposeLayoutUtils.stateIn(sessionUiManager.menuVisible, scope, new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
        // Must follow isMenuVisible: createMenu is called with each visibility value, and its
        // result becomes titleState.
        this.titleState = ComposeUtils6.mapState(this.isMenuVisible, new DispatchingFunction(1, this, ToolbarMenuViewModel.class, "createMenu", "createMenu(Z)Lcom/gardalix/uikit/compose/menu/DropdownMenuModel;", 0, (byte) 16));
        ResourceProviderCompanion companion = ResourceProvider.Companion;
        this.subtitleState = CommonUtils3.newState(new StringResource(2132017478));
        this.menuModel = CommonUtils3.newState(null);
        // Launched last, after every field is assigned, because the task holds this.
        Utils.launchWith(new CoroutineResumeTask(this, null, (byte) 15), viewModelScope);
    }
}
