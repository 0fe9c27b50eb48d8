/*
 * Gathers the app's shared objects into one component that implements AppComponent and a long list
 * of per-feature dependency interfaces. Its fields hold provider, lazy-value and source handles.
 * Accessors return the current value of one handle, cast to the type the caller expects. The
 * create methods build a new object on every call, either by resolving several handles or by
 * passing the handles on unresolved. The wav methods forward a caller's continuation to a field
 * binding or to audioCoreProviders2 and return that result unchanged.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioCoreProviders;
import com.gardalix.gardalix.App;

public final class AppComponent2 implements AppComponent, AccountDependencies, ActivityDependencies, AlbumDependencies, AnalyticsDependencies, AudioDependencies, AuthDependencies, AvatarDependencies, BadgeDependencies, BandDependencies, BannerDependencies, BeatDependencies, BillingDependencies, BioDependencies, BlockDependencies, BookmarkDependencies, BoostDependencies,
        CacheDependencies, CalendarDependencies, CameraDependencies, CaptionDependencies, ChannelDependencies, ChatDependencies, ChordDependencies, ClipDependencies, CloudDependencies, CollabDependencies, CollectionDependencies, ColorDependencies, CommentDependencies, CommunityDependencies, ConfigDependencies, ContactDependencies, ContestDependencies, CountryDependencies, CoverDependencies, CrashDependencies, CreatorDependencies, CreditDependencies,
        CropDependencies, DeeplinkDependencies, DeviceDependencies, DialogDependencies, DiscoverDependencies, DownloadDependencies, DraftDependencies, DrumDependencies, EditorDependencies, EffectDependencies, EmailDependencies, EmojiDependencies, EventDependencies, ExploreDependencies, ExportDependencies, FaderDependencies, FeedDependencies, FilterDependencies, FollowDependencies, FontDependencies, FriendDependencies, GalleryDependencies,
        GenreDependencies, GestureDependencies, GigDependencies, GroupDependencies, GuestDependencies, GuitarDependencies, HapticDependencies, HashtagDependencies, HistoryDependencies, HomeDependencies, ImageDependencies, ImportDependencies, InstrumentDependencies, InviteDependencies, KeyboardDependencies, LabelDependencies, LanguageDependencies, LayoutDependencies, LessonDependencies, LibraryDependencies, LikeDependencies, LinkDependencies,
        LiveDependencies, LobbyDependencies, LocationDependencies, LockDependencies, LoginDependencies, LoopDependencies, LooperDependencies, LyricsDependencies, MarkerDependencies, MasteringDependencies, MediaDependencies, MembershipDependencies, MentionDependencies, MenuDependencies, MessageDependencies, MeterDependencies, MetronomeDependencies, MicDependencies, MidiDependencies, MixerDependencies, MoodDependencies, MuteDependencies,
        NavigationDependencies, NetworkDependencies, NoteDependencies, NotificationDependencies, OfflineDependencies, OnboardingDependencies, PadDependencies, PagerDependencies, PasswordDependencies, PaymentDependencies, PermissionDependencies, PhotoDependencies, PickerDependencies, PinDependencies, PitchDependencies, PlayerDependencies, PlaylistDependencies, PollDependencies, PopupDependencies, PostDependencies, PresetDependencies, PrivacyDependencies,
        ProfileDependencies, ProjectDependencies, PromoDependencies, PurchaseDependencies, PushDependencies, QuestDependencies, QueueDependencies, RadioDependencies, RankDependencies, RatingDependencies, ReactionDependencies, RecorderDependencies, ReferralDependencies, RegionDependencies, ReleaseDependencies, ReminderDependencies, RemixDependencies, ReportDependencies, RepostDependencies, ReviewDependencies, RevisionDependencies, RingtoneDependencies,
        RoomDependencies, SamplerDependencies, ScheduleDependencies, ScoreDependencies, ScrollDependencies, SearchDependencies, SessionDependencies, SettingsDependencies, ShareDependencies, ShortcutDependencies, SignupDependencies, SkinDependencies, SliderDependencies, SnackbarDependencies, SocialDependencies, SongDependencies, SoundDependencies, SpeakerDependencies, SplitterDependencies, SpotlightDependencies, StemDependencies, StickerDependencies,
        StorageDependencies, StoryDependencies, StreamDependencies, StudioDependencies, SubscriptionDependencies, SurveyDependencies, SyncDependencies, TagDependencies, TalentDependencies, TeamDependencies, TempoDependencies, ThemeDependencies, ThreadDependencies, TimelineDependencies, ToastDependencies, TooltipDependencies, TrackDependencies, TransportDependencies, TrendDependencies, TunerDependencies, TutorialDependencies,
        UndoDependencies, UploadDependencies, UserDependencies, VideoDependencies, VocalDependencies, VolumeDependencies, WalletDependencies, WaveformDependencies, WidgetDependencies, VoteDependencies, ZoomDependencies {

    // These handles are public and not final and are never assigned in this class, so other code
    // may replace them at any time. Each method reads the field when it runs, and a null here
    // makes any method that dereferences it throw NullPointerException.
    public LazyProvider audioSessionProvider;
    public LazyValue cacheStore;
    public ProviderBinding midiProvider2;
    public LazyProvider analyticsTracker;
    public DeferredValue mixerSettings;
    public LazyProvider projectProvider;
    public SourceRef audioFocusProvider;
    public LazyProvider dragHandler;
    public LazyProvider followLoader;
    public LazyValue queueValue;
    public LazyProvider backupLoader;
    public ProviderBinding wavWriterFactory;
    public LazyProvider deferredProvider;
    // The application object is handed directly to ClipStore, AppContextHolder and DeviceBundle,
    // so all three share this one instance.
    public final App app;
    public final AudioCoreProviders audioCoreProviders2;
    public final LazyProvider deviceRegistryProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider trackProvider;
    public final LazyValue effectsHolder;
    public final LazyProvider mixProvider2;
    public final LazyProvider sampleProvider;
    public final LazyValue fxLazy;
    public final LazyValue lProvider;
    public final LazyValue transportHolder;
    public final LazyValue stateHolder2;
    public final LazyProvider editProvider;
    public final LazyValue metronomeHolder;
    public final LazyValue automationAlt;
    public final LazyProvider scheduleProvider;
    public final LazyProvider meterProvider;
    public final LazyProvider loopProvider;
    public final LazyValue lazyWindow;
    public final LazyValue pitchHolder;
    public final LazyValue lazyYield;
    public final SourceRef gainProvider2;
    public final LazyValue analyticsLazy;
    public final LazyValue exportHolder;
    public final LazyProvider playerFactory;
    public final LazyProvider contextProvider;
    public final LazyProvider albumFactory;
    public final LazyProvider stemProvider;
    public final LazyProvider colorProvider2;
    public final LazyProvider bandFactory;
    public final LazyProvider timelineProvider;
    public final LazyProvider adpProvider;
    public final LazyProvider settingsRepositoryProvider;
    public final SourceRef liveSessionSource;
    public final LazyProvider connectionPoolProvider;
    public final LazyProvider playbackSessionProvider;
    public final LazyProvider layoutProvider;

    @Override
    public final Object wavReader(SuspendContinuation continuation) { return midiProvider2.invoke(continuation); }
    @Override
    public final Object wavUtils(SuspendContinuation continuation) { return audioCoreProviders2.wavUtils(continuation); }
    @Override
    public final Object wavWriter(SuspendContinuation continuation) { return wavWriterFactory.invoke(continuation); }
    @Override
    public final Object waveformGeneratorStatics(SuspendContinuation continuation) { return audioCoreProviders2.waveformGeneratorStatics(continuation); }

    // Builds a new adapter on every call, but it wraps the same tracker that getTracker returns,
    // because both read analyticsLazy.
    public final TrackerAdapter createTrackerSession() { return new TrackerAdapter((MultiTracker) analyticsLazy.getValue(), (byte) 1); }

    // The cast throws ClassCastException if analyticsLazy holds some other type. The same holds
    // for each cast accessor below.
    public final MultiTracker getTracker() { return (MultiTracker) analyticsLazy.getValue(); }
    public final GlobalKeyFactory getAdpProvider() { return (GlobalKeyFactory) adpProvider.invoke(); }
    public final DataSource getTimeline() { return (DataSource) timelineProvider.invoke(); }
    // The edit source comes from dragHandler. createRenderSession also hands that same handle to
    // NodeGraph.
    public final EditSource getEditSource() { return (EditSource) dragHandler.invoke(); }
    public final PlaybackQueue getPlaybackQueue() { return (PlaybackQueue) queueValue.getValue(); }

    // Builds a new ClipStore on each call, always around the same app instance.
    public final ClipStore createAudioFactory() { return new ClipStore(app); }
    public final Mixer createMixer() {
        // AudioController receives the four handles themselves, not their values, so resolving
        // them is left to it. Because followLoader is a non-final field, the controller captures
        // whichever handle the field holds right now.
        AudioController audioController = new AudioController(exportHolder, lProvider, audioFocusProvider, followLoader, (byte) 14);
        MixerFactory mixerFactory = (MixerFactory) ValueHolders.hold(new MixerFactory(audioController)).value;
        // getClass on a null reference throws NullPointerException, so this line makes sure Mixer
        // never receives a null factory from the holder.
        mixerFactory.getClass();
        return new Mixer(mixerFactory);
    }
    // Invokes contextProvider first and then backupLoader, once each per call. Both results go
    // straight to ProjectSessions.create.
    public final ProjectSession createProjectSession() { return ProjectSessions.create((MessageFactory) contextProvider.invoke(), (CoroutineScope2) backupLoader.invoke()); }
    // transportHolder must yield a ProfileHolder. Only its folderQuery field is passed on,
    // together with the fixed byte argument.
    public final TransportListener2 createTransportState() { return new TransportListener2(((ProfileHolder) transportHolder.getValue()).folderQuery, (byte) 16); }
    public final AppContextHolder createAppContext() { return new AppContextHolder(app); }
    public final DeviceBundle createDeviceBundle() {
        // Calls createTransportState, so every bundle gets its own TransportListener2. Here
        // lProvider is resolved to a BandRepositoryProvider value, while createMixer passes the lProvider
        // handle itself.
        return new DeviceBundle((Scheduler3) deviceRegistryProvider.invoke(), (ClockSource) clockProvider.invoke(), createTransportState(), (AnalyticsClient) analyticsTracker.invoke(), (BandRepository) projectProvider.invoke(), (BandRepositoryProvider) lProvider.getValue(), app);
    }
    public final ChannelController createChannelController() {
        // audioFocusProvider is invoked here to get a ChannelConfig, whereas createMixer passes
        // the same handle unresolved. Each call therefore resolves it again.
        return new ChannelController((ChannelState) fxLazy.getValue(), (ChannelConfig) audioFocusProvider.invoke());
    }
    // The three handles are invoked in argument order: playback session, then connection pool,
    // then live session. This happens on every call, and the results go to AutomationLanes.create.
    public final AutomationLane createAutomationLane() { return AutomationLanes.create((SessionSource) playbackSessionProvider.invoke(), (ConnectionPool) connectionPoolProvider.invoke(), (LiveSession) liveSessionSource.invoke()); }

    public final RenderSession createRenderSession() {
        // Three of these handles come from non-final fields. The graph keeps the references the
        // fields hold at this moment, so replacing a field later does not change an existing
        // graph.
        NodeGraph nodeGraph = new NodeGraph(cacheStore, audioSessionProvider, this.lazyYield, dragHandler, mixerSettings);
        // The session is wrapped with ValueHolders.hold and the held value is returned. Unlike
        // createMixer, no null check follows here.
        return (RenderSession) ValueHolders.hold(new RenderSession(nodeGraph)).value;
    }

    public final EditorState createEditorState() {
        // All nine dependencies are resolved first, in this order, before any of them is checked.
        // As a result, every provider is invoked even if an earlier one returned null.
        MessageFactory messageFactory = (MessageFactory) contextProvider.invoke();
        BandFactory bandFactory1 = (BandFactory) bandFactory.invoke();
        ColorSource colorSource = (ColorSource) colorProvider2.invoke();
        // These types are decided only by the casts. playerFactory must yield a FollowRepository,
        // albumFactory a NavigationState and stemProvider a ShareDialogKeys, otherwise
        // ClassCastException is thrown.
        FollowRepository followRepository = (FollowRepository) playerFactory.invoke();
        NavigationState navigationState = (NavigationState) albumFactory.invoke();
        GlobalKeyFactory globalKeyFactory = (GlobalKeyFactory) adpProvider.invoke();
        ShareDialogKeys shareDialogKeys = (ShareDialogKeys) stemProvider.invoke();
        LayoutConfig layoutConfig = (LayoutConfig) layoutProvider.invoke();
        SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryProvider.invoke();
        // Each getClass call throws NullPointerException on a null value. The first null in this
        // order stops construction, so EditorState is only ever built with nine non-null
        // arguments.
        messageFactory.getClass();
        bandFactory1.getClass();
        colorSource.getClass();
        followRepository.getClass();
        navigationState.getClass();
        globalKeyFactory.getClass();
        shareDialogKeys.getClass();
        layoutConfig.getClass();
        settingsRepository.getClass();
        // The argument order must match the constructor's parameter order. Several of these types
        // could be swapped by mistake, because the casts above only fix the local types.
        return new EditorState(messageFactory, bandFactory1, colorSource, followRepository, navigationState, globalKeyFactory, shareDialogKeys, layoutConfig, settingsRepository);
    }
}
