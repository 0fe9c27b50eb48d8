/*
 * Builds a BandPageViewModel on demand from 29 stored dependency providers. The constructor only
 * stores the providers and resolves nothing. invoke calls every provider once, in field order, and
 * casts each result to the type the view model expects. It then null-checks 17 of the results and
 * passes all 29 to the BandPageViewModel constructor in that same order. Every invoke call
 * constructs a new view model, so a caller that needs one shared instance has to keep it.
 */
package unnamed;

import com.gardalix.song.utils.SongRepository;

/**
 * Serves as a Factory whose invoke returns Object, so the caller casts the result back to
 * BandPageViewModel.
 */
public final class BandPageViewModelProvider implements Factory {
    /**
     * Fields follow the order of the BandPageViewModel constructor arguments. When adding a
     * dependency, keep the fields, constructor parameters, assignments, provider calls and view
     * model arguments aligned.
     */
    public final ZeroArgCallback stateProvider;
    public final BandEventTrackerProvider trackerProvider;
    /**
     * Declared as ZeroArgCallback although the constructor takes a ProviderDelegate. The
     * assignment compiles, so a ProviderDelegate is a ZeroArgCallback, and only the wider type is
     * kept; the same holds for the other ProviderDelegate parameters.
     */
    public final ZeroArgCallback navigatorProvider;
    public final ZeroArgCallback actionHandlerProvider;
    public final ZeroArgCallback coroutineScopeProvider;
    public final ZeroArgCallback errorReporterProvider;
    public final ZeroArgCallback containerProvider;
    public final ZeroArgCallback labelsProvider;
    public final ZeroArgCallback clockProvider;
    /**
     * shareTrackerProvider and navigationProvider share the ProviderReference type, and
     * executorProvider and contextExecutorProvider share ProviderLink. Swapping either pair in a
     * constructor call still compiles, but the swapped provider then reaches the wrong cast in
     * invoke.
     */
    public final ProviderReference shareTrackerProvider;
    public final ShareHelperProvider shareHelperProvider;
    public final ZeroArgCallback screenTrackerProvider;
    public final ZeroArgCallback settingsProvider;
    public final SongRepositoryProvider songRepositoryProvider;
    public final ProviderLink executorProvider;
    public final ProviderLink contextExecutorProvider;
    public final LooperViewModelProvider looperProvider;
    public final ZeroArgCallback eventLogProvider;
    public final ZeroArgCallback textResolverProvider;
    public final ZeroArgCallback refreshProvider;
    public final ZeroArgCallback authProvider;
    public final ProviderReference navigationProvider;
    public final ZeroArgCallback sessionProvider;
    public final ModelProvider modelProvider;
    public final ZeroArgCallback appSettingsProvider;
    public final ZeroArgCallback configProvider;
    public final TrackMixerProvider trackMixerProvider;
    public final FeedTabsHolderProvider feedTabsProvider;
    public final ApiClientProvider apiClientProvider;

    /**
     * Stores each provider without invoking it. Constructing the factory therefore resolves no
     * dependency and does not null-check the providers themselves.
     */
    public BandPageViewModelProvider(
            ZeroArgCallback stateProvider,
            BandEventTrackerProvider trackerProvider,
            ProviderDelegate navigatorProvider,
            ProviderDelegate actionHandlerProvider,
            ProviderDelegate coroutineScopeProvider,
            ZeroArgCallback errorReporterProvider,
            ZeroArgCallback containerProvider,
            ZeroArgCallback labelsProvider,
            ProviderDelegate clockProvider,
            ProviderReference shareTrackerProvider,
            ShareHelperProvider shareHelperProvider,
            ProviderDelegate screenTrackerProvider,
            ProviderDelegate settingsProvider,
            SongRepositoryProvider songRepositoryProvider,
            ProviderLink executorProvider,
            ProviderLink contextExecutorProvider,
            LooperViewModelProvider looperProvider,
            ProviderDelegate eventLogProvider,
            ProviderDelegate textResolverProvider,
            ZeroArgCallback refreshProvider,
            ProviderDelegate authProvider,
            ProviderReference navigationProvider,
            ZeroArgCallback sessionProvider,
            ModelProvider modelProvider,
            ProviderDelegate appSettingsProvider,
            ZeroArgCallback configProvider,
            TrackMixerProvider trackMixerProvider,
            FeedTabsHolderProvider feedTabsProvider,
            ApiClientProvider apiClientProvider) {
        // Every final field must be assigned here or the class does not compile, so a new
        // dependency cannot be left half-wired in the constructor.
        this.stateProvider = stateProvider;
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.containerProvider = containerProvider;
        this.labelsProvider = labelsProvider;
        this.clockProvider = clockProvider;
        this.shareTrackerProvider = shareTrackerProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.settingsProvider = settingsProvider;
        this.songRepositoryProvider = songRepositoryProvider;
        this.executorProvider = executorProvider;
        this.contextExecutorProvider = contextExecutorProvider;
        this.looperProvider = looperProvider;
        this.eventLogProvider = eventLogProvider;
        this.textResolverProvider = textResolverProvider;
        this.refreshProvider = refreshProvider;
        this.authProvider = authProvider;
        this.navigationProvider = navigationProvider;
        this.sessionProvider = sessionProvider;
        this.modelProvider = modelProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.configProvider = configProvider;
        this.trackMixerProvider = trackMixerProvider;
        this.feedTabsProvider = feedTabsProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public final Object invoke() {
        // All 29 providers are invoked before any null check. Each cast throws ClassCastException
        // if a provider returns another type, so wrong wiring fails here instead of inside the
        // view model.
        MutableState3 state = (MutableState3) this.stateProvider.invoke();
        BandEventTracker tracker = (BandEventTracker) this.trackerProvider.invoke();
        Navigator navigator = (Navigator) this.navigatorProvider.invoke();
        ActionHandlerSource actionHandler = (ActionHandlerSource) this.actionHandlerProvider.invoke();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.coroutineScopeProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.invoke();
        Container container = (Container) this.containerProvider.invoke();
        LabelsViewModel labels = (LabelsViewModel) this.labelsProvider.invoke();
        ClockSource clock = (ClockSource) this.clockProvider.invoke();
        ShareTracker shareTracker = (ShareTracker) this.shareTrackerProvider.invoke();
        ShareHelper shareHelper = (ShareHelper) this.shareHelperProvider.invoke();
        ScreenTracker screenTracker = (ScreenTracker) this.screenTrackerProvider.invoke();
        SettingsRepository settings = (SettingsRepository) this.settingsProvider.invoke();
        // songRepository is not null-checked below, and neither are tracker, shareTracker,
        // shareHelper, executor, contextExecutor, looper, navigation, model, trackMixer, feedTabs
        // and apiClient. These reach the view model exactly as their providers returned them, null
        // included.
        SongRepository songRepository = (SongRepository) this.songRepositoryProvider.invoke();
        ErrorDispatcherSource executor = (ErrorDispatcherSource) this.executorProvider.invoke();
        ExecutorContext contextExecutor = (ExecutorContext) this.contextExecutorProvider.invoke();
        LooperViewModel looper = (LooperViewModel) this.looperProvider.invoke();
        EventLog eventLog = (EventLog) this.eventLogProvider.invoke();
        TextResolver textResolver = (TextResolver) this.textResolverProvider.invoke();
        RefreshController refresh = (RefreshController) this.refreshProvider.invoke();
        MyProfileHolder auth = (MyProfileHolder) this.authProvider.invoke();
        NavigationIntentResolver navigation = (NavigationIntentResolver) this.navigationProvider.invoke();
        SessionSource session = (SessionSource) this.sessionProvider.invoke();
        Model model = (Model) this.modelProvider.invoke();
        AppSettings2 appSettings = (AppSettings2) this.appSettingsProvider.invoke();
        ConfigProvider config = (ConfigProvider) this.configProvider.invoke();
        TrackMixer trackMixer = (TrackMixer) this.trackMixerProvider.invoke();
        FeedTabsHolder feedTabs = (FeedTabsHolder) this.feedTabsProvider.invoke();
        ApiClient5 apiClient = (ApiClient5) this.apiClientProvider.invoke();
        // getClass on each of these 17 values throws NullPointerException on null, so a missing
        // required dependency aborts creation before the view model exists. The check runs only
        // after every provider has already been called.
        state.getClass();
        navigator.getClass();
        actionHandler.getClass();
        coroutineScope.getClass();
        errorReporter.getClass();
        container.getClass();
        labels.getClass();
        clock.getClass();
        screenTracker.getClass();
        settings.getClass();
        eventLog.getClass();
        textResolver.getClass();
        refresh.getClass();
        auth.getClass();
        session.getClass();
        appSettings.getClass();
        config.getClass();
        // Arguments go in field order, one per provider, and a new view model is returned on every
        // call.
        return new BandPageViewModel(state, tracker, navigator, actionHandler, coroutineScope, errorReporter, container, labels, clock, shareTracker, shareHelper, screenTracker, settings, songRepository, executor, contextExecutor, looper, eventLog, textResolver, refresh, auth, navigation, session, model, appSettings, config, trackMixer, feedTabs, apiClient);
    }
}
