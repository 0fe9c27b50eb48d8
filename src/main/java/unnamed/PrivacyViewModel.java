/*
 * Backs a post privacy screen. The constructor feeds the stored PRIVACY setting, the post's
 * privacy options and an incoming privacy flow through a reducer into one StateHolder, created
 * with an initial state holding an empty list. getProgress exposes a separate flow that starts at
 * IDLE. onSave launches a background privacy update, and onBack only forwards to the close
 * callback. The save job is the one field that changes after construction; it is kept so that a
 * call made while a save runs starts nothing.
 */
package unnamed;

public final class PrivacyViewModel implements PrivacyScreenModel {
    /**
     * Last launched save; null until the first save starts.
     */
    public LaunchedJob saveJob;
    public final PrivacyArgs args;
    public final ValueFlow privacyState;
    public final UserProvider userProvider;
    public final AnalyticsTracker analytics;
    public final ScreenAction backAction;
    public final ScreenAction resultAction;
    public final ScreenAction cancelAction;
    public final CloseCallback closeCallback;
    public final ScreenNavigator navigator;
    public final DialogController dialogs;
    public final ErrorHandler errorHandler;
    public final PostRepository postRepository;
    public final DispatcherProvider dispatchers;
    public final PrivacyService privacyService;
    public final UserSession userSession;
    public final FeatureFlags featureFlags;
    public final ResourcesProvider resources;
    public final ScopeOwner scopeOwner;
    public final PostUpdateBus postUpdates;
    public final EventLogger eventLogger;
    public final Toaster toaster;
    public final UrlBuilder urlBuilder;
    public final ScreenTracker tracker;
    public final PostInfo post;
    public final StateHolder state;
    public final MutableValueFlow progress;

    public PrivacyViewModel(PrivacyArgs args, MutableValueFlow privacyState, UserProvider userProvider, AnalyticsTracker analytics, BackScreenAction backAction, ResultScreenAction resultAction, ResultScreenAction cancelAction, CloseCallback closeCallback, DataFlow privacyFlow, ScreenNavigator navigator, DialogController dialogs, ErrorHandler errorHandler, PostRepository postRepository, DispatcherProvider dispatchers, UserRepository userRepository, PrivacyService privacyService, UserSession userSession, FeatureFlags featureFlags, ResourcesProvider resources, ScopeOwner scopeOwner, PostUpdateBus postUpdates, EventLogger eventLogger, Toaster toaster, UrlBuilder urlBuilder, SettingsStore settingsStore, TrackerFactory trackerFactory) {
        // getClass() throws NullPointerException for a null argument; only these five arguments
        // are checked, and the rest are stored as given.
        privacyState.getClass();
        backAction.getClass();
        resultAction.getClass();
        cancelAction.getClass();
        privacyFlow.getClass();
        this.args = args;
        this.privacyState = privacyState;
        this.userProvider = userProvider;
        this.analytics = analytics;
        this.backAction = backAction;
        this.resultAction = resultAction;
        this.cancelAction = cancelAction;
        this.closeCallback = closeCallback;
        this.navigator = navigator;
        this.dialogs = dialogs;
        this.errorHandler = errorHandler;
        this.postRepository = postRepository;
        this.dispatchers = dispatchers;
        this.privacyService = privacyService;
        this.userSession = userSession;
        this.featureFlags = featureFlags;
        this.resources = resources;
        this.scopeOwner = scopeOwner;
        this.postUpdates = postUpdates;
        this.eventLogger = eventLogger;
        this.toaster = toaster;
        this.urlBuilder = urlBuilder;
        tracker = trackerFactory.create();
        post = args.post;
        // Builds options from the user repository, the post and the settings store; its options
        // flow is one of the three inputs combined below.
        PrivacyOptionsSource optionsSource = new PrivacyOptionsSource(userRepository, post, settingsStore);
        DataFlow settingsFlow = settingsStore.observe(SettingKeys.PRIVACY);
        PrivacyStateReducer reducer = new PrivacyStateReducer(optionsSource, this, null, (byte) 2);
        // Combines three flows through the reducer: the PRIVACY setting, the options source's
        // options and privacyFlow.
        CombinedFlow combined = FlowCombiner.combine(settingsFlow, optionsSource.options, privacyFlow, reducer);
        PrivacyUiState initialState = new PrivacyUiState(EmptyList.INSTANCE);
        state = new StateHolder(combined, initialState);
        progress = MutableFlows.of(ProgressState.IDLE);
    }

    @Override
    public final void onBack() {
        closeCallback.invoke();
    }

    @Override
    public final void onSave() {
        // A save that is still running is not started again.
        RunningTask job = saveJob;
        if (job == null || !job.isActive()) {
            PostInfo post = this.post;
            String postId = post.postId;
            PrivacySettings privacy = post.privacy;
            // Nothing is saved unless the post has both an id and an owner id; otherwise the call
            // returns without effect.
            if (postId != null) {
                String ownerId = post.ownerId;
                if (ownerId != null) {
                    // The private flag is true only when the post has privacy settings whose
                    // isPrivate equals Boolean.TRUE; a missing privacy object or a null or false
                    // isPrivate gives false. All values are read from the post captured in the
                    // constructor, not from the current UI state.
                    PrivacySettings settings = new PrivacySettings(Boolean.valueOf(privacy != null ? Objects2.areEqual(privacy.isPrivate, Boolean.TRUE) : false), "Private",
                            privacy != null ? privacy.audience : null, post.version);
                    PrivacyUpdate update = new PrivacyUpdate(postId, ownerId, settings);
                    // Launches the save in the scope of scopeOwner and keeps the returned job, so
                    // the active check above can see it.
                    saveJob = CoroutineLauncher.launch(Scopes.scopeOf(scopeOwner), null, null, new SuspendBlock((byte) 21, null, this, update, postId), 3);
                }
            }
        }
    }

    @Override
    public final StateHolder getState() {
        return state;
    }

    @Override
    public final MutableValueFlow getProgress() {
        return progress;
    }
}
