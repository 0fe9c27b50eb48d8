/*
 * Runs one of several no-argument actions against a single audio stretch activity, chosen by the
 * kind byte fixed at construction. Kind 0 checks the activity's injected fields, sends open
 * analytics, builds a StudioSession from four providers and returns a new ConsentViewModel. Kind 1
 * wraps the activity's view model in an AudioStretchFeature. Kind 2 resets the screen state to
 * empty and dismisses events. Any other kind subscribes the view model when the miniplayer is
 * active. Kind 0 creates a kind 2 instance and passes it as the last argument of the view model.
 */
package unnamed;

import com.gardalix.audiostretch.GardalixAudioStretchActivity;

public final class AudioStretchScreenAction implements Function0 {
    public final byte kind;
    public final GardalixAudioStretchActivity activity;

    public AudioStretchScreenAction(GardalixAudioStretchActivity gardalixAudioStretchActivity, byte b) {
        this.kind = b;
        this.activity = gardalixAudioStretchActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        GardalixAudioStretchActivity gardalixAudioStretchActivity = this.activity;
        switch (b) {
            case 0:
                // When a required field is unset, throwUninitializedProperty is called with its
                // name and the path ends in a throw, so no later step runs.
                if (gardalixAudioStretchActivity.clientConfig == null) {
                    Objects2.throwUninitializedProperty("clientConfig");
                    throw null;
                }
                // This static flag is shared by every user of MediaTypeChecker, not just this
                // screen.
                MediaTypeChecker.throwOnDebugThrow = Boolean.FALSE;
                AppStateConfig appStateConfig = gardalixAudioStretchActivity.appStateConfig;
                if (appStateConfig == null) {
                    Objects2.throwUninitializedProperty("appStateConfig");
                    throw null;
                } else if (appStateConfig.isFirstOpen) {
                    SessionTracker sessionTracker = gardalixAudioStretchActivity.sessionTracker;
                    if (sessionTracker == null) {
                        Objects2.throwUninitializedProperty("sessionTracker");
                        throw null;
                    }
                    sessionTracker.analytics.logEvent("audiostretch_first_open");
                }
                SessionTracker sessionTracker2 = gardalixAudioStretchActivity.sessionTracker;
                if (sessionTracker2 == null) {
                    Objects2.throwUninitializedProperty("sessionTracker");
                    throw null;
                } else {
                    // The launch args must be an AudioStretchOpenInfo, or the cast throws
                    // ClassCastException.
                    AudioStretchOpenInfo audioStretchOpenInfo = (AudioStretchOpenInfo) gardalixAudioStretchActivity.getLaunchArgs();
                    // The open time is stamped from the tracker's clock before the event is sent.
                    sessionTracker2.openedAt = sessionTracker2.clock.now();
                    // The open event goes to the AMPLITUDE_BRAZE target with a single
                    // triggered_from property taken from the launch args.
                    sessionTracker2.analytics.trackEvent(AnalyticsConfig2.AMPLITUDE_BRAZE, "audiostretch_open", new FilePair[]{new FilePair("triggered_from", audioStretchOpenInfo.triggeredFrom)});
                    UrlBuilder urlBuilder = gardalixAudioStretchActivity.textResResolver;
                    if (urlBuilder == null) {
                        Objects2.throwUninitializedProperty("textResResolver");
                        throw null;
                    }
                    ActivityLifecycle lifecycle = gardalixAudioStretchActivity.getLifecycle();
                    LifecycleCoroutineScope scope = ScopeProvider.scopeOf(gardalixAudioStretchActivity.getLifecycle());
                    NavigationFactory navigationFactory = gardalixAudioStretchActivity.navigationFactory;
                    if (navigationFactory == null) {
                        Objects2.throwUninitializedProperty("navigationFactory");
                        throw null;
                    }
                    AudioStretchEvents audioStretchEvents = gardalixAudioStretchActivity.events;
                    // getClass serves as a null check here and below: a null value throws
                    // NullPointerException.
                    audioStretchEvents.getClass();
                    // The four session dependencies come from invoking the providers stored in
                    // navigationFactory.providers, each cast to the type StudioSession expects.
                    AdController3 adController3 = navigationFactory.providers;
                    ScreenDependencies5 screenDependencies5 = (ScreenDependencies5) ((Action5) adController3.state).invoke();
                    TrackExporter trackExporter = (TrackExporter) ((ProviderFactory3) adController3.dependencies).invoke();
                    MixEditorNavigator mixEditorNavigator = (MixEditorNavigator) ((Action5) adController3.cache).invoke();
                    TaggedHolder taggedHolder = (TaggedHolder) ((HolderProvider) adController3.downloadFlag).invoke();
                    screenDependencies5.getClass();
                    mixEditorNavigator.getClass();
                    StudioSession studioSession = new StudioSession(screenDependencies5, trackExporter, mixEditorNavigator, taggedHolder, audioStretchEvents);
                    ConfigInstanceCache configInstanceCache = gardalixAudioStretchActivity.config;
                    // The remaining fields are checked in order (config, tooltipRepository,
                    // controlsProvider), and the first unset one is named in the error.
                    if (configInstanceCache != null) {
                        TooltipQueue tooltipQueue = gardalixAudioStretchActivity.tooltipRepository;
                        if (tooltipQueue != null) {
                            ScreenDependencies5 screenDependencies52 = gardalixAudioStretchActivity.controlsProvider;
                            if (screenDependencies52 != null) {
                                // The new kind 2 action gives the view model a way to reset this
                                // screen to empty and dismiss events.
                                return new ConsentViewModel(urlBuilder, scope, studioSession, lifecycle, configInstanceCache, tooltipQueue, screenDependencies52, gardalixAudioStretchActivity.screenState, new AudioStretchScreenAction(gardalixAudioStretchActivity, (byte) 2));
                            }
                            Objects2.throwUninitializedProperty("controlsProvider");
                            throw null;
                        }
                        Objects2.throwUninitializedProperty("tooltipRepository");
                        throw null;
                    }
                    Objects2.throwUninitializedProperty("config");
                    throw null;
                }
            case 1:
                int i = GardalixAudioStretchActivity.$stable;
                // Kind 1 runs no analytics or field checks; it only wraps the current view model.
                return new AudioStretchFeature(gardalixAudioStretchActivity.getViewModel());
            case 2:
                // The screen state is replaced with the empty state first, and then events are
                // dismissed.
                ComposeHelpers14.setWrappedValue(gardalixAudioStretchActivity.screenState, AudioStretchEmptyState.INSTANCE);
                gardalixAudioStretchActivity.events.dismiss();
                return unitValue;
            default:
                int i2 = GardalixAudioStretchActivity.$stable;
                // Any kind other than 0, 1 or 2 subscribes only while the miniplayer's active flag
                // reads true; otherwise it just returns Unit.
                MiniplayerPresenter2 miniplayerPresenter2 = gardalixAudioStretchActivity.getViewModel().miniplayer;
                if (((Boolean) miniplayerPresenter2.active.getValue()).booleanValue()) {
                    ConsentViewModel.subscribe(gardalixAudioStretchActivity.getViewModel());
                }
                return unitValue;
        }
    }
}
