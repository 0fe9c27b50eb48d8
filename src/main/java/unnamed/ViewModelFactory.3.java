/*
 * Builds one of two view models from injected providers, chosen by the constructor that ran. The
 * first constructor sets mode 0 and yields a TunerViewModel; the second sets mode 1 and yields a
 * RevisionsViewModel. Each field holds a different dependency in each mode, paired in its name as
 * "AOrB", and invoke casts it to the type its mode needs. Each call to invoke asks every provider
 * again and reads every value holder again, then passes the results to the view model's
 * constructor.
 */
package unnamed;

import com.gardalix.song.utils.SongRepository;

public final class ViewModelFactory implements DependencyFactory {
    /**
     * Set by the constructor to 0 for the tuner path or 1 for the revisions path; invoke treats
     * any value other than 0 as the revisions path.
     */
    public final int mode;
    public final Provider3 audioControllerOrSyncMapper;
    public final Provider3 coordinatorOrRevisionFetcher;
    public final Provider3 clipLayoutOrShareHost;
    public final Provider3 routeOrFactoryHolder;
    public final Provider3 navigationRouterOrPagedFlow;
    public final Provider3 navigatorOrMyProfile;
    public final Provider3 audioEngineOrErrorReporter;
    public final Provider3 subscriber;
    public final Provider3 errorReporterOrSongRepository;
    public final Provider3 timelineConverterOrChannelStrip;
    public final Provider3 trackTabsOrClipBinder;
    public final Provider3 compingTogglerOrUpload;
    public final Provider3 schedulableOrNavigator;
    public final Provider3 playerHubOrCoroutineScope;
    public final Provider3 screenViewModelOrDialogHost;
    /**
     * Declared as DependencyFactory because mode 0 stores a BoundProvider here and mode 1 a
     * ComposedProvider; invoke casts to whichever its mode stored.
     */
    public final DependencyFactory audioSessionOrReferralTracker;
    public final Provider3 playerUiStateOrAppContext;
    public final Provider3 metronomeOrSessionHolder;
    public final Provider3 membershipOrSourceHolder;
    /**
     * Like audioSessionOrReferralTracker: a ScopedProvider in mode 0, a ComposedProvider in mode
     * 1.
     */
    public final DependencyFactory playbackDelegateOrReferralTracker;
    /**
     * A holder in both modes; invoke reads its value field instead of calling a provider.
     */
    public final ValueHolder callbacksOrPlaybackState;
    public final Provider3 pagedFlowOrTimelineHolder;
    public final Provider3 micControllerOrCombinedSource;

    /**
     * Mode 0 constructor. audioSessionOrReferralTracker must be a BoundProvider and
     * playbackDelegateOrReferralTracker a ScopedProvider, or the casts in invoke fail.
     */
    public ViewModelFactory(final ZeroArgCallbackAdapter audioControllerOrSyncMapper, final ZeroArgCallbackAdapter coordinatorOrRevisionFetcher, final ZeroArgCallbackAdapter clipLayoutOrShareHost, final ZeroArgCallbackAdapter routeOrFactoryHolder, final ZeroArgCallbackAdapter navigationRouterOrPagedFlow, final SwitchingProvider4 navigatorOrMyProfile, final ZeroArgCallbackAdapter audioEngineOrErrorReporter, final SwitchingProvider4 subscriber, final ZeroArgCallbackAdapter errorReporterOrSongRepository, final ZeroArgCallbackAdapter timelineConverterOrChannelStrip, final ZeroArgCallbackAdapter trackTabsOrClipBinder, final ZeroArgCallbackAdapter compingTogglerOrUpload, final Provider3 schedulableOrNavigator, final Provider3 playerHubOrCoroutineScope, final ZeroArgCallbackAdapter screenViewModelOrDialogHost, final BoundProvider audioSessionOrReferralTracker, final ZeroArgCallbackAdapter playerUiStateOrAppContext, final ZeroArgCallbackAdapter metronomeOrSessionHolder, final ZeroArgCallbackAdapter membershipOrSourceHolder, final ScopedProvider playbackDelegateOrReferralTracker, final ValueHolder callbacksOrPlaybackState, final ZeroArgCallbackAdapter pagedFlowOrTimelineHolder, final ZeroArgCallbackAdapter micControllerOrCombinedSource) {
        this.mode = 0;
        this.audioControllerOrSyncMapper = audioControllerOrSyncMapper;
        this.coordinatorOrRevisionFetcher = coordinatorOrRevisionFetcher;
        this.clipLayoutOrShareHost = clipLayoutOrShareHost;
        this.routeOrFactoryHolder = routeOrFactoryHolder;
        this.navigationRouterOrPagedFlow = navigationRouterOrPagedFlow;
        this.navigatorOrMyProfile = navigatorOrMyProfile;
        this.audioEngineOrErrorReporter = audioEngineOrErrorReporter;
        this.subscriber = subscriber;
        this.errorReporterOrSongRepository = errorReporterOrSongRepository;
        this.timelineConverterOrChannelStrip = timelineConverterOrChannelStrip;
        this.trackTabsOrClipBinder = trackTabsOrClipBinder;
        this.compingTogglerOrUpload = compingTogglerOrUpload;
        this.schedulableOrNavigator = schedulableOrNavigator;
        this.playerHubOrCoroutineScope = playerHubOrCoroutineScope;
        this.screenViewModelOrDialogHost = screenViewModelOrDialogHost;
        this.audioSessionOrReferralTracker = audioSessionOrReferralTracker;
        this.playerUiStateOrAppContext = playerUiStateOrAppContext;
        this.metronomeOrSessionHolder = metronomeOrSessionHolder;
        this.membershipOrSourceHolder = membershipOrSourceHolder;
        this.playbackDelegateOrReferralTracker = playbackDelegateOrReferralTracker;
        this.callbacksOrPlaybackState = callbacksOrPlaybackState;
        this.pagedFlowOrTimelineHolder = pagedFlowOrTimelineHolder;
        this.micControllerOrCombinedSource = micControllerOrCombinedSource;
    }

    /**
     * Mode 1 constructor, with a parameter order that differs from the first and starts with the
     * arguments that lead RevisionsViewModel's list. membershipOrSourceHolder and
     * pagedFlowOrTimelineHolder arrive as ValueHolder, metronomeOrSessionHolder as a
     * DelegatingProvider and micControllerOrCombinedSource as a CachedProvider, matching the casts
     * in invoke.
     */
    public ViewModelFactory(final DelegatingProvider metronomeOrSessionHolder, final ValueHolder callbacksOrPlaybackState, final ValueHolder membershipOrSourceHolder, final ValueHolder pagedFlowOrTimelineHolder, final CachedProvider micControllerOrCombinedSource, final ZeroArgCallbackAdapter audioControllerOrSyncMapper, final ZeroArgCallbackAdapter coordinatorOrRevisionFetcher, final ZeroArgCallbackAdapter clipLayoutOrShareHost, final Provider3 routeOrFactoryHolder, final ZeroArgCallbackAdapter navigationRouterOrPagedFlow, final ZeroArgCallbackAdapter navigatorOrMyProfile, final ZeroArgCallbackAdapter audioEngineOrErrorReporter, final SingleCheckProvider subscriber, final ZeroArgCallbackAdapter errorReporterOrSongRepository, final ZeroArgCallbackAdapter timelineConverterOrChannelStrip, final ValueHolder trackTabsOrClipBinder, final ZeroArgCallbackAdapter compingTogglerOrUpload, final SingleCheckProvider schedulableOrNavigator, final SingleCheckProvider playerHubOrCoroutineScope, final Provider3 screenViewModelOrDialogHost, final ZeroArgCallbackAdapter playerUiStateOrAppContext, final ComposedProvider audioSessionOrReferralTracker, final ComposedProvider playbackDelegateOrReferralTracker) {
        this.mode = 1;
        this.metronomeOrSessionHolder = metronomeOrSessionHolder;
        this.callbacksOrPlaybackState = callbacksOrPlaybackState;
        this.membershipOrSourceHolder = membershipOrSourceHolder;
        this.pagedFlowOrTimelineHolder = pagedFlowOrTimelineHolder;
        this.micControllerOrCombinedSource = micControllerOrCombinedSource;
        this.audioControllerOrSyncMapper = audioControllerOrSyncMapper;
        this.coordinatorOrRevisionFetcher = coordinatorOrRevisionFetcher;
        this.clipLayoutOrShareHost = clipLayoutOrShareHost;
        this.routeOrFactoryHolder = routeOrFactoryHolder;
        this.navigationRouterOrPagedFlow = navigationRouterOrPagedFlow;
        this.navigatorOrMyProfile = navigatorOrMyProfile;
        this.audioEngineOrErrorReporter = audioEngineOrErrorReporter;
        this.subscriber = subscriber;
        this.errorReporterOrSongRepository = errorReporterOrSongRepository;
        this.timelineConverterOrChannelStrip = timelineConverterOrChannelStrip;
        this.trackTabsOrClipBinder = trackTabsOrClipBinder;
        this.compingTogglerOrUpload = compingTogglerOrUpload;
        this.schedulableOrNavigator = schedulableOrNavigator;
        this.playerHubOrCoroutineScope = playerHubOrCoroutineScope;
        this.screenViewModelOrDialogHost = screenViewModelOrDialogHost;
        this.playerUiStateOrAppContext = playerUiStateOrAppContext;
        this.audioSessionOrReferralTracker = audioSessionOrReferralTracker;
        this.playbackDelegateOrReferralTracker = playbackDelegateOrReferralTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Each dependency comes from a new invoke call on its provider; whether that
                // returns a shared instance is up to the provider.
                final AudioController2 audioController = (AudioController2) this.audioControllerOrSyncMapper.invoke();
                final PlaybackCoordinator coordinator = (PlaybackCoordinator) this.coordinatorOrRevisionFetcher.invoke();
                final ClipLayout clipLayout = (ClipLayout) this.clipLayoutOrShareHost.invoke();
                final RouteProvider routeProvider = (RouteProvider) this.routeOrFactoryHolder.invoke();
                final NavigationRouter navigationRouter = (NavigationRouter) this.navigationRouterOrPagedFlow.invoke();
                final AppNavigator navigator = (AppNavigator) this.navigatorOrMyProfile.invoke();
                final AudioEngine audioEngine = (AudioEngine) this.audioEngineOrErrorReporter.invoke();
                final AbstractSubscriber subscriber = (AbstractSubscriber) this.subscriber.invoke();
                final ErrorReporter errorReporter = (ErrorReporter) this.errorReporterOrSongRepository.invoke();
                final TimelineConverter timelineConverter = (TimelineConverter) this.timelineConverterOrChannelStrip.invoke();
                final TrackTabsManager trackTabs = (TrackTabsManager) this.trackTabsOrClipBinder.invoke();
                final CompingToggler compingToggler = (CompingToggler) this.compingTogglerOrUpload.invoke();
                final Schedulable schedulable = (Schedulable) this.schedulableOrNavigator.invoke();
                final PlayerHub playerHub = (PlayerHub) this.playerHubOrCoroutineScope.invoke();
                final ScreenViewModel screenViewModel = (ScreenViewModel) this.screenViewModelOrDialogHost.invoke();
                // The field is typed DependencyFactory, so it is cast back to the BoundProvider
                // that the mode 0 constructor required before invoking.
                final AudioSessionHolder audioSession = (AudioSessionHolder) ((BoundProvider) this.audioSessionOrReferralTracker).invoke();
                final PlayerUiStateHolder playerUiState = (PlayerUiStateHolder) this.playerUiStateOrAppContext.invoke();
                final MetronomeHolder metronome = (MetronomeHolder) this.metronomeOrSessionHolder.invoke();
                final MembershipViewModel membership = (MembershipViewModel) this.membershipOrSourceHolder.invoke();
                final PlaybackDelegate playbackDelegate = (PlaybackDelegate) ((ScopedProvider) this.playbackDelegateOrReferralTracker).invoke();
                // Read from the holder at call time, so the view model gets whatever value the
                // holder has when invoke runs.
                final SessionCallbacks callbacks = (SessionCallbacks) this.callbacksOrPlaybackState.value;
                final PagedFlowProvider pagedFlow = (PagedFlowProvider) this.pagedFlowOrTimelineHolder.invoke();
                final StudioMicController micController = (StudioMicController) this.micControllerOrCombinedSource.invoke();
                // Only the casts above check that each provider yields the expected type; a
                // mismatch shows up as a ClassCastException here in invoke, not at construction.
                return new TunerViewModel(audioController, coordinator, clipLayout, routeProvider, navigationRouter, navigator, audioEngine, subscriber, errorReporter, timelineConverter, trackTabs, compingToggler, schedulable, playerHub, screenViewModel, audioSession, playerUiState, metronome, membership, playbackDelegate, callbacks, pagedFlow, micController);
            }
            // Reached in mode 1, where every field is reused under its second meaning, e.g.
            // audioEngineOrErrorReporter now supplies the ErrorReporter.
            default: {
                // The cast to DelegatingProvider matches the type that the mode 1 constructor
                // accepted for this field.
                final SessionHolder sessionHolder = (SessionHolder) ((DelegatingProvider) this.metronomeOrSessionHolder).invoke();
                final PlaybackState playbackState = (PlaybackState) this.callbacksOrPlaybackState.value;
                // In mode 1 these two fields are value holders, so their values are read directly,
                // whereas mode 0 invokes the same fields as providers.
                final SourceHolder sourceHolder = (SourceHolder) ((ValueHolder) this.membershipOrSourceHolder).value;
                final TimelineHolder timelineHolder = (TimelineHolder) ((ValueHolder) this.pagedFlowOrTimelineHolder).value;
                final CombinedSource combinedSource = (CombinedSource) ((CachedProvider) this.micControllerOrCombinedSource).invoke();
                final SyncStatusMapper syncStatusMapper = (SyncStatusMapper) this.audioControllerOrSyncMapper.invoke();
                final RevisionFetcher revisionFetcher = (RevisionFetcher) this.coordinatorOrRevisionFetcher.invoke();
                final ShareHostHolder shareHost = (ShareHostHolder) this.clipLayoutOrShareHost.invoke();
                final FactoryHolder factoryHolder = (FactoryHolder) this.routeOrFactoryHolder.invoke();
                // PagedFlowProvider comes from navigationRouterOrPagedFlow here but from
                // pagedFlowOrTimelineHolder in mode 0, so the same type is taken from different
                // fields in the two modes.
                final PagedFlowProvider pagedFlow = (PagedFlowProvider) this.navigationRouterOrPagedFlow.invoke();
                final MyProfileHolder myProfile = (MyProfileHolder) this.navigatorOrMyProfile.invoke();
                final ErrorReporter errorReporter = (ErrorReporter) this.audioEngineOrErrorReporter.invoke();
                // subscriber is the one field with the same role in both modes: an
                // AbstractSubscriber.
                final AbstractSubscriber subscriber = (AbstractSubscriber) this.subscriber.invoke();
                final SongRepository songRepository = (SongRepository) this.errorReporterOrSongRepository.invoke();
                final ChannelStrip channelStrip = (ChannelStrip) this.timelineConverterOrChannelStrip.invoke();
                final ClipBinder clipBinder = (ClipBinder) this.trackTabsOrClipBinder.invoke();
                final UploadViewModel upload = (UploadViewModel) this.compingTogglerOrUpload.invoke();
                // AppNavigator comes from schedulableOrNavigator here but from
                // navigatorOrMyProfile in mode 0.
                final AppNavigator navigator = (AppNavigator) this.schedulableOrNavigator.invoke();
                final CoroutineScope4 coroutineScope = (CoroutineScope4) this.playerHubOrCoroutineScope.invoke();
                final DialogHost dialogHost = (DialogHost) this.screenViewModelOrDialogHost.invoke();
                final AppContext3 appContext = (AppContext3) this.playerUiStateOrAppContext.invoke();
                // The two referral trackers come from separate ComposedProvider fields and go in
                // as two distinct arguments.
                final ReferralTracker referralTracker = (ReferralTracker) ((ComposedProvider) this.audioSessionOrReferralTracker).invoke();
                final ReferralTracker referralTracker2 = (ReferralTracker) ((ComposedProvider) this.playbackDelegateOrReferralTracker).invoke();
                // Arguments follow RevisionsViewModel's parameter order, which matches the mode 1
                // constructor rather than the order of the field declarations.
                return new RevisionsViewModel(sessionHolder, playbackState, sourceHolder, timelineHolder, combinedSource, syncStatusMapper, revisionFetcher, shareHost, factoryHolder, pagedFlow, myProfile, errorReporter, subscriber, songRepository, channelStrip, clipBinder, upload, navigator, coroutineScope, dialogHost, appContext, referralTracker, referralTracker2);
            }
        }
    }
}
