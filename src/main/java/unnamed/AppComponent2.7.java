/*
 * Serves as the application's dependency container: each accessor either hands back a value from a
 * stored holder or builds a new object from several of them. Holders are read in three ways:
 * LazyValue through getValue(), LazyProvider and SourceRef through invoke(), and DeferredValue
 * through its instance field. Builder methods often pass the holders themselves into factories or
 * constructors rather than resolved values, which leaves resolution to the object being built. The
 * @Override methods taking a Continuation2 forward to AudioCoreProviders or to a ProviderBinding
 * field and return that delegate's Object result unchanged. Many methods read the same shared
 * holders, so one holder can feed several built objects.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioCoreProviders;
import com.gardalix.gardalix.App;
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;

public final class AppComponent2 implements AppComponent, AccountDependencies, ActivityFeedDependencies, AdsDependencies,
        AlbumDependencies, AnalyticsDependencies, AppLinksDependencies, ArtistDependencies, AudioDependencies,
        AudioImportDependencies, AuthDependencies, AutoPitchDependencies, BackupDependencies, BandDependencies,
        BeatMakerDependencies, BillingDependencies, BoostDependencies,
        BrowserDependencies, CacheDependencies, CameraDependencies, CastDependencies, ChannelDependencies,
        ChatDependencies, ChordDependencies, ClipDependencies, CloudDependencies, CollabDependencies,
        CommentsDependencies, CommunityDependencies, ContactsDependencies, ContestDependencies, CountryDependencies,
        CreatorDependencies, DeepLinkDependencies, DeviceDependencies, DiscoverDependencies, DownloadDependencies,
        DraftDependencies, DrumDependencies,
        EditorDependencies, EffectsDependencies, EmailDependencies, EqualizerDependencies, EventsDependencies,
        ExploreDependencies, ExportDependencies, FanDependencies, FeatureFlagsDependencies, FeedDependencies,
        FileDependencies, FilterDependencies, FollowDependencies, EffectChainDependencies, ForumDependencies,
        GalleryDependencies, GenreDependencies, GiftDependencies, GroupDependencies, GuitarDependencies,
        HashtagDependencies, HeadphonesDependencies,
        HistoryDependencies, HomeDependencies, ImageDependencies, InboxDependencies, InstrumentDependencies,
        InviteDependencies, KeyboardDependencies, LabelDependencies, LanguageDependencies, LauncherDependencies,
        LibraryDependencies, LicenseDependencies, LikesDependencies, LinkDependencies, LiveDependencies,
        LocationDependencies, LoginDependencies, LoopDependencies, LyricsDependencies, MasteringDependencies,
        MediaDependencies, MembershipDependencies,
        MentionsDependencies, MessagingDependencies, MetronomeDependencies, MicrophoneDependencies, MidiDependencies,
        MixDependencies, MixEditorDependencies, ModerationDependencies, MonetizationDependencies, MusicDependencies,
        NavigationDependencies, NetworkDependencies, NewsDependencies, NotesDependencies, NotificationsDependencies,
        OfflineDependencies, OnboardingDependencies, PaymentDependencies, PaywallDependencies,
        PermissionsDependencies, PhotoDependencies, PianoDependencies,
        PickerDependencies, PlayerDependencies, PlaylistDependencies, PluginDependencies, PostDependencies,
        PreferencesDependencies, PresetDependencies, PreviewDependencies, PrivacyDependencies, ProfileDependencies,
        ProjectDependencies, PromoDependencies, PublishDependencies, PushDependencies, QueueDependencies,
        RadioDependencies, RatingDependencies, ReactionsDependencies, RecordingDependencies, ReferralDependencies,
        ReleaseDependencies, RemixDependencies,
        ReportDependencies, RevisionDependencies, RhythmDependencies, SampleDependencies, SamplerDependencies,
        ScreenDependencies, SearchDependencies, SecurityDependencies, SessionDependencies, SettingsDependencies,
        ShareDependencies, ShortcutsDependencies, SignUpDependencies, SongDependencies, SoundDependencies,
        SoundbankDependencies, SplashDependencies, StemsDependencies, StorageDependencies, StoreDependencies,
        StoryDependencies, StreamDependencies,
        StudioDependencies, SubscriptionDependencies, SupportDependencies, SyncDependencies, SynthDependencies,
        TagsDependencies, TalentDependencies, TemplateDependencies, ThemeDependencies, TimelineDependencies,
        TipsDependencies, TrackDependencies, TransportDependencies, TrendingDependencies, TunerDependencies,
        TutorialDependencies, UploadDependencies, UserDependencies, VerificationDependencies, VideoDependencies,
        ViewerDependencies, VoiceDependencies,
        VolumeDependencies, WaveformDependencies, WebDependencies, WidgetDependencies, WorkerDependencies,
        WorkspaceDependencies, AchievementsDependencies, AppearanceDependencies, AudioFocusDependencies,
        AvatarDependencies, BadgeDependencies, BannerDependencies, BeatDependencies, BlockingDependencies,
        BookmarkDependencies, BroadcastDependencies, CalendarDependencies, CaptionDependencies, CardDependencies,
        CatalogDependencies, ClipboardDependencies,
        ConnectivityDependencies, ConsentDependencies, CoverDependencies, CrashDependencies, CurrencyDependencies,
        DashboardDependencies, DialogDependencies, DistributionDependencies, EarningsDependencies, EmojiDependencies,
        FeedbackDependencies {
    // Non-final holders can be assigned after the instance exists. Each accessor reads its field
    // at call time, so a field that is still null when read throws NullPointerException, either
    // from the invoke() or getValue() call or from an explicit getClass() check.
    public LazyProvider querySourceProvider;
    public LazyValue subsScreenStateLazy;
    public LazyProvider bundleHolderProvider;
    public LazyProvider subsScreenSettingsProvider;
    public LazyProvider velocityStateProvider;
    public ProviderBinding mediaCodecBinding;
    public LazyProvider zoneIndexProvider;
    public LazyProvider zeroCrossingProvider;
    public LazyProvider onboardingStepResolverProvider;
    public ProviderBinding transportFactoryBinding;
    public LazyProvider queueHistoryProvider;
    public DeferredValue recommendationSourceInstance;
    public LazyProvider addressCacheProvider;
    public DeferredValue controllerProviderInstance;
    public LazyProvider addressParserProvider;
    public LazyProvider addressResolverProvider;
    public LazyProvider repositoryProvider;
    public LazyProvider mediaMetadataProvider;
    public LazyProvider sessionQueueProvider;
    public LazyProvider sessionRecorderProvider;
    // A SourceRef, not a LazyProvider, yet getRetrofitBuilder, createGuideBuilder and
    // createSyncController call invoke() on it, while createLoaderRegistry passes the reference
    // itself to its factory.
    public SourceRef retrofitBuilderProvider;
    public DeferredValue sessionSettingsInstance;
    public SourceRef authInterceptorFactoryProvider;
    public LazyProvider playbackStateProvider;
    public LazyProvider sessionStateProvider;
    public LazyValue scopeOwnerLazy;
    public LazyProvider scopeParentProvider;
    public LazyValue preferenceSourceLazy;
    public LazyProvider queuePolicyProvider;
    public LazyValue playlistStateLazy;
    // A DeferredValue despite its name; createSessionComponent and createSuggestionCoordinator
    // pass it along without reading its instance field.
    public DeferredValue routeProvider;
    public LazyProvider cursorProvider;
    public LazyValue ratingStore;
    public LazyProvider fileInterfaceProvider;
    public LazyValue trackListStateLazy;
    public LazyValue subscriptionStore;
    public LazyProvider fileServiceProvider;
    public LazyProvider coroutineScopeProvider;
    public LazyProvider clickHandler;
    public LazyProvider storageRouterProvider;
    public LazyProvider kitLoader;
    // getAudioEngine and getScrollbar resolve this value, while createInstrumentRepository passes
    // the holder itself to InstrumentSource.
    public LazyValue audioEngineHolder;
    public LazyProvider labelLoader;
    public LazyValue recorderLazy;
    public LazyProvider resizeHandler;
    public LazyProvider stringsProvider;
    public DeferredValue metaProvider;
    public LazyProvider stateHostProvider;
    public DeferredValue notifyProvider;
    public LazyValue zoneStateLazy;
    public LazyValue arrangementProviderLazy;
    public LazyProvider mediaSourceProvider;
    public LazyValue lazyAudition;
    public DeferredValue lazyLayout;
    public ProviderBinding musicUtilsProvider;
    public LazyValue clockLazy;
    public DeferredValue scrollSizeInstance;
    public LazyProvider shortcutsManagerProvider;
    public DeferredValue zoneSettingsInstance;
    public DeferredValue scrollTrackInstance;
    public DeferredValue scrollOffsetInstance;
    public LazyProvider loaderSourceProvider;
    public LazyValue resultSourceLazy;
    public LazyValue loaderCacheLazy;
    public LazyValue audioCoreComponentsLazy;
    public LazyProvider playbackHandler;
    // Final holders stay fixed for the life of the component. app is passed as-is only to
    // createMixEditorArgs, and audioCoreProviders receives most of the Continuation2 overrides.
    public final App app;
    // Goes unresolved into the result holder factory in buildState and, after a null check, into
    // the PagingSettings built by createNotesProvider.
    public final DeferredValue appContext;
    public final AudioCoreProviders audioCoreProviders;
    public final DeferredValue contextHolderInstance;
    public final LazyProvider hostFactory;
    public final LazyProvider deviceRegistryProvider;
    public final LazyValue tempoLazy;
    public final LazyProvider amplifierProvider;
    public final ComponentBinding masterBinding;
    public final LazyValue chordLazy;
    public final LazyValue sharedSettingsLazy;
    public final LazyProvider balanceProvider;
    public final LazyProvider cableProvider;
    public final LazyValue lazyRegionStore;
    public final LazyProvider capoProvider;
    public final LazyProvider chorusEffectProvider;
    public final LazyProvider teleportProvider;
    public final LazyProvider clefProvider;
    public final LazyProvider compressorProvider;
    public final LazyProvider fullStateProvider;
    public final LazyProvider resourceStringsProvider;
    public final LazyValue dataSourceLazy;
    public final LazyProvider crossfadeProvider;
    public final LazyProvider cymbalProvider;
    public final LazyValue melodyLazy;
    public final LazyProvider delayProvider;
    public final LazyProvider distortionProvider;
    public final LazyValue profileHolderLazy;
    public final LazyValue harmonyLazy;
    public final LazyValue rhythmLazy;
    public final LazyProvider drumKitProvider;
    public final LazyProvider echoProvider;
    public final LazyValue lyricLazy;
    public final DeferredValue mixdownInstance;
    public final LazyValue verseLazy;
    public final LazyValue chorusLazy;
    public final LazyProvider faderProvider;
    public final LazyProvider flangerProvider;
    // Gives createRevisionRepository a SlotTable whose own providers and component field supply
    // every input of that repository.
    public final LazyValue slotTableLazy;
    public final LazyProvider fretProvider;
    public final LazyValue bridgeLazy;
    public final LazyValue riffLazy;
    public final LazyProvider gainProvider;
    public final LazyValue grooveLazy;
    public final LazyProvider waveformLoaderProvider;
    public final LazyProvider voiceZoneProvider;
    public final LazyProvider effectPresetProvider;
    public final LazyProvider gateProvider;
    public final LazyProvider harmonizerProvider;
    public final LazyProvider knobProvider;
    public final LazyProvider limiterProvider;
    public final LazyProvider mixerProvider;
    public final LazyProvider noiseProvider;
    public final LazyProvider effectChainProvider;
    public final LazyProvider panProvider;
    public final LazyProvider pedalProvider;
    public final LazyProvider phaserProvider;
    public final LazyProvider pickupProvider;
    public final LazyProvider reverbProvider;
    public final LazyProvider sidechainProvider;
    public final LazyProvider snareProvider;
    public final LazyProvider speakerProvider;
    public final LazyProvider stageProvider;
    public final LazyValue cadenceLazy;
    public final LazyProvider currentUserProvider;
    // A SourceRef that is invoked each time it is used, in createRequestComposer and
    // createSyncController.
    public final SourceRef profileEditorProvider;
    public final LazyProvider jobFactory;
    public final LazyProvider stereoProvider;
    public final LazyProvider sustainProvider;
    public final LazyProvider tremoloProvider;
    public final LazyProvider tubeProvider;
    public final LazyValue lazyOutput;
    public final LazyValue keyboardBindingLazy;
    public final LazyProvider vibratoProvider;
    public final LazyProvider wahProvider;
    public final LazyValue lazySession;
    public final ComponentBinding auxBinding;
    public final LazyValue octaveLazy;
    public final LazyProvider studioMonitorProvider;
    public final LazyValue pixelCacheLazy;
    // Resolved in getScrollbar, but passed as the holder itself to createScrollbarController,
    // createJournalStore, createEffectWorkflow and createServiceHolder.
    public final LazyValue profileStateLazy;
    public final LazyProvider snapshotSourceProvider;
    // Resolved and cast to MultiTracker in createSyncController, but passed unresolved into
    // PagingSettings by createJournalStore.
    public final LazyValue multiTrackerLazy;
    public final LazyProvider queueStorageProvider;
    public final LazyProvider monitorControllerProvider;
    public final LazyValue notesSourceLazy;
    public final LazyValue searchIndexLazy;
    public final LazyValue addressStoreLazy;
    public final LazyProvider trackLoaderFactoryProvider;
    public final LazyProvider playCounterIncrementerProvider;
    public final LazyValue pitchLazy;
    public final LazyValue timbreLazy;
    public final LazyValue dynamicsLazy;
    public final LazyValue phraseLazy;
    public final LazyValue eventTrackerLazy;
    public final LazyValue profileRepositoryLazy;
    public final LazyProvider messageFactoryProvider;
    public final LazyProvider navigationStateProvider;
    public final LazyProvider reviewGatewayProvider;
    public final LazyProvider optionsProvider;
    public final LazyProvider goalProvider;
    public final LazyProvider trackHolderProvider;
    // Invoked and cast to LiveSession in createZoneFactory; buildState passes the reference itself
    // to the flow wrapper factory.
    public final SourceRef scoreRef;
    public final LazyProvider pathCacheHolderProvider;
    public final LazyProvider decoderConfigProvider;
    // Final and shared by createSessionComponent, createYoutubeWrapper, createInstrumentRepository
    // and createSuggestionCoordinator, so all four receive the same holder object.
    public final LazyProvider componentScopeProvider;
    // buildState reads snapshotStateLazy, snapshotConfigInstance and flowSourceProvider, and
    // getAlbumsRepository reads albumsRepositoryProvider; none of these four is final.
    public LazyValue snapshotStateLazy;
    public DeferredValue snapshotConfigInstance;
    public LazyProvider flowSourceProvider;
    public LazyProvider albumsRepositoryProvider;

    // Forwards the caller's Continuation2 to AudioCoreProviders and returns its Object result
    // as-is; nothing is cached here, so every call reaches the delegate.
    @Override
    public final Object fMSynth(Continuation2 continuation) {
        return audioCoreProviders.fMSynth(continuation);
    }

    // Builds a StateSnapshot from three parts: Strings resolved now, a ResultHolder built from
    // eight holders, and a FlowWrapper built from five. stateHostProvider, repositoryProvider and
    // snapshotConfigInstance feed both factories.
    public final StateSnapshot buildState() {
        // Strings is the only input resolved here; the other inputs reach the factories as
        // holders.
        Strings strings = (Strings) stringsProvider.invoke();
        LazyValue snapshotState = this.snapshotStateLazy;
        LazyProvider stateHost = this.stateHostProvider;
        LazyProvider repository = repositoryProvider;
        DeferredValue snapshotConfig = this.snapshotConfigInstance;
        LazyProvider host = this.hostFactory;
        // The factory receives appContext, notesSourceLazy and snapshotSourceProvider straight
        // from fields and the rest through locals. ResultHolder.create wraps the factory, and its
        // instance field is cast to ResultHolder.
        ResultHolder resultHolder = (ResultHolder) ResultHolder.create(DiagnosticsHub.resultHolderFactory(snapshotSourceProvider, appContext, notesSourceLazy, snapshotState, stateHost, repository, snapshotConfig, host)).instance;
        // Reads the shared non-final fields a second time. If one is reassigned between the two
        // reads, the result holder and the flow wrapper get different holders.
        LazyProvider flowSource = this.flowSourceProvider;
        LazyProvider flowStateHost = this.stateHostProvider;
        LazyProvider flowRepository = repositoryProvider;
        DeferredValue flowConfig = this.snapshotConfigInstance;
        // flowSourceProvider and scoreRef go only to the flow factory.
        // ContextFactory.createSnapshot then combines the Strings, the result holder and the
        // unwrapped FlowWrapper.
        return ContextFactory.createSnapshot(strings, resultHolder, (FlowWrapper) FlowWrapper.create(AppEventManager.flowWrapperFactory(flowSource, flowStateHost, scoreRef, flowRepository, flowConfig)).instance);
    }

    public final PlaybackState4 getPlaybackState() {
        // Invokes the provider on every call; whether that yields a shared or a new instance is
        // decided by the provider, not here.
        return (PlaybackState4) playbackStateProvider.invoke();
    }

    public final ScrollbarState getScrollbar() {
        // deviceRegistryProvider is cast to ItemSource, the same cast getItemSource uses.
        ItemSource itemSource = (ItemSource) deviceRegistryProvider.invoke();
        ProfileState profileState = (ProfileState) profileStateLazy.getValue();
        AudioEngine audioEngine = (AudioEngine) audioEngineHolder.getValue();
        StorageRouter storageRouter = (StorageRouter) storageRouterProvider.invoke();
        // getClass() on a null reference throws NullPointerException, so a null dependency fails
        // at this point, before ScrollbarState is constructed, rather than later inside it.
        itemSource.getClass();
        profileState.getClass();
        audioEngine.getClass();
        storageRouter.getClass();
        return new ScrollbarState(itemSource, profileState, audioEngine, storageRouter);
    }

    public final EventTracker getEventTracker() {
        // A lazy value of another type would fail here with ClassCastException; the same holds for
        // every cast accessor below.
        return (EventTracker) eventTrackerLazy.getValue();
    }

    public final FileInterface getFileInterface() {
        return (FileInterface) fileInterfaceProvider.invoke();
    }

    // Passes seven holders unresolved to the session component factory. componentScopeProvider and
    // jobFactory are final fields passed directly; the other five come from non-final fields
    // copied to locals.
    public final SessionComponent createSessionComponent() {
        LazyProvider sessionState = sessionStateProvider;
        LazyProvider sessionQueue = sessionQueueProvider;
        LazyProvider sessionRecorder = sessionRecorderProvider;
        DeferredValue route = this.routeProvider;
        DeferredValue sessionSettings = sessionSettingsInstance;
        // SessionComponent.create wraps the factory result, and the caller receives its instance
        // field cast to SessionComponent.
        return (SessionComponent) SessionComponent.create(PathCache.sessionComponentFactory(sessionState, componentScopeProvider, jobFactory, sessionQueue, sessionRecorder, route, sessionSettings)).instance;
    }

    public final ResultSource getResultSource() {
        return (ResultSource) resultSourceLazy.getValue();
    }

    public final RecordState createRecordState() {
        // authInterceptorFactoryProvider is a SourceRef but is invoked like a provider; both
        // inputs are resolved, so RecordState receives instances rather than holders.
        AuthInterceptorFactory authInterceptorFactory = (AuthInterceptorFactory) authInterceptorFactoryProvider.invoke();
        WaveformLoader waveformLoader = (WaveformLoader) waveformLoaderProvider.invoke();
        // These checks make a null result from either holder fail before RecordState is built.
        authInterceptorFactory.getClass();
        waveformLoader.getClass();
        return new RecordState(authInterceptorFactory, waveformLoader);
    }

    // Unlike getScrollbar, this checks the holders themselves for null rather than resolved
    // values, and SourceCollector receives them unresolved.
    public final YoutubeWrapper createYoutubeWrapper() {
        LazyProvider storageRouter = this.storageRouterProvider;
        LazyProvider componentScope = componentScopeProvider;
        // The checks run in a different order from the constructor arguments. The order only
        // decides which null holder throws first.
        componentScope.getClass();
        storageRouter.getClass();
        LazyProvider resourceStrings = resourceStringsProvider;
        resourceStrings.getClass();
        SourceCollector collector = new SourceCollector(componentScope, storageRouter, resourceStrings);
        // InstanceWrappers.wrap returns a wrapper whose instance field holds the new
        // YoutubeWrapper; that field is cast back and returned.
        return (YoutubeWrapper) InstanceWrappers.wrap(new YoutubeWrapper(collector)).instance;
    }

    // Passes one LazyValue, dataSourceLazy, alongside three LazyProviders. CombinedSource takes
    // all four unresolved, in the order mediaSource, dataSource, mediaMetadata, cursor.
    public final MediaDescriptor createMediaDescriptor() {
        LazyProvider mediaSource = this.mediaSourceProvider;
        LazyProvider mediaMetadata = mediaMetadataProvider;
        LazyProvider cursor = this.cursorProvider;
        mediaSource.getClass();
        LazyValue dataSource = dataSourceLazy;
        dataSource.getClass();
        mediaMetadata.getClass();
        cursor.getClass();
        CombinedSource combinedSource = new CombinedSource(mediaSource, dataSource, mediaMetadata, cursor);
        return (MediaDescriptor) InstanceWrappers.wrap(new MediaDescriptor(combinedSource)).instance;
    }

    public final NavigationState getNavigationState() {
        return (NavigationState) navigationStateProvider.invoke();
    }

    public final KeyboardBinding getKeyboardBinding() {
        return (KeyboardBinding) keyboardBindingLazy.getValue();
    }

    // Null-checks six holders, five of them non-final, and hands them unresolved to
    // AutomationSyncHelper. createSubsScreenStateFactory builds the same helper type from a
    // different six, so each constructor slot means something different in each method.
    public final ScrollbarController createScrollbarController() {
        DeferredValue scrollTrack = scrollTrackInstance;
        DeferredValue scrollOffset = scrollOffsetInstance;
        DeferredValue scrollSize = this.scrollSizeInstance;
        DeferredValue layout = this.lazyLayout;
        LazyValue audition = this.lazyAudition;
        scrollTrack.getClass();
        scrollOffset.getClass();
        scrollSize.getClass();
        layout.getClass();
        audition.getClass();
        LazyValue profileState = this.profileStateLazy;
        profileState.getClass();
        AutomationSyncHelper syncHelper = new AutomationSyncHelper(scrollTrack, scrollOffset, scrollSize, layout, audition, profileState);
        return (ScrollbarController) InstanceWrappers.wrap(new ScrollbarController(syncHelper)).instance;
    }

    // Follows the same shape as createYoutubeWrapper, with audioEngineHolder in the middle
    // argument slot where storageRouterProvider goes there.
    public final InstrumentRepository createInstrumentRepository() {
        LazyValue audioEngine = this.audioEngineHolder;
        LazyProvider componentScope = componentScopeProvider;
        componentScope.getClass();
        audioEngine.getClass();
        LazyProvider resourceStrings = resourceStringsProvider;
        resourceStrings.getClass();
        InstrumentSource instrumentSource = new InstrumentSource(componentScope, audioEngine, resourceStrings);
        return (InstrumentRepository) InstanceWrappers.wrap(new InstrumentRepository(instrumentSource)).instance;
    }

    public final ShortcutsManagerImpl getShortcutsManager() {
        return (ShortcutsManagerImpl) shortcutsManagerProvider.invoke();
    }

    public final AlbumsRepository getAlbumsRepository() {
        return (AlbumsRepository) albumsRepositoryProvider.invoke();
    }

    public final ItemSource getItemSource() {
        // Shares deviceRegistryProvider with getScrollbar and createNotesProvider; this accessor
        // and getScrollbar resolve it, while createNotesProvider passes the holder.
        return (ItemSource) deviceRegistryProvider.invoke();
    }

    public final JoinState createJoinState() {
        // Both lazy values are resolved now and checked. dataSourceLazy is also resolved by
        // getDataSource and passed unresolved by createMediaDescriptor and createAddressRegistry.
        BandRepositoryProvider dataSource = (BandRepositoryProvider) dataSourceLazy.getValue();
        TrackListState trackListState = (TrackListState) trackListStateLazy.getValue();
        dataSource.getClass();
        trackListState.getClass();
        return new JoinState(dataSource, trackListState);
    }

    public final AudioEngine getAudioEngine() {
        return (AudioEngine) audioEngineHolder.getValue();
    }

    public final JournalStore createJournalStore() {
        // resizeHandler is read first, but multiTracker fills the first PagingSettings slot. The
        // constructor order, not the read order, decides which slot each holder fills.
        LazyProvider resize = this.resizeHandler;
        LazyValue multiTracker = multiTrackerLazy;
        multiTracker.getClass();
        resize.getClass();
        LazyValue session = this.lazySession;
        session.getClass();
        LazyProvider jobs = this.jobFactory;
        jobs.getClass();
        LazyValue profileState = this.profileStateLazy;
        profileState.getClass();
        // createNotesProvider builds the same PagingSettings type from five different holders.
        PagingSettings pagingSettings = new PagingSettings(multiTracker, resize, session, jobs, profileState);
        return (JournalStore) InstanceWrappers.wrap(new JournalStore(pagingSettings)).instance;
    }

    public final RetrofitBuilder getRetrofitBuilder() {
        return (RetrofitBuilder) retrofitBuilderProvider.invoke();
    }

    // teleportProvider and currentUserProvider are each invoked twice, once for
    // TrackFactory.create and once for the composer itself. If a provider returns a new object per
    // call, the track factory and the composer receive different instances.
    public final RequestComposer createRequestComposer() {
        ProfileHolder profileHolder = (ProfileHolder) profileHolderLazy.getValue();
        profileHolder.getClass();
        // Only the folderQuery field of the resolved ProfileHolder is used. The check above makes
        // a null holder fail at a fixed point before this field is read.
        FolderQuery folderQuery = profileHolder.folderQuery;
        LazyProvider schedulerProvider = this.teleportProvider;
        TrackPaletteColor scheduler = (TrackPaletteColor) schedulerProvider.invoke();
        LazyProvider userProvider = this.currentUserProvider;
        // Java evaluates arguments left to right, so TrackFactory.create runs before
        // profileEditorProvider and the second scheduler and user invocations.
        return ProviderUtils.createRequestComposer(TrackFactory.create(folderQuery, scheduler, (CurrentUser) userProvider.invoke()), (ProfileEditor) profileEditorProvider.invoke(), (TrackPaletteColor) schedulerProvider.invoke(), (CurrentUser) userProvider.invoke());
    }

    public final FullState getFullState() {
        return (FullState) fullStateProvider.invoke();
    }

    public final VelocityState getVelocityState() {
        return (VelocityState) velocityStateProvider.invoke();
    }

    @Override
    public final Object keyboardSamplerStatics(Continuation2 continuation) {
        return audioCoreProviders.keyboardSamplerStatics(continuation);
    }

    public final ContextHolder getContextHolder() {
        // The DeferredValue is read through its instance field with no call, so this returns
        // whatever that field holds at the moment, null included.
        return (ContextHolder) contextHolderInstance.instance;
    }

    public final ControllerProvider getControllerProvider() {
        return (ControllerProvider) controllerProviderInstance.instance;
    }

    // sharedSettingsLazy and lazyRegionStore are final and passed straight from fields.
    // retrofitBuilderProvider is passed as a SourceRef and is not invoked here.
    public final LoaderRegistry createLoaderRegistry() {
        LazyProvider playback = this.playbackHandler;
        LazyProvider loaderSource = this.loaderSourceProvider;
        LazyValue loaderCache = this.loaderCacheLazy;
        SourceRef retrofitBuilder = retrofitBuilderProvider;
        return (LoaderRegistry) LoaderRegistry.create(MediaPlaybackController.loaderRegistryFactory(sharedSettingsLazy, lazyRegionStore, playback, loaderSource, loaderCache, retrofitBuilder)).instance;
    }

    // Checks all six holders, then builds AutomationSyncHelper with the arguments sharedSettings,
    // regionStore, subsScreenState, currentUser, subsScreenSettings, output, an order that differs
    // from the checks.
    public final SubsScreenStateFactory createSubsScreenStateFactory() {
        LazyValue subsScreenState = subsScreenStateLazy;
        LazyProvider subsScreenSettings = subsScreenSettingsProvider;
        LazyValue sharedSettings = sharedSettingsLazy;
        sharedSettings.getClass();
        LazyValue regionStore = this.lazyRegionStore;
        regionStore.getClass();
        subsScreenState.getClass();
        LazyProvider currentUser = this.currentUserProvider;
        currentUser.getClass();
        subsScreenSettings.getClass();
        LazyValue output = this.lazyOutput;
        output.getClass();
        AutomationSyncHelper syncHelper = new AutomationSyncHelper(sharedSettings, regionStore, subsScreenState, currentUser, subsScreenSettings, output);
        return (SubsScreenStateFactory) InstanceWrappers.wrap(new SubsScreenStateFactory(syncHelper)).instance;
    }

    // Same forwarding as the other audio-core overrides: the continuation passes through untouched
    // and the result is returned as given.
    @Override
    public final Object liveEffectChain(Continuation2 continuation) {
        return audioCoreProviders.liveEffectChain(continuation);
    }

    @Override
    public final Object liveEffectStatics(Continuation2 continuation) {
        return audioCoreProviders.liveEffectStatics(continuation);
    }

    @Override
    public final Object localisation(Continuation2 continuation) {
        return audioCoreProviders.localisation(continuation);
    }

    @Override
    public final Object looper(Continuation2 continuation) {
        return audioCoreProviders.looper(continuation);
    }

    public final GuideBuilder createGuideBuilder() {
        // Resolves both inputs on each call and passes instances, not holders, so the GuideBuilder
        // never sees the providers.
        return new GuideBuilder((MonitorController) monitorControllerProvider.invoke(), (RetrofitBuilder) retrofitBuilderProvider.invoke());
    }

    public final SyncController createSyncController() {
        // The ProfileEditor passes through ListMapper.map before reaching LaneInfo; the multi
        // tracker and retrofit builder arrive already resolved.
        return LaneInfo.createSyncController((MultiTracker) multiTrackerLazy.getValue(), ListMapper.map((ProfileEditor) profileEditorProvider.invoke()), (RetrofitBuilder) retrofitBuilderProvider.invoke());
    }

    public final MonitorSession createMonitorSession() {
        // The resolved coroutine scope is wrapped by AutomationFactory.create before use. With
        // left-to-right evaluation, the auth factory is invoked first and zeroCrossingProvider
        // last.
        return new MonitorSession((AuthInterceptorFactory) authInterceptorFactoryProvider.invoke(), (VoiceZone) voiceZoneProvider.invoke(), AutomationFactory.create((CoroutineScope2) coroutineScopeProvider.invoke()), (ZeroCrossing) zeroCrossingProvider.invoke());
    }

    public final PixelCache getPixelCache() {
        return (PixelCache) pixelCacheLazy.getValue();
    }

    // Both MIDI entry points forward to the same AudioCoreProviders object as the other audio-core
    // overrides.
    @Override
    public final Object mIDIInputDevice(Continuation2 continuation) {
        return audioCoreProviders.mIDIInputDevice(continuation);
    }

    @Override
    public final Object mIDIRecordPlayerFactory(Continuation2 continuation) {
        return audioCoreProviders.mIDIRecordPlayerFactory(continuation);
    }

    @Override
    public final Object masteringServiceStatics(Continuation2 continuation) {
        return audioCoreProviders.masteringServiceStatics(continuation);
    }

    @Override
    public final Object mediaCodec(Continuation2 continuation) {
        // Routes to mediaCodecBinding, a non-final field, rather than to AudioCoreProviders, so
        // the delegate is whichever binding is assigned when the call is made.
        return mediaCodecBinding.invoke(continuation);
    }

    @Override
    public final Object metronome(Continuation2 continuation) {
        return audioCoreProviders.metronome(continuation);
    }

    @Override
    public final Object midiReaderStatics(Continuation2 continuation) {
        return audioCoreProviders.midiReaderStatics(continuation);
    }

    @Override
    public final Object mixHandlerStatics(Continuation2 continuation) {
        return audioCoreProviders.mixHandlerStatics(continuation);
    }

    @Override
    public final Object mixdownCreator(Continuation2 continuation) {
        return audioCoreProviders.mixdownCreator(continuation);
    }

    @Override
    public final Object multibandCompStatics(Continuation2 continuation) {
        return audioCoreProviders.multibandCompStatics(continuation);
    }

    @Override
    public final Object multipadSamplerStatics(Continuation2 continuation) {
        return audioCoreProviders.multipadSamplerStatics(continuation);
    }

    @Override
    public final Object musicAnalysis(Continuation2 continuation) {
        return audioCoreProviders.musicAnalysis(continuation);
    }

    @Override
    public final Object musicUtils(Continuation2 continuation) {
        // Like mediaCodec, this goes through a ProviderBinding field instead of
        // audioCoreProviders.
        return musicUtilsProvider.invoke(continuation);
    }

    // Eight holders go unresolved to the factory. effectPresetProvider and effectChainProvider are
    // final and passed directly; the rest pass through locals.
    public final EffectWorkflow createEffectWorkflow() {
        LazyProvider labels = this.labelLoader;
        LazyProvider kits = this.kitLoader;
        DeferredValue meta = this.metaProvider;
        DeferredValue notify = this.notifyProvider;
        SourceRef authInterceptorFactory = authInterceptorFactoryProvider;
        LazyValue profileState = this.profileStateLazy;
        return (EffectWorkflow) EffectWorkflow.create(DiagnosticsHub.effectWorkflowFactory(labels, kits, meta, notify, effectPresetProvider, effectChainProvider, authInterceptorFactory, profileState)).instance;
    }

    public final ZoneDriver createZoneDriver() {
        // zoneStateLazy and clockLazy are also read by getZoneState and getClock, so the driver is
        // built on the same holders those getters resolve.
        return (ZoneDriver) ZoneDriver.create(ZoneFactory.zoneDriverFactory(zoneSettingsInstance, zoneStateLazy, clockLazy)).instance;
    }

    public final PlayCounterIncrementer getPlayCounterIncrementer() {
        return (PlayCounterIncrementer) playCounterIncrementerProvider.invoke();
    }

    public final ZoneIndex getZoneIndex() {
        return (ZoneIndex) zoneIndexProvider.invoke();
    }

    public final AudioControllerApi getAudioControllerApi() {
        // Uses a two-step lookup. The AudioCoreComponents value is resolved and null-checked, then
        // its own audioControllerApiLazy is resolved; getVersionGate repeats the first step and
        // then invokes versionGateProvider.
        AudioCoreComponents components = (AudioCoreComponents) audioCoreComponentsLazy.getValue();
        components.getClass();
        return (AudioControllerApi) components.audioControllerApiLazy.getValue();
    }

    public final ZoneState getZoneState() {
        return (ZoneState) zoneStateLazy.getValue();
    }

    public final RecommendationSource getRecommendationSource() {
        return (RecommendationSource) recommendationSourceInstance.instance;
    }

    // Draws its dependencies through the SlotTable rather than this component's fields. Its
    // providers supply the revision query, extractor, item loader, user and scheduler, and its
    // component field supplies the profile holder and revision context.
    public final RevisionRepository createRevisionRepository() {
        SlotTable slotTable = (SlotTable) slotTableLazy.getValue();
        slotTable.getClass();
        SyncRevisionQuery revisionQuery = (SyncRevisionQuery) slotTable.syncRevisionQueryProvider.invoke();
        // The SlotTable's component is cast to AppComponent2, so any other component type fails
        // here with ClassCastException; the cast object is not required to be this instance.
        AppComponent2 component = (AppComponent2) slotTable.component;
        ProfileHolder profileHolder = (ProfileHolder) component.profileHolderLazy.getValue();
        profileHolder.getClass();
        // itemLoaderProvider is invoked twice, once passed directly and once through
        // ItemLoaderAdapter.adapt, so the adapter wraps whatever the second invocation returns.
        // The final argument comes from component.createRevisionContext().
        return MediaTracks.createRevisionRepository(revisionQuery, profileHolder.syncRevision, (WaveViewExtractor) slotTable.waveViewExtractorProvider.invoke(), (ItemLoader) slotTable.itemLoaderProvider.invoke(), ItemLoaderAdapter.adapt((ItemLoader) slotTable.itemLoaderProvider.invoke()),
                (CurrentUser) slotTable.currentUserProvider.invoke(), (TrackPaletteColor) slotTable.schedulerProvider.invoke(), component.createRevisionContext());
    }

    public final QuerySource getQuerySource() {
        return (QuerySource) querySourceProvider.invoke();
    }

    public final AnalyticsTracker createAnalyticsTracker() {
        // Resolves its three inputs on each call and passes them to
        // KeyVault.createAnalyticsTracker; nothing from the call is stored on this component.
        return KeyVault.createAnalyticsTracker((ReviewGateway) reviewGatewayProvider.invoke(), (MessageFactory) messageFactoryProvider.invoke(), (GoalProvider) goalProvider.invoke());
    }

    public final SuggestionCoordinator createSuggestionCoordinator() {
        LazyProvider componentScope = componentScopeProvider;
        DeferredValue route = this.routeProvider;
        // Here currentUserProvider is passed unresolved, unlike createRequestComposer, which
        // invokes it.
        return (SuggestionCoordinator) SuggestionCoordinator.create(PostRequest.suggestionCoordinatorFactory(currentUserProvider, componentScope, route)).instance;
    }

    public final NotesProvider createNotesProvider() {
        // fileServiceProvider is read first but checked and passed last. PagingSettings receives
        // context, resource strings, notes source, device registry and file service, in that
        // order.
        LazyProvider fileService = this.fileServiceProvider;
        DeferredValue context = appContext;
        context.getClass();
        LazyProvider resourceStrings = resourceStringsProvider;
        resourceStrings.getClass();
        LazyValue notesSource = notesSourceLazy;
        notesSource.getClass();
        LazyProvider deviceRegistry = this.deviceRegistryProvider;
        deviceRegistry.getClass();
        fileService.getClass();
        PagingSettings pagingSettings = new PagingSettings(context, resourceStrings, notesSource, deviceRegistry, fileService);
        return (NotesProvider) InstanceWrappers.wrap(new NotesProvider(pagingSettings)).instance;
    }

    @Override
    public final Object patternEditorStatics(Continuation2 continuation) {
        return audioCoreProviders.patternEditorStatics(continuation);
    }

    @Override
    public final Object placeholders(Continuation2 continuation) {
        return audioCoreProviders.placeholders(continuation);
    }

    public final VersionGate getVersionGate() {
        AudioCoreComponents components = (AudioCoreComponents) audioCoreComponentsLazy.getValue();
        components.getClass();
        return (VersionGate) components.versionGateProvider.invoke();
    }

    public final CoroutineScope2 getCoroutineScope() {
        return (CoroutineScope2) coroutineScopeProvider.invoke();
    }

    public final InviteRegistry getInviteRegistry() {
        // Reads no field: GroupBuilder.inviteRegistryFactory() is called with no arguments and its
        // wrapped result is unwrapped on each call.
        return (InviteRegistry) InviteRegistry.create(GroupBuilder.inviteRegistryFactory()).instance;
    }

    public final ResourceStrings getResourceStrings() {
        return (ResourceStrings) resourceStringsProvider.invoke();
    }

    public final SearchIndex getSearchIndex() {
        return (SearchIndex) searchIndexLazy.getValue();
    }

    public final ZoneFactory createZoneFactory() {
        // scoreRef is invoked and its result cast to LiveSession, whereas buildState hands the
        // reference over uninvoked.
        return AudioFileStore.createZoneFactory((PathCacheHolder) pathCacheHolderProvider.invoke(), (LiveSession) scoreRef.invoke(), (MessageFactory) messageFactoryProvider.invoke());
    }

    public final PlaylistState getPlaylistState() {
        return (PlaylistState) playlistStateLazy.getValue();
    }

    public final Repository getRepository() {
        return (Repository) repositoryProvider.invoke();
    }

    @Override
    public final Object resamplerStatics(Continuation2 continuation) {
        return audioCoreProviders.resamplerStatics(continuation);
    }

    @Override
    public final Object rotationTrackerStatics(Continuation2 continuation) {
        return audioCoreProviders.rotationTrackerStatics(continuation);
    }

    public final ProfileRepository getProfileRepository() {
        return (ProfileRepository) profileRepositoryLazy.getValue();
    }

    public final FacebookFlowController createFacebookFlowController() {
        // Resolves the track holder and message factory on each call and passes both instances to
        // ConstantsHolder.createFlowController.
        return ConstantsHolder.createFlowController((TrackHolder) trackHolderProvider.invoke(), (MessageFactory) messageFactoryProvider.invoke());
    }

    public final ArrangementProvider getArrangementProvider() {
        return (ArrangementProvider) arrangementProviderLazy.getValue();
    }

    public final BandRepositoryProvider getDataSource() {
        return (BandRepositoryProvider) dataSourceLazy.getValue();
    }

    @Override
    public final Object samplerKits(Continuation2 continuation) {
        return audioCoreProviders.samplerKits(continuation);
    }

    @Override
    public final Object selfTest(Continuation2 continuation) {
        return audioCoreProviders.selfTest(continuation);
    }

    @Override
    public final Object sineToneGenerator(Continuation2 continuation) {
        return audioCoreProviders.sineToneGenerator(continuation);
    }

    @Override
    public final Object soundbank(Continuation2 continuation) {
        return audioCoreProviders.soundbank(continuation);
    }

    @Override
    public final Object spatialMixHandlerStatics(Continuation2 continuation) {
        return audioCoreProviders.spatialMixHandlerStatics(continuation);
    }

    public final OnboardingStepResolver getOnboardingStepResolver() {
        return (OnboardingStepResolver) onboardingStepResolverProvider.invoke();
    }

    // Resolves three providers and pairs them with app and with ErrorCodes.defaultTag(). This is
    // the only method here that passes app, and the ConfigTag comes from that call rather than
    // from any field.
    public final MixEditorArgs createMixEditorArgs() {
        MessageFactory messageFactory = (MessageFactory) messageFactoryProvider.invoke();
        GoalProvider goals = (GoalProvider) goalProvider.invoke();
        OptionsProvider options = (OptionsProvider) optionsProvider.invoke();
        ConfigTag tag = ErrorCodes.defaultTag();
        return ProjectBuilder.createMixEditorArgs(app, messageFactory, goals, options, tag);
    }

    public final TrackLoaderFactory getTrackLoaderFactory() {
        return (TrackLoaderFactory) trackLoaderFactoryProvider.invoke();
    }

    public final Clock2 getClock() {
        return (Clock2) clockLazy.getValue();
    }

    @Override
    public final Object testWavGenerator(Continuation2 continuation) {
        return audioCoreProviders.testWavGenerator(continuation);
    }

    @Override
    public final Object transportFactory(Continuation2 continuation) {
        // Like mediaCodec, this delegates to a non-final ProviderBinding field, so reassigning
        // transportFactoryBinding changes the target.
        return transportFactoryBinding.invoke(continuation);
    }

    @Override
    public final Object tunerFactory(Continuation2 continuation) {
        return audioCoreProviders.tunerFactory(continuation);
    }

    // Mixes final fields passed directly (jobFactory, queueStorageProvider,
    // messageFactoryProvider, profileRepositoryLazy) with non-final ones copied to locals. All
    // eight reach DiagnosticsHub.audioQueueFactory unresolved.
    public final AudioQueue createAudioQueue() {
        LazyValue rating = this.ratingStore;
        LazyProvider onboardingStepResolver = onboardingStepResolverProvider;
        LazyProvider queueHistory = queueHistoryProvider;
        LazyProvider queuePolicy = queuePolicyProvider;
        return (AudioQueue) AudioQueue.create(DiagnosticsHub.audioQueueFactory(jobFactory, queueStorageProvider, rating, onboardingStepResolver, messageFactoryProvider, profileRepositoryLazy, queueHistory, queuePolicy)).instance;
    }

    public final VideoDecoder createVideoDecoder() {
        // Resolves the decoder configuration on each call, so a provider that returns a fresh
        // config yields a decoder built on it.
        return VideoDecoders.create((DecoderConfig) decoderConfigProvider.invoke());
    }

    public final PreferenceSource getPreferenceSource() {
        return (PreferenceSource) preferenceSourceLazy.getValue();
    }

    // Checks four holders and hands them to ServiceSource in the order click, currentUser,
    // subscriptions, profileState.
    public final PayloadDataHolder createServiceHolder() {
        LazyProvider click = this.clickHandler;
        LazyValue subscriptions = this.subscriptionStore;
        click.getClass();
        LazyProvider currentUser = this.currentUserProvider;
        currentUser.getClass();
        subscriptions.getClass();
        LazyValue profileState = this.profileStateLazy;
        profileState.getClass();
        ServiceSource serviceSource = new ServiceSource(click, currentUser, subscriptions, profileState);
        return (PayloadDataHolder) InstanceWrappers.wrap(new PayloadDataHolder(serviceSource)).instance;
    }

    public final AddressRegistry createAddressRegistry() {
        LazyProvider addressCache = addressCacheProvider;
        LazyProvider addressParser = addressParserProvider;
        LazyProvider addressResolver = addressResolverProvider;
        LazyProvider jobs = this.jobFactory;
        // dataSourceLazy and addressStoreLazy are final and passed straight from fields; the
        // cache, parser, resolver and job holders go through locals.
        return (AddressRegistry) AddressRegistry.create(AddressRegistries.addressRegistryFactory(dataSourceLazy, addressStoreLazy, addressCache, addressParser, addressResolver, jobs)).instance;
    }

    public final BundleHolder getBundleHolder() {
        return (BundleHolder) bundleHolderProvider.invoke();
    }

    public final ScreenScopeFactory createScreenScopeFactory() {
        // ScopeBinder.bind pairs the owner lazy value with the parent provider, and the binder,
        // not the resolved values, is given to ScreenScopeFactory.
        ScopeBinder binder = ScopeBinder.bind(scopeOwnerLazy, scopeParentProvider);
        return (ScreenScopeFactory) InstanceWrappers.wrap(new ScreenScopeFactory(binder)).instance;
    }

    public final Recorder getRecorder() {
        return (Recorder) recorderLazy.getValue();
    }

    @Override
    public final Object vASynth(Continuation2 continuation) {
        return audioCoreProviders.vASynth(continuation);
    }

    @Override
    public final Object visualEqStatics(Continuation2 continuation) {
        return audioCoreProviders.visualEqStatics(continuation);
    }

    @Override
    public final Object vocalRangeDetectorStatics(Continuation2 continuation) {
        return audioCoreProviders.vocalRangeDetectorStatics(continuation);
    }

    // This is the last of the forwarding overrides; like the others, it passes the continuation
    // through untouched and returns the delegate's result.
    @Override
    public final Object voiceTrainer(Continuation2 continuation) {
        return audioCoreProviders.voiceTrainer(continuation);
    }
}
