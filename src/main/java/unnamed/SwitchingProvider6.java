/*
 * Builds dependency objects on demand for many screens, chosen by two byte codes. providerId is
 * fixed at construction and picks a screen group, which also sets the type holder must have;
 * switchId is set afterwards and picks which object of that group invoke returns. Each branch
 * casts holder to its group's type and casts each parent dependency object to AppComponent before
 * use. Many branches call invoke on other SwitchingProvider6 instances kept in the holder, so one
 * provider's result feeds another's. providerIds 24, 25, 26 and 28 go to the private createGroup
 * methods, and any other id outside 0 to 28 runs the sound banks branch; an unknown switchId is
 * logged and yields null.
 */
package unnamed;

import android.media.AudioManager;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiostretch.GardalixAudioStretchActivity;
import com.gardalix.gardalix.App;
import com.gardalix.beat.tab.screen.BeatsTabPage;
import com.gardalix.braze.deeplink.screen.BrazeDeeplinkActivity;
import com.gardalix.chat.main.screen.ChatKey;
import com.gardalix.comments.screens.CommentsPage;
import com.gardalix.distro.dashboard.screen.DistroDashboardKey;
import com.gardalix.distro.dashboard.screen.DistroDashboardPage;
import com.gardalix.distro.dashboard.screen.pages.aicovers.AiArtworkGalleryPage;
import com.gardalix.distro.dashboard.screen.pages.releases.ReleasesPage;
import com.gardalix.distro.dashboard.screen.pages.webview.EarningsPage;
import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverKey;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.navigation.entry.branch.BranchLinkActivity;
import com.gardalix.post.details.screen.CommunityPostDetailsGlobalKey;
import com.gardalix.song.starter.audio.screen.root.AudioSongStarterNavController;

/**
 * Switching provider: {@code providerId} selects the component held in {@code holder},
 * {@code switchId} selects the binding that is created for it.
 */
public final class SwitchingProvider6 implements Provider2 {
    /**
     * Chooses the branch of invoke, and so the type holder must have. It is final, so one instance
     * serves one group for its whole life. Values 0 to 28 have their own branches; any other byte,
     * negative ones included, runs the sound banks branch at the end of invoke.
     */
    public final byte providerId;
    /**
     * Chooses the object built within the group. The constructor does not set it, so it stays 0
     * until assigned, and an unassigned provider builds its group's first object. Each invoke
     * reads it again, so changing it later changes what the same instance returns.
     */
    public byte switchId;
    /**
     * Each branch casts this to its own type (StudioComponent, DependencyHolder, DependencyBundle
     * and so on), so a holder of another type fails with ClassCastException. Its fields hold
     * further providers, CachedValue wrappers and plain dependencies that the branches read on
     * every call. A null holder makes any branch that reads one of its fields throw
     * NullPointerException.
     */
    public Object holder;

    /**
     * Only the group is fixed here. switchId and holder are public and must be filled in before
     * invoke is called, so creating a provider and wiring it are separate steps.
     */
    public SwitchingProvider6(byte providerId) {
        this.providerId = providerId;
    }

    /**
     * Serves providerId 24 with holder as a StudioComponent. switchIds 0 to 11 build the studio's
     * sync, editor, analytics, export, file storage, playback, audio and recorder objects. The
     * holder fields read up front are shared by several cases; for example lifecycleScope goes to
     * SyncController, the editor, PlaybackController, AudioRef and the audio engine. ExportManager
     * (case 4) takes its loader and saver from holder CachedValues, while cases 5 and 6 each build
     * one over a FileStorage from fileStorageProvider. Unknown ids are logged and give null.
     */
    private final Object createGroupOne() {
        byte switchId = this.switchId;
        StudioComponent holder = (StudioComponent) this.holder;
        // These four reads run before the switch for every switchId, so holder must be non-null
        // even for a case that uses only one of them. A null field fails only once a case
        // dereferences it.
        CachedValue syncRepositoryLazy = holder.syncRepositoryLazy;
        SwitchingProvider6 fileStorageProvider = holder.fileStorageProvider;
        LifecycleScope lifecycleScope = holder.lifecycleScope;
        StudioDependencies dependencies = holder.dependencies;
        switch (switchId) {
            case 0:
                {
                    SyncController controller = (SyncController) holder.syncControllerProvider.invoke();
                    SyncRepository value = (SyncRepository) syncRepositoryLazy.getValue();
                    // getClass() is called only for the NullPointerException it throws on null,
                    // which stops construction before the constructor sees a null. The same idiom
                    // recurs throughout this file, and values not passed through it, like
                    // controller here, reach constructors unchecked.
                    value.getClass();
                    return new SyncViewModel(controller, value);
                }
            case 1:
                {
                    AppComponent component = (AppComponent) dependencies;
                    SyncApi api = component.syncApi();
                    SyncRepository value = (SyncRepository) syncRepositoryLazy.getValue();
                    FeatureFlags2 remoteFlags = component.remoteFeatureFlags();
                    SyncSettings value1 = (SyncSettings) holder.syncSettingsLazy.getValue();
                    SessionManager sessionManager = component.sessionManager();
                    MultiTracker tracker = component.analyticsTracker();
                    tracker.getClass();
                    // The tracker is null-checked on the line before, so the TrackerCallback
                    // tagged 14 never wraps null.
                    TrackerCallback callback = new TrackerCallback(tracker, (byte) 14);
                    api.getClass();
                    value.getClass();
                    remoteFlags.getClass();
                    value1.getClass();
                    sessionManager.getClass();
                    // Argument order matters: lifecycleScope first, then API, repository, remote
                    // flags, settings, session manager and tracker callback. Each of the five
                    // values looked up above was null-checked before this call.
                    return new SyncController(lifecycleScope, api, value, remoteFlags, value1, sessionManager, callback);
                }
            case 2:
                {
                    DeviceInfo deviceInfo = ((AppComponent) dependencies).deviceInfo();
                    AppComponent component = (AppComponent) dependencies;
                    // The editor receives a new AppContextWrapper around appContext() on each
                    // call, the holder's lifecycleScope and four other AppComponent services.
                    return StudioModule.provideEditor(deviceInfo, lifecycleScope, component.platform(), component.configInstanceCache(), new AppContextWrapper(component.appContext()), component.resourceProvider());
                }
            case 3:
                // Built from the component's appScope() rather than the holder's lifecycleScope.
                // createGroupTwo and createGroupThree make the same call for their switchId 1.
                return StudioModule.provideAnalytics(((AppComponent) dependencies).appScope(), ((AppComponent) dependencies).multiTracker());
            case 4:
                {
                    // Loader and saver come from the holder's CachedValue fields, not straight
                    // from cases 5 and 6. ExportConfig comes from the component's own
                    // exportConfigLazy, and all four values are null-checked before ExportManager
                    // is built.
                    ExportLoader value = (ExportLoader) holder.exportLoaderLazy.getValue();
                    ExportSaver value1 = (ExportSaver) holder.exportSaverLazy.getValue();
                    AppComponent component = (AppComponent) dependencies;
                    SessionManager sessionManager = component.sessionManager();
                    ExportConfig value2 = (ExportConfig) component.exportConfigLazy.getValue();
                    value.getClass();
                    value1.getClass();
                    sessionManager.getClass();
                    value2.getClass();
                    return new ExportManager(value, value1, sessionManager, value2);
                }
            case 5:
                {
                    CoroutineScope4 appScope = ((AppComponent) dependencies).appScope();
                    // fileStorage comes from another provider and is passed on without the null
                    // check applied to appScope and resourceProvider. Cases 5 and 6 differ only in
                    // the class they build, ExportLoader versus ExportSaver.
                    FileStorage fileStorage = (FileStorage) fileStorageProvider.invoke();
                    ResourceProvider3 resourceProvider = ((AppComponent) dependencies).resourceProvider();
                    appScope.getClass();
                    resourceProvider.getClass();
                    return new ExportLoader(appScope, fileStorage, resourceProvider);
                }
            case 6:
                {
                    CoroutineScope4 appScope = ((AppComponent) dependencies).appScope();
                    FileStorage fileStorage = (FileStorage) fileStorageProvider.invoke();
                    ResourceProvider3 resourceProvider = ((AppComponent) dependencies).resourceProvider();
                    appScope.getClass();
                    resourceProvider.getClass();
                    return new ExportSaver(appScope, fileStorage, resourceProvider);
                }
            case 7:
                // A new FileStorage over appContext() is built on every call of this case.
                return new FileStorage(((AppComponent) dependencies).appContext());
            case 8:
                {
                    // playerFactory comes from a provider on the component and is null-checked
                    // together with trackLoader and the audio reference. sampleCache is passed on
                    // without a check.
                    PlayerFactory playerFactory = (PlayerFactory) ((AppComponent) dependencies).playerFactoryProvider.invoke();
                    TrackLoader trackLoader = holder.trackLoader;
                    AudioRef value = (AudioRef) holder.audioRefLazy.getValue();
                    SampleCache sampleCache = ((AppComponent) dependencies).sampleCache();
                    playerFactory.getClass();
                    trackLoader.getClass();
                    value.getClass();
                    return new PlaybackController(playerFactory, lifecycleScope, trackLoader, value, sampleCache);
                }
            case 9:
                {
                    // AudioRef pairs the studio lifecycleScope with the AudioSource read from the
                    // holder. PlaybackController in case 8 takes its AudioRef from
                    // holder.audioRefLazy.
                    AudioSource value = (AudioSource) holder.audioSourceLazy.getValue();
                    value.getClass();
                    return new AudioRef(lifecycleScope, value);
                }
            case 10:
                {
                    AudioSettings audioSettings = ((AppComponent) dependencies).audioSettings();
                    AppComponent component = (AppComponent) dependencies;
                    // AudioManager is the Android system service type. The component provider's
                    // result is cast to it, so any other type there fails with ClassCastException.
                    // The lifecycle scope is the only argument not taken from the component.
                    return StudioModule.provideAudioEngine(audioSettings, (AudioManager) component.audioManagerProvider.invoke(), component.audioFocus(), component.audioOutput(), component.deviceInfo(), lifecycleScope, (HeadsetMonitor) component.headsetMonitorLazy.getValue(), component.audioLatency());
                }
            case 11:
                {
                    CoroutineScope4 appScope = ((AppComponent) dependencies).appScope();
                    AppComponent component = (AppComponent) dependencies;
                    // The recorder gets only the app scope, the platform and the config cache;
                    // nothing from the studio holder reaches it.
                    return RecorderModule.provideRecorder(appScope, component.platform(), component.configInstanceCache());
                }
            default:
                // Ids 12 and above, and negative ones, end here. A message built from the id is
                // logged and null is returned, so the caller gets null rather than an exception.
                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves providerId 25, with holder as a DependencyHolder whose second field is the mix editor
     * parent. switchId 2 gives a lifecycle scope for the flow's lifecycle owner, 1 the analytics
     * object and 0 a full MixEditorViewModel. For 0, editor parts are read by position from the
     * DependencySet in holder.third, the work scope comes from the provider in holder.fourth and
     * the events come from the CachedValue in holder.fifth. Unknown ids are logged and give null.
     */
    private final Object createGroupTwo() {
        byte switchId = this.switchId;
        DependencyHolder holder = (DependencyHolder) this.holder;
        MixEditorDependencies parent = (MixEditorDependencies) holder.second;
        // The nested ifs test 0 last, so ids 1 and 2 return early and the long construction below
        // runs only for 0.
        if (switchId != 0) {
            if (switchId != 1) {
                if (switchId == 2) {
                    // The lifecycle owner is cast to LifecycleHost and its lifecycle is turned
                    // into a scope by IconButtonContent.lifecycleScope. Every lifecycle scope this
                    // file creates goes through that call.
                    return IconButtonContent.lifecycleScope(((LifecycleHost) ((FlowHolder2) holder.first).lifecycleOwner).getLifecycle());
                }
                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                return null;
            }
            return StudioModule.provideAnalytics(((AppComponent) parent).appScope(), ((AppComponent) parent).multiTracker());
        }
        // editorModule's fields are positional: first settings, second mix settings, third
        // commands, fourth selection, fifth state, sixth export manager, seventh track list,
        // eighth metronome. A slot holding another type fails with ClassCastException.
        // createGroupThree reads a DependencyGroup with the same layout.
        DependencySet editorModule = (DependencySet) holder.third;
        SwitchingProvider6 scopeProvider = (SwitchingProvider6) holder.fourth;
        EditorState editorState = (EditorState) editorModule.fifth;
        EditorSettings editorSettings = (EditorSettings) editorModule.first;
        ExportManager exportManager = (ExportManager) editorModule.sixth;
        EditorCommands editorCommands = (EditorCommands) editorModule.third;
        TrackSelection trackSelection = (TrackSelection) editorModule.fourth;
        TrackList trackList = (TrackList) editorModule.seventh;
        AppComponent component = (AppComponent) parent;
        DeviceInfo deviceInfo = component.deviceInfo();
        // scopeProvider is invoked twice, once here for the CommandExecutor and once further down
        // for the view model. Each call returns whatever that provider builds at that moment.
        WorkScope scope = (WorkScope) scopeProvider.invoke();
        // This reads the same third slot as editorCommands, so the executor and the view model
        // work on the same EditorCommands object.
        EditorCommands commands = (EditorCommands) editorModule.third;
        CommandExecutor executor = new CommandExecutor(scope, commands);
        // CommandHandler gets tag 0 here; createGroupThree builds the same chain with tag 1.
        // MixCommandHandler then adds deviceInfo, which is null-checked first.
        CommandHandler commandHandler = new CommandHandler(executor, (byte) 0);
        deviceInfo.getClass();
        MixCommandHandler mixCommandHandler = new MixCommandHandler(deviceInfo, commandHandler);
        WorkScope scope1 = (WorkScope) scopeProvider.invoke();
        // FlagState is rebuilt from featureFlags() on each call rather than read from
        // editorModule.
        FlagState flagState = FlagModule.provideFlagState(component.featureFlags());
        MetronomeState metronomeState = (MetronomeState) editorModule.eighth;
        MixSettings mixSettings = (MixSettings) editorModule.second;
        MultiTracker tracker = component.multiTracker();
        tracker.getClass();
        // EditorTracking combines three tracker wrappers, each over its own multiTracker() call
        // and each null-checked. In argument order, a TrackerAction tagged 6 comes first, then the
        // events value, then a TrackerCallback tagged 13 and a TrackerAction tagged 7.
        // createGroupThree builds the same tracking.
        TrackerAction action = new TrackerAction(tracker, (byte) 6);
        EditorEvents value = (EditorEvents) ((CachedValue) holder.fifth).getValue();
        MultiTracker tracker1 = component.multiTracker();
        tracker1.getClass();
        TrackerCallback callback = new TrackerCallback(tracker1, (byte) 13);
        MultiTracker tracker2 = component.multiTracker();
        tracker2.getClass();
        TrackerAction action1 = new TrackerAction(tracker2, (byte) 7);
        // The events value is checked only after the wrappers exist, but a null result from the
        // CachedValue still stops construction before EditorTracking is made.
        value.getClass();
        EditorTracking editorTracking = new EditorTracking(action, value, callback, action1);
        // The twelve arguments are in fixed order. scope1, the second scope request, goes to the
        // view model, while the first went into the executor.
        return new MixEditorViewModel(editorState, editorSettings, exportManager, editorCommands, trackSelection, trackList, mixCommandHandler, scope1, flagState, metronomeState, mixSettings, editorTracking);
    }

    /**
     * Serves providerId 26, the track editor counterpart of createGroupTwo, with holder as a
     * DependencyBundle. Its third field is the parent, fourth a DependencyGroup of editor parts,
     * fifth a track repository provider, sixth a scope provider and seventh the events
     * CachedValue. switchId 3 gives a feature toggle, 2 a lifecycle scope from the flow holder in
     * second, 1 analytics and 0 a TrackEditorViewModel. For 0 the track repository provider is
     * invoked twice, once for TrackFlags and once for the view model itself.
     */
    private final Object createGroupThree() {
        byte switchId = this.switchId;
        DependencyBundle holder = (DependencyBundle) this.holder;
        TrackEditorDependencies parent = (TrackEditorDependencies) holder.third;
        if (switchId != 0) {
            if (switchId != 1) {
                if (switchId != 2) {
                    if (switchId == 3) {
                        // Only switchId 3 reaches the feature toggle, and it depends on
                        // featureFlags() alone.
                        return RecorderModule.provideFeatureToggle(((AppComponent) parent).featureFlags());
                    }
                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                    return null;
                }
                return IconButtonContent.lifecycleScope(((LifecycleHost) ((FlowHolder2) holder.second).lifecycleOwner).getLifecycle());
            }
            return StudioModule.provideAnalytics(((AppComponent) parent).appScope(), ((AppComponent) parent).multiTracker());
        }
        // The slot layout matches editorModule in createGroupTwo, with ninth added for the
        // SyncViewModel; second holds TrackSettings here.
        DependencyGroup editorModule = (DependencyGroup) holder.fourth;
        SwitchingProvider6 scopeProvider = (SwitchingProvider6) holder.sixth;
        SwitchingProvider6 trackRepositoryProvider = (SwitchingProvider6) holder.fifth;
        EditorState editorState = (EditorState) editorModule.fifth;
        EditorSettings editorSettings = (EditorSettings) editorModule.first;
        ExportManager exportManager = (ExportManager) editorModule.sixth;
        EditorCommands editorCommands = (EditorCommands) editorModule.third;
        TrackSelection trackSelection = (TrackSelection) editorModule.fourth;
        TrackList trackList = (TrackList) editorModule.seventh;
        AppComponent component = (AppComponent) parent;
        // TrackFlags need both the feature flags and a track repository, so the provider in
        // holder.fifth must be wired before switchId 0 is requested.
        TrackFlags trackFlags = TrackFlagsModule.provideTrackFlags(component.featureFlags(), (TrackRepository) trackRepositoryProvider.invoke());
        WorkScope scope = (WorkScope) scopeProvider.invoke();
        EditorCommands commands = (EditorCommands) editorModule.third;
        CommandExecutor executor = new CommandExecutor(scope, commands);
        // CommandHandler gets tag 1 here. TrackCommandHandler then wraps it with the selection
        // from the fourth slot, the same object passed to the view model as trackSelection.
        CommandHandler commandHandler = new CommandHandler(executor, (byte) 1);
        TrackSelection selection = (TrackSelection) editorModule.fourth;
        TrackCommandHandler trackCommandHandler = new TrackCommandHandler(commandHandler, selection);
        WorkScope scope1 = (WorkScope) scopeProvider.invoke();
        FlagState flagState = FlagModule.provideFlagState(component.featureFlags());
        TrackRepository trackRepository = (TrackRepository) trackRepositoryProvider.invoke();
        MetronomeState metronomeState = (MetronomeState) editorModule.eighth;
        TrackSettings trackSettings = (TrackSettings) editorModule.second;
        MultiTracker tracker = component.multiTracker();
        tracker.getClass();
        TrackerAction action = new TrackerAction(tracker, (byte) 6);
        EditorEvents value = (EditorEvents) ((CachedValue) holder.seventh).getValue();
        MultiTracker tracker1 = component.multiTracker();
        tracker1.getClass();
        TrackerCallback callback = new TrackerCallback(tracker1, (byte) 13);
        MultiTracker tracker2 = component.multiTracker();
        tracker2.getClass();
        TrackerAction action1 = new TrackerAction(tracker2, (byte) 7);
        value.getClass();
        EditorTracking editorTracking = new EditorTracking(action, value, callback, action1);
        // The SyncViewModel is read from the ninth slot, not built here, and the fifteen-argument
        // constructor takes it last.
        SyncViewModel syncViewModel = (SyncViewModel) editorModule.ninth;
        return new TrackEditorViewModel(editorState, editorSettings, exportManager, editorCommands, trackSelection, trackList, trackFlags, trackCommandHandler, scope1, flagState, trackRepository, metronomeState, trackSettings, editorTracking, syncViewModel);
    }

    /**
     * Serves providerId 28 with a GroupScreenComponent. switchId 0 builds a picker from the
     * component's picker factory and the flow's Config, 1 a new screen state from the
     * ScreenStateFactory, and 2 a lifecycle scope. Branches 19, 20 and 27 of invoke do the same
     * three builds under the same ids; branch 18 matches for 0 and 1 but puts the scope at 3.
     */
    private final Object createGroupFour() {
        byte switchId = this.switchId;
        GroupScreenComponent holder = (GroupScreenComponent) this.holder;
        GroupScreenDependencies parent = holder.parent;
        FlowHolder2 flowHolder = holder.flowHolder;
        if (switchId != 0) {
            if (switchId != 1) {
                if (switchId == 2) {
                    return IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                }
                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                return null;
            }
            ScreenStateFactory stateFactory = ((AppComponent) parent).screenStateFactory();
            // The null check throws before createState is called if the component returns no
            // factory.
            stateFactory.getClass();
            return stateFactory.createState();
        }
        // flowHolder.config is cast to Config, so a flow without a Config there fails with
        // ClassCastException.
        return PickerModule.providePicker(((AppComponent) parent).pickerFactory(), (Config) flowHolder.config);
    }

    @Override
    public final Object invoke() {
        byte providerId = this.providerId;
        Object result = null;
        switch (providerId) {
            // Audio screen, holder an AudioScreenComponent. switchId 0 gives a new
            // AudioStateStore, 1 a child scope of the scope from the holder's provider, 2 a
            // lifecycle scope for the flow's lifecycle owner.
            case 0:
                {
                    byte switchId = this.switchId;
                    AudioScreenComponent holder = (AudioScreenComponent) this.holder;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) holder.flowHolder.lifecycleOwner).getLifecycle());
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            WorkScope scope = (WorkScope) holder.scopeProvider.invoke();
                            int version = ScopeDefaults.version;
                            // provideChildScope receives the parent WorkScope just produced by
                            // holder.scopeProvider, so each child depends on that provider's
                            // result.
                            result = ScopeModule.provideChildScope(scope);
                        }
                    } else {
                        result = new AudioStateStore();
                    }
                    return result;
                }
            // Audio import. switchId 0 builds a file picker launcher, 1 a lifecycle scope, 2
            // returns the raw StartStopLifecycle.
            case 1:
                {
                    byte switchId = this.switchId;
                    AudioImportComponent holder = (AudioImportComponent) this.holder;
                    FlowHolder2 flowHolder = holder.flowHolder;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                        }
                    } else {
                        WorkScope scope = (WorkScope) holder.scopeProvider.invoke();
                        Config config = (Config) flowHolder.config;
                        scope.getClass();
                        // The launcher gets the holder's work scope and the flow's Config; only
                        // the scope is null-checked.
                        result = new FilePickerLauncher(scope, config);
                    }
                    return result;
                }
            // Audio song starter, holder a DependencyBundle. Its second field is the flow holder,
            // third the parent, fifth the state CachedValue, sixth the routes CachedValue and
            // seventh the tracker CachedValue. switchId 0 gives analytics, 1 the navigation
            // controller, 2 the view model, 3 a picker.
            case 2:
                {
                    byte switchId = this.switchId;
                    DependencyBundle holder = (DependencyBundle) this.holder;
                    AudioSongStarterDependencies parent = (AudioSongStarterDependencies) holder.third;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.second;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId == 3) {
                                    result = PickerModule.providePicker(((AppComponent) parent).pickerFactory(), (Config) flowHolder.config);
                                } else {
                                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                // Reading the static field makes sure the class is initialized.
                                Object delegatedProperties = AudioSongStarterViewModel.delegatedProperties;
                                ConfigInstanceCache configCache = ((AppComponent) parent).configInstanceCache();
                                LifecycleScope lifecycleScope = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                                AppComponent component = (AppComponent) parent;
                                AppContext appContext = component.appContext();
                                Platform platform = component.platform();
                                // The platform and the file manager are wrapped in callback
                                // objects with fixed tags, 1 and 10. The file manager is
                                // null-checked for its callback, then fetched a second time and
                                // passed unwrapped to the view model.
                                PlatformCallback platformCallback = new PlatformCallback(platform, (byte) 1);
                                FileManager fileManager = component.fileManager();
                                fileManager.getClass();
                                FileCallback fileCallback = new FileCallback(fileManager, (byte) 10);
                                RecorderSettings recorderSettings = component.recorderSettings();
                                FileManager fileManager1 = component.fileManager();
                                AudioPlayer audioPlayer = (AudioPlayer) component.audioPlayerProvider.invoke();
                                MediaPicker mediaPicker = component.mediaPicker();
                                Mixdown mixdown = (Mixdown) component.mixdownProvider.invoke();
                                // The state comes from the holder's fifth slot and the ads config
                                // from the component, each through a CachedValue getValue call.
                                SongStarterState value = (SongStarterState) ((CachedValue) holder.fifth).getValue();
                                AdsConfig value1 = (AdsConfig) component.adsConfigLazy.getValue();
                                result = new AudioSongStarterViewModel(configCache, lifecycleScope, appContext, platformCallback, fileCallback, recorderSettings, fileManager1, audioPlayer, mediaPicker, mixdown, value, value1);
                            }
                        } else {
                            // Eight SongStarterProvider objects share the holder and differ only
                            // by index 0 to 7. Indices 0 to 3 go into one SongStarterRoutes (tag
                            // 8) and 4 to 7 into another (tag 7), each wrapped in a RouteGraph
                            // (tags 12 and 11). The controller takes the page router and the two
                            // graphs in that order.
                            CachedValue routesLazy = (CachedValue) holder.sixth;
                            PageRouter pageRouter = (PageRouter) flowHolder.pageRouter;
                            SongStarterProvider provider = new SongStarterProvider(holder, (byte) 0);
                            SongStarterProvider provider1 = new SongStarterProvider(holder, (byte) 1);
                            SongStarterProvider provider2 = new SongStarterProvider(holder, (byte) 2);
                            SongStarterProvider provider3 = new SongStarterProvider(holder, (byte) 3);
                            // routesLazy is null-checked after the providers are created but
                            // before either SongStarterRoutes receives it.
                            routesLazy.getClass();
                            SongStarterRoutes routes = new SongStarterRoutes(routesLazy, provider, provider1, provider2, provider3, (byte) 8);
                            RouteGraph graph = new RouteGraph(routes, (byte) 12);
                            SongStarterProvider provider4 = new SongStarterProvider(holder, (byte) 4);
                            SongStarterProvider provider5 = new SongStarterProvider(holder, (byte) 5);
                            SongStarterProvider provider6 = new SongStarterProvider(holder, (byte) 6);
                            SongStarterProvider provider7 = new SongStarterProvider(holder, (byte) 7);
                            SongStarterRoutes routes1 = new SongStarterRoutes(routesLazy, provider4, provider5, provider6, provider7, (byte) 7);
                            RouteGraph graph1 = new RouteGraph(routes1, (byte) 11);
                            pageRouter.getClass();
                            result = new AudioSongStarterNavController(pageRouter, graph, graph1);
                        }
                    } else {
                        // The tracker from the seventh slot is null-checked, so
                        // SongStarterAnalytics never receives null.
                        SongStarterTracker value = (SongStarterTracker) ((CachedValue) holder.seventh).getValue();
                        value.getClass();
                        result = new SongStarterAnalytics(value);
                    }
                    return result;
                }
            // Profile screen, holder a DependencyHolder: first the flow holder, second the parent,
            // third a scope provider. switchId 0 gives a ProfileLinkHandler, 1 a
            // RefreshController, 2 a lifecycle scope. Branches 5 and 16 have the same parts but
            // swap ids 0 and 1, so the ids do not carry over between these groups.
            case 3:
                {
                    byte switchId = this.switchId;
                    DependencyHolder holder = (DependencyHolder) this.holder;
                    ProfileDependencies parent = (ProfileDependencies) holder.second;
                    SwitchingProvider6 scopeProvider = (SwitchingProvider6) holder.third;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            WorkScope scope = (WorkScope) scopeProvider.invoke();
                            result = new RefreshController(scope);
                        }
                    } else {
                        App app = ((AppComponent) parent).app;
                        ContextProvider contextProvider = new ContextProvider(app);
                        Navigator navigator = (Navigator) flowHolder.navigator;
                        WorkScope scope = (WorkScope) scopeProvider.invoke();
                        // The link opener is built from a ContextProvider over the App, the flow's
                        // navigator and a fresh scope request. The config cache is passed beside
                        // it to the handler.
                        DeepLinkOpener linkOpener = new DeepLinkOpener(contextProvider, navigator, scope);
                        ConfigInstanceCache configCache = ((AppComponent) parent).configInstanceCache();
                        result = new ProfileLinkHandler(linkOpener, configCache);
                    }
                    return result;
                }
            // Audio stretch activity, holder a DependencyBundle with the activity in second, the
            // parent in third and a scope provider in fifth. switchId 0 gives the activity's
            // Config, 1 an ImagePickerState, 2 a NavHandler, 3 a lifecycle scope, 4 an
            // ActivityWrapper. Activity-bound values are read from the activity itself, not from a
            // flow holder.
            case 4:
                {
                    byte switchId = this.switchId;
                    DependencyBundle holder = (DependencyBundle) this.holder;
                    GardalixAudioStretchActivity activity = (GardalixAudioStretchActivity) holder.second;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId != 3) {
                                    if (switchId == 4) {
                                        result = new ActivityWrapper(activity);
                                    } else {
                                        Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    result = IconButtonContent.lifecycleScope(activity.getLifecycle());
                                }
                            } else {
                                WorkScope scope = (WorkScope) ((SwitchingProvider6) holder.fifth).invoke();
                                GlobalPageNavController controller = activity.navController();
                                // The NavHandler gets a scope from the provider in holder.fifth
                                // and the activity's nav controller. Branches 12 and 13 build it
                                // from the activity's lifecycle scope instead.
                                result = new NavHandler(scope, controller);
                            }
                        } else {
                            ((AppComponent) (AudioStretchDependencies) holder.third).imagePicker().getClass();
                            // The line above calls imagePicker() only to null-check its result.
                            // The ImagePickerState is built without it, so a missing picker throws
                            // before the state is created; branches 12 and 13 do the same.
                            result = new ImagePickerState();
                        }
                    } else {
                        ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
                        // The registry key is the activity's fully qualified class name,
                        // "com.gardalix.audiostretch.GardalixAudioStretchActivity", so the key stays
                        // fixed for this activity class.
                        String name = GardalixAudioStretchActivity.class.getName();
                        RegistryKey key = new RegistryKey(name);
                        GlobalPageNavController controller = activity.navController();
                        ActivityLauncher launcher = activity.activityLauncher();
                        StartStopLifecycle lifecycle = activity.getLifecycle();
                        ActivityStarter starter = (ActivityStarter) activity.screenComponents().activityStarter;
                        // Config bundles the registry, launcher, key, nav controller, lifecycle
                        // and starter in that order. Branches 12 and 13 build it the same way for
                        // their own activities.
                        result = new Config(activityResultRegistry, launcher, key, controller, lifecycle, starter);
                    }
                    return result;
                }
            // Band screen, with the same holder layout as the profile group. switchId 0 gives a
            // RefreshController, 1 a BandLinkHandler, 2 a lifecycle scope.
            case 5:
                {
                    byte switchId = this.switchId;
                    DependencyHolder holder = (DependencyHolder) this.holder;
                    SwitchingProvider6 scopeProvider = (SwitchingProvider6) holder.third;
                    BandDependencies parent = (BandDependencies) holder.second;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            ConfigInstanceCache configCache = ((AppComponent) parent).configInstanceCache();
                            App app = ((AppComponent) parent).app;
                            ContextProvider contextProvider = new ContextProvider(app);
                            Navigator navigator = (Navigator) flowHolder.navigator;
                            WorkScope scope = (WorkScope) scopeProvider.invoke();
                            DeepLinkOpener linkOpener = new DeepLinkOpener(contextProvider, navigator, scope);
                            result = new BandLinkHandler(linkOpener, configCache);
                        }
                    } else {
                        WorkScope scope = (WorkScope) scopeProvider.invoke();
                        result = new RefreshController(scope);
                    }
                    return result;
                }
            // List screen. switchId 0 builds a new PageState, 1 a lifecycle scope, 2 dialogs for
            // the flow's config, 3 returns the raw StartStopLifecycle.
            case 6:
                {
                    byte switchId = this.switchId;
                    ListScreenComponent holder = (ListScreenComponent) this.holder;
                    FlowHolder2 flowHolder = holder.flowHolder;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId == 3) {
                                    result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                                } else {
                                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                Config config = (Config) flowHolder.config;
                                DialogFactory dialogFactory = ((AppComponent) holder.parent).dialogFactory();
                                dialogFactory.getClass();
                                // The DialogFactory is null-checked and then applied to the flow's
                                // Config. Branches 9 and 15 build dialogs the same way.
                                result = dialogFactory.createDialogs(config);
                            }
                        } else {
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                        }
                    } else {
                        result = new PageState();
                    }
                    return result;
                }
            // Feed screen, holder a FeedComponent. switchId 0 binds the feed view model to the
            // lifecycle, 1 builds the FeedViewModel, 2 a lifecycle scope, 3 the page's args.
            // Switch 0 takes its view model from holder.viewModelProvider, so that provider must
            // yield a FeedViewModel or the cast fails.
            case 7:
                {
                    byte switchId = this.switchId;
                    FeedComponent holder = (FeedComponent) this.holder;
                    FlowHolder2 flowHolder = holder.flowHolder;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId == 3) {
                                    // The page's args field is returned as it is.
                                    result = holder.page.args;
                                } else {
                                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            }
                        } else {
                            SwitchingProvider6 repositoryProvider = holder.repositoryProvider;
                            FeedRoute route = holder.route;
                            FeedRepository repository = (FeedRepository) repositoryProvider.invoke();
                            // The pager gets two routes: the holder's existing route and a new
                            // FeedRoute with index 1 over the same holder. The loader gets only
                            // the existing route, through a ProviderRef. Both are taken from
                            // Providers.singleton(...).instance before use.
                            ProviderPair routes = ProviderPair.of(route, new FeedRoute(holder, (byte) 1));
                            FeedPager pager = (FeedPager) Providers.singleton(new FeedPager(routes)).instance;
                            ProviderRef routeRef = new ProviderRef(route);
                            FeedLoader loader = (FeedLoader) Providers.singleton(new FeedLoader(routeRef)).instance;
                            WorkScope scope = (WorkScope) holder.scopeProvider.invoke();
                            result = new FeedViewModel(repository, pager, loader, scope);
                        }
                    } else {
                        StartStopLifecycle lifecycle = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                        FeedViewModel viewModel = (FeedViewModel) holder.viewModelProvider.invoke();
                        LifecycleBinder binder = ((AppComponent) holder.parent).lifecycleBinder();
                        // All three values are null-checked before bind, so a missing lifecycle,
                        // view model or binder throws here. bind's result is what this provider
                        // returns.
                        lifecycle.getClass();
                        viewModel.getClass();
                        binder.getClass();
                        result = binder.bind(viewModel, lifecycle);
                    }
                    return result;
                }
            // Beats tab, holder a DependencyRecord: first the page, second the flow holder, third
            // the parent, fourth the state CachedValue, fifth a player provider, sixth a scope
            // provider, tenth a NavHandler provider. Ids 0 to 7 give, in order, a page navigation
            // handler, a NavHandler from the activity's factory, a PageState, the page args, the
            // view model, a lifecycle scope, the state's filters and a new BeatsTabState.
            case 8:
                {
                    byte switchId = this.switchId;
                    DependencyRecord holder = (DependencyRecord) this.holder;
                    CachedValue stateLazy = (CachedValue) holder.fourth;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.second;
                    switch (switchId) {
                        case 0:
                            {
                                // The NavHandler comes from the provider in the tenth slot, so
                                // building switchId 0 also runs that provider.
                                NavHandler navHandler = (NavHandler) ((SwitchingProvider6) holder.tenth).invoke();
                                PageRouter pageRouter = (PageRouter) flowHolder.pageRouter;
                                result = new PageNavHandler(navHandler, pageRouter);
                                break;
                            }
                        case 1:
                            // The activity must be a BaseActivity and its navHandlerFactory a
                            // NavHandlerFactory. The factory is invoked on every request for this
                            // id.
                            result = (NavHandler) ((NavHandlerFactory) ((BaseActivity) flowHolder.activity).screenComponents().navHandlerFactory).invoke();
                            break;
                        case 2:
                            result = new PageState();
                            break;
                        case 3:
                            result = ((BeatsTabPage) holder.first).args;
                            break;
                        case 4:
                            {
                                // Reading the static field makes sure the class is initialized.
                                Object delegatedProperties = BeatsTabViewModel.delegatedProperties;
                                // Cases 4 and 6 both read the state from stateLazy and null-check
                                // it. Case 4 uses its source field and case 6 its filters field,
                                // so both draw on what stateLazy returns.
                                BeatsTabState value = (BeatsTabState) stateLazy.getValue();
                                value.getClass();
                                BeatsSource source = value.source;
                                BeatsPlayer player = (BeatsPlayer) ((SwitchingProvider6) holder.fifth).invoke();
                                WorkScope scope = (WorkScope) ((SwitchingProvider6) holder.sixth).invoke();
                                PageRouter pageRouter = (PageRouter) flowHolder.pageRouter;
                                FeatureFlags featureFlags = ((AppComponent) (BeatsDependencies) holder.third).featureFlags();
                                result = new BeatsTabViewModel(source, player, scope, pageRouter, featureFlags);
                                break;
                            }
                        case 5:
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            break;
                        case 6:
                            {
                                BeatsTabState value = (BeatsTabState) stateLazy.getValue();
                                value.getClass();
                                result = value.filters;
                                break;
                            }
                        case 7:
                            result = new BeatsTabState();
                            break;
                        default:
                            Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            // Creators screen, holder a DependencyTuple: first the flow holder, second the parent,
            // eighth a lifecycle provider. switchId 0 gives dialogs, 1 a lifecycle scope, 2 a
            // ShareHandler, 3 the raw lifecycle, 4 the view model.
            case 9:
                {
                    byte switchId = this.switchId;
                    DependencyTuple holder = (DependencyTuple) this.holder;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    CreatorsDependencies parent = (CreatorsDependencies) holder.second;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId != 3) {
                                    if (switchId == 4) {
                                        // Reading the static field makes sure the class is initialized.
                                        Object delegatedProperties = CreatorsViewModel.delegatedProperties;
                                        CreatorsRepository repository = ((AppComponent) parent).creatorsRepository();
                                        AppContext appContext = ((AppComponent) parent).appContext();
                                        result = new CreatorsViewModel(repository, appContext);
                                    } else {
                                        Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                                }
                            } else {
                                // The lifecycle comes from the provider in holder.eighth rather
                                // than straight from the flow holder, so the ShareHandler gets
                                // whatever that provider returns.
                                StartStopLifecycle lifecycle = (StartStopLifecycle) ((SwitchingProvider6) holder.eighth).invoke();
                                ShareManager shareManager = ((AppComponent) parent).shareManager();
                                result = new ShareHandler(lifecycle, shareManager);
                            }
                        } else {
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                        }
                    } else {
                        Config config = (Config) flowHolder.config;
                        DialogFactory dialogFactory = ((AppComponent) parent).dialogFactory();
                        dialogFactory.getClass();
                        result = dialogFactory.createDialogs(config);
                    }
                    return result;
                }
            // Contests screen, holder a DependencySet: first the flow holder, second the parent,
            // third a lifecycle provider, fourth formatter, fifth links, sixth scope, seventh the
            // view model CachedValue. switchId 0 binds the view model to the lifecycle, 1 builds
            // the ContestsViewModel, 2 a lifecycle scope, 3 ContestsLinks, 4 ContestsFormatter, 5
            // the raw lifecycle.
            case 10:
                {
                    byte switchId = this.switchId;
                    DependencySet holder = (DependencySet) this.holder;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    ContestsDependencies parent = (ContestsDependencies) holder.second;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId != 3) {
                                    if (switchId != 4) {
                                        if (switchId == 5) {
                                            result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                                        } else {
                                            Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                        }
                                    } else {
                                        Platform platform = ((AppComponent) parent).platform();
                                        result = new ContestsFormatter(platform);
                                    }
                                } else {
                                    Platform platform = ((AppComponent) parent).platform();
                                    result = new ContestsLinks(platform);
                                }
                            } else {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            }
                        } else {
                            FeatureFlags featureFlags = ((AppComponent) parent).featureFlags();
                            // The formatter and links come from providers, not straight from cases
                            // 4 and 3. Each provider is called once for every view model built.
                            ContestsFormatter formatter = (ContestsFormatter) ((SwitchingProvider6) holder.fourth).invoke();
                            ContestsLinks links = (ContestsLinks) ((SwitchingProvider6) holder.fifth).invoke();
                            WorkScope scope = (WorkScope) ((SwitchingProvider6) holder.sixth).invoke();
                            result = new ContestsViewModel(featureFlags, formatter, links, scope);
                        }
                    } else {
                        StartStopLifecycle lifecycle = (StartStopLifecycle) ((SwitchingProvider6) holder.third).invoke();
                        ContestsViewModel value = (ContestsViewModel) ((CachedValue) holder.seventh).getValue();
                        LifecycleBinder binder = ((AppComponent) parent).lifecycleBinder();
                        lifecycle.getClass();
                        value.getClass();
                        binder.getClass();
                        result = binder.bind(value, lifecycle);
                    }
                    return result;
                }
            // Challenges screen, shaped like contests without links: flow holder in second, parent
            // in third, lifecycle provider fourth, formatter fifth, scope sixth, view model
            // seventh. switchId 0 binds, 1 builds the view model, 2 a lifecycle scope, 3 the
            // formatter, 4 the raw lifecycle.
            case 11:
                {
                    byte switchId = this.switchId;
                    DependencyBundle holder = (DependencyBundle) this.holder;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.second;
                    ChallengesDependencies parent = (ChallengesDependencies) holder.third;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId != 3) {
                                    if (switchId == 4) {
                                        result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                                    } else {
                                        Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    Platform platform = ((AppComponent) parent).platform();
                                    result = new ChallengesFormatter(platform);
                                }
                            } else {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            }
                        } else {
                            FeatureFlags featureFlags = ((AppComponent) parent).featureFlags();
                            ChallengesFormatter formatter = (ChallengesFormatter) ((SwitchingProvider6) holder.fifth).invoke();
                            WorkScope scope = (WorkScope) ((SwitchingProvider6) holder.sixth).invoke();
                            result = new ChallengesViewModel(featureFlags, formatter, scope);
                        }
                    } else {
                        StartStopLifecycle lifecycle = (StartStopLifecycle) ((SwitchingProvider6) holder.fourth).invoke();
                        ChallengesViewModel value = (ChallengesViewModel) ((CachedValue) holder.seventh).getValue();
                        LifecycleBinder binder = ((AppComponent) parent).lifecycleBinder();
                        lifecycle.getClass();
                        value.getClass();
                        binder.getClass();
                        result = binder.bind(value, lifecycle);
                    }
                    return result;
                }
            // Branch link activity, holder a DependencyHolder with the activity first and the
            // parent second. switchId 0 gives a BranchLinkHandler, 1 the activity's Config, 2 an
            // ImagePickerState, 3 a NavHandler on the activity's lifecycle scope.
            case 12:
                {
                    byte switchId = this.switchId;
                    DependencyHolder holder = (DependencyHolder) this.holder;
                    BranchLinkDependencies parent = (BranchLinkDependencies) holder.second;
                    BranchLinkActivity activity = (BranchLinkActivity) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId == 3) {
                                    LifecycleScope lifecycleScope = IconButtonContent.lifecycleScope(activity.getLifecycle());
                                    GlobalPageNavController controller = activity.navController();
                                    result = new NavHandler(lifecycleScope, controller);
                                } else {
                                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                ((AppComponent) parent).imagePicker().getClass();
                                result = new ImagePickerState();
                            }
                        } else {
                            ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
                            // The registry key is this activity class's fully qualified name, so
                            // it differs from the keys of the other activities whose Config this
                            // file builds.
                            String name = BranchLinkActivity.class.getName();
                            RegistryKey key = new RegistryKey(name);
                            GlobalPageNavController controller = activity.navController();
                            ActivityLauncher launcher = activity.activityLauncher();
                            StartStopLifecycle lifecycle = activity.getLifecycle();
                            ActivityStarter starter = (ActivityStarter) activity.screenComponents().activityStarter;
                            result = new Config(activityResultRegistry, launcher, key, controller, lifecycle, starter);
                        }
                    } else {
                        AppComponent component = (AppComponent) parent;
                        BranchLinkResolver value = (BranchLinkResolver) component.branchLinkResolverLazy.getValue();
                        MultiTracker tracker = component.analyticsTracker();
                        UserPreferences userPreferences = component.userPreferences();
                        AuthManager authManager = component.authManager();
                        // LinkAuthChecker is built fresh from preferences and the auth manager.
                        // The handler also gets the activity itself, the link data it exposes and
                        // a UriParser from a component provider.
                        LinkAuthChecker authChecker = new LinkAuthChecker(userPreferences, authManager);
                        UriParser uriParser = (UriParser) component.uriParserProvider.invoke();
                        LinkData linkData = activity.linkData();
                        result = new BranchLinkHandler(activity, value, tracker, authChecker, uriParser, linkData);
                    }
                    return result;
                }
            // Braze deeplink activity, holder a DependencyPair with the activity first and the
            // parent second. switchId 0 gives Config, 1 ImagePickerState, 2 NavHandler, built as
            // in the branch link group but with the ids one lower.
            case 13:
                {
                    byte switchId = this.switchId;
                    DependencyPair holder = (DependencyPair) this.holder;
                    BrazeDeeplinkActivity activity = (BrazeDeeplinkActivity) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                LifecycleScope lifecycleScope = IconButtonContent.lifecycleScope(activity.getLifecycle());
                                GlobalPageNavController controller = activity.navController();
                                result = new NavHandler(lifecycleScope, controller);
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            ((AppComponent) (BrazeDeeplinkDependencies) holder.second).imagePicker().getClass();
                            result = new ImagePickerState();
                        }
                    } else {
                        ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
                        String name = BrazeDeeplinkActivity.class.getName();
                        RegistryKey key = new RegistryKey(name);
                        GlobalPageNavController controller = activity.navController();
                        ActivityLauncher launcher = activity.activityLauncher();
                        StartStopLifecycle lifecycle = activity.getLifecycle();
                        ActivityStarter starter = (ActivityStarter) activity.screenComponents().activityStarter;
                        result = new Config(activityResultRegistry, launcher, key, controller, lifecycle, starter);
                    }
                    return result;
                }
            // Project details, holder a DependencyHolder: first flow holder, second parent, third
            // a lifecycle provider, fourth the player state CachedValue, fifth a scope provider.
            // switchId 0 builds the view model, 1 a lifecycle scope, 2 a player controller for the
            // provided lifecycle, 3 the raw lifecycle.
            case 14:
                {
                    byte switchId = this.switchId;
                    DependencyHolder holder = (DependencyHolder) this.holder;
                    ProjectDetailsDependencies parent = (ProjectDetailsDependencies) holder.second;
                    SwitchingProvider6 lifecycleProvider = (SwitchingProvider6) holder.third;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId == 3) {
                                    result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                                } else {
                                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                StartStopLifecycle lifecycle = (StartStopLifecycle) lifecycleProvider.invoke();
                                PlayerControllerFactory controllerFactory = ((AppComponent) parent).playerControllerFactory();
                                lifecycle.getClass();
                                controllerFactory.getClass();
                                // lifecycle and controllerFactory are both null-checked before
                                // createController is called with that lifecycle.
                                result = controllerFactory.createController(lifecycle);
                            }
                        } else {
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                        }
                    } else {
                        // Reading the static field makes sure the class is initialized.
                        Object delegatedProperties = ProjectDetailsViewModel.delegatedProperties;
                        SwitchingProvider6 scopeProvider = (SwitchingProvider6) holder.fifth;
                        Config config = (Config) flowHolder.config;
                        ImageFetcher imageFetcher = (ImageFetcher) ((AppComponent) parent).imageLoaderProvider.invoke();
                        imageFetcher.getClass();
                        ImageLoaderCallback imageCallback = new ImageLoaderCallback(imageFetcher, (byte) 0);
                        Navigator navigator = (Navigator) flowHolder.navigator;
                        // lifecycleProvider is the same provider switchId 2 uses, so the view
                        // model and the player controller each get its result.
                        StartStopLifecycle lifecycle = (StartStopLifecycle) lifecycleProvider.invoke();
                        PlayerState value = (PlayerState) ((CachedValue) holder.fourth).getValue();
                        Navigator navigator1 = (Navigator) flowHolder.navigator;
                        AppComponent component = (AppComponent) parent;
                        MultiTracker tracker = component.multiTracker();
                        UploadManager uploadManager = component.uploadManager();
                        VideoTracker videoTracker = component.videoTracker();
                        WorkScope scope = (WorkScope) scopeProvider.invoke();
                        NetworkMonitor networkMonitor = component.networkMonitor();
                        // playerDependencies holds eight values in positional order: state,
                        // navigator, tracker, uploads, video tracker, scope, network monitor and
                        // config. Code that reads the bundle depends on that order.
                        DependencyBundle playerDependencies = new DependencyBundle(value, navigator1, tracker, uploadManager, videoTracker, scope, networkMonitor, config);
                        MultiTracker tracker1 = component.multiTracker();
                        Navigator navigator2 = (Navigator) flowHolder.navigator;
                        UploadManager uploadManager1 = component.uploadManager();
                        // scopeProvider is invoked once per consumer, so the player bundle, the
                        // share controller, the download controller and the view model each get
                        // their own call.
                        WorkScope scope1 = (WorkScope) scopeProvider.invoke();
                        NetworkMonitor networkMonitor1 = component.networkMonitor();
                        ShareController shareController = new ShareController(tracker1, navigator2, uploadManager1, scope1, networkMonitor1, config);
                        // Reading the static field makes sure the class is initialized.
                        Object downloadProperties = DownloadController.delegatedProperties;
                        AppContext appContext = component.appContext();
                        MultiTracker tracker2 = component.multiTracker();
                        WorkScope scope2 = (WorkScope) scopeProvider.invoke();
                        DownloadController downloadController = new DownloadController(appContext, tracker2, scope2);
                        WorkScope scope3 = (WorkScope) scopeProvider.invoke();
                        FeatureFlags featureFlags = component.featureFlags();
                        NetworkMonitor networkMonitor2 = component.networkMonitor();
                        PageRouter pageRouter = (PageRouter) flowHolder.pageRouter;
                        // One Config is shared by the view model, the player bundle and the share
                        // controller. The navigator is read three times from the same flow holder
                        // field.
                        result = new ProjectDetailsViewModel(imageCallback, navigator, config, lifecycle, playerDependencies, shareController, downloadController, scope3, featureFlags, networkMonitor2, pageRouter);
                    }
                    return result;
                }
            // Chat screen, holder a ChatScreenComponent with named providers. switchId 0 gives a
            // file picker launcher, 1 ChatViewModel, 2 ShareHandler, 3 dialogs, 4 ChatInputState,
            // 5 ChatInputViewModel, 6 a lifecycle scope, 7 the raw lifecycle.
            case 15:
                {
                    byte switchId = this.switchId;
                    ChatScreenComponent holder = (ChatScreenComponent) this.holder;
                    FlowHolder2 flowHolder = holder.flowHolder;
                    ChatDependencies parent = holder.parent;
                    switch (switchId) {
                        case 0:
                            {
                                WorkScope scope = (WorkScope) holder.scopeProvider.invoke();
                                Config config = (Config) holder.configProvider.invoke();
                                ((AppComponent) parent).getClass();
                                scope.getClass();
                                // The line before the scope check casts parent to AppComponent and
                                // null-checks it without using it. The Config comes from
                                // configProvider, not from the flow holder as in branch 1.
                                result = new FilePickerLauncher(scope, config);
                                break;
                            }
                        case 1:
                            {
                                ChatKey chatKey = holder.chatKey;
                                ResourceProvider3 resourceProvider = (ResourceProvider3) holder.resourceProviderProvider.invoke();
                                ChatRepository chatRepository = (ChatRepository) holder.chatRepositoryProvider.invoke();
                                ClipboardService clipboardService = (ClipboardService) holder.clipboardProvider.invoke();
                                ClipboardCopier clipboardCopier = new ClipboardCopier(clipboardService);
                                CachedValue messageStoreLazy = holder.messageStoreLazy;
                                ChatProvider messageSourceProvider = holder.messageSourceProvider;
                                ChatProvider navigatorProvider = holder.navigatorProvider;
                                CachedValue userStoreLazy = holder.userStoreLazy;
                                SwitchingProvider6 scopeProvider = holder.scopeProvider;
                                ChatProvider textFormatterProvider = holder.textFormatterProvider;
                                // The six values are null-checked before ChatMessageDependencies
                                // is built, so it never holds a null reference. They are passed on
                                // as they are, not resolved.
                                messageStoreLazy.getClass();
                                messageSourceProvider.getClass();
                                navigatorProvider.getClass();
                                userStoreLazy.getClass();
                                scopeProvider.getClass();
                                textFormatterProvider.getClass();
                                ChatMessageDependencies messageDependencies = new ChatMessageDependencies(messageStoreLazy, messageSourceProvider, navigatorProvider, userStoreLazy, scopeProvider, textFormatterProvider);
                                ChatMessagesHandler messagesHandler = (ChatMessagesHandler) Providers.singleton(new ChatMessagesHandler(messageDependencies)).instance;
                                // navigatorProvider is both handed unresolved to the message
                                // dependencies and invoked here for ChatNavigator.
                                Navigator navigator = (Navigator) holder.navigatorProvider.invoke();
                                ToastHelper toastHelper = (ToastHelper) holder.toastHelperProvider.invoke();
                                ChatNavigator chatNavigator = new ChatNavigator(navigator, toastHelper);
                                result = new ChatViewModel(chatKey, resourceProvider, chatRepository, clipboardCopier, messagesHandler, chatNavigator);
                                break;
                            }
                        case 2:
                            {
                                StartStopLifecycle lifecycle = (StartStopLifecycle) holder.lifecycleProvider.invoke();
                                ShareManager shareManager = ((AppComponent) parent).shareManager();
                                result = new ShareHandler(lifecycle, shareManager);
                                break;
                            }
                        case 3:
                            {
                                Config config = (Config) holder.configProvider.invoke();
                                DialogFactory dialogFactory = ((AppComponent) parent).dialogFactory();
                                dialogFactory.getClass();
                                result = dialogFactory.createDialogs(config);
                                break;
                            }
                        case 4:
                            result = new ChatInputState();
                            break;
                        case 5:
                            {
                                // Reading the static field makes sure the class is initialized.
                                Object delegatedProperties = ChatInputViewModel.delegatedProperties;
                                // The input repository, scope and text formatter come from holder
                                // providers, while the sender, uploader, resources and context
                                // come from the component. Resources use sessionResourceProvider()
                                // rather than resourceProvider().
                                ChatInputRepository inputRepository = (ChatInputRepository) holder.inputRepositoryProvider.invoke();
                                AppComponent component = (AppComponent) parent;
                                MessageSender messageSender = (MessageSender) component.messageSenderProvider.invoke();
                                AttachmentUploader attachmentUploader = (AttachmentUploader) component.attachmentUploaderProvider.invoke();
                                ResourceProvider3 resourceProvider = component.sessionResourceProvider();
                                WorkScope scope = (WorkScope) holder.scopeProvider.invoke();
                                TextFormatter textFormatter = (TextFormatter) holder.textFormatterProvider.invoke();
                                AppContext appContext = component.appContext();
                                result = new ChatInputViewModel(inputRepository, messageSender, attachmentUploader, resourceProvider, scope, textFormatter, appContext);
                                break;
                            }
                        case 6:
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            break;
                        case 7:
                            result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                            break;
                        default:
                            Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            // Community screen, with the same holder layout and ids as the band group. switchId 0
            // gives a RefreshController, 1 a CommunityLinkHandler, 2 a lifecycle scope.
            case 16:
                {
                    byte switchId = this.switchId;
                    DependencyHolder holder = (DependencyHolder) this.holder;
                    SwitchingProvider6 scopeProvider = (SwitchingProvider6) holder.third;
                    CommunityDependencies parent = (CommunityDependencies) holder.second;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            ConfigInstanceCache configCache = ((AppComponent) parent).configInstanceCache();
                            App app = ((AppComponent) parent).app;
                            ContextProvider contextProvider = new ContextProvider(app);
                            Navigator navigator = (Navigator) flowHolder.navigator;
                            WorkScope scope = (WorkScope) scopeProvider.invoke();
                            DeepLinkOpener linkOpener = new DeepLinkOpener(contextProvider, navigator, scope);
                            result = new CommunityLinkHandler(linkOpener, configCache);
                        }
                    } else {
                        WorkScope scope = (WorkScope) scopeProvider.invoke();
                        result = new RefreshController(scope);
                    }
                    return result;
                }
            // Comments page, holder a DependencyRecord with the page first and the flow holder
            // second. switchId 0 gives a lifecycle scope, 1 the page args, 2 the raw lifecycle.
            case 17:
                {
                    byte switchId = this.switchId;
                    DependencyRecord holder = (DependencyRecord) this.holder;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.second;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            result = ((CommentsPage) holder.first).args;
                        }
                    } else {
                        result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                    }
                    return result;
                }
            // Comments data, holder a DependencySet: first flow holder, second parent, fifth a
            // scope provider. switchId 0 gives a picker, 1 a screen state, 2 a MentionsHandler, 3
            // a lifecycle scope, 4 a CommentsTracker, 5 a mutable state flow starting from
            // Defaults.EMPTY.
            case 18:
                {
                    byte switchId = this.switchId;
                    DependencySet holder = (DependencySet) this.holder;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    CommentsDependencies parent = (CommentsDependencies) holder.second;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId != 3) {
                                    if (switchId != 4) {
                                        if (switchId == 5) {
                                            result = StateFlows.mutableOf(Defaults.EMPTY);
                                        } else {
                                            Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                        }
                                    } else {
                                        MultiTracker tracker = ((AppComponent) parent).multiTracker();
                                        MultiTracker tracker1 = ((AppComponent) parent).multiTracker();
                                        // CommentsTracker gets the tracker twice, once directly
                                        // and once inside a TrackerHandler tagged 6, each from its
                                        // own multiTracker() call.
                                        TrackerHandler handler = new TrackerHandler(tracker1, (byte) 6);
                                        result = new CommentsTracker(tracker, handler);
                                    }
                                } else {
                                    result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                                }
                            } else {
                                WorkScope scope = (WorkScope) ((SwitchingProvider6) holder.fifth).invoke();
                                MentionsRepository mentionsRepository = ((AppComponent) parent).mentionsRepository();
                                PageRouter pageRouter = (PageRouter) flowHolder.pageRouter;
                                result = new MentionsHandler(scope, mentionsRepository, pageRouter);
                            }
                        } else {
                            ScreenStateFactory stateFactory = ((AppComponent) parent).screenStateFactory();
                            stateFactory.getClass();
                            result = stateFactory.createState();
                        }
                    } else {
                        result = PickerModule.providePicker(((AppComponent) parent).pickerFactory(), (Config) flowHolder.config);
                    }
                    return result;
                }
            // Post details, holder a DependencyEntry: first the global key, second the flow
            // holder, third the parent. switchId 0 gives a picker, 1 a screen state, 2 a lifecycle
            // scope, 3 PostDetailsParams, 4 the raw lifecycle.
            case 19:
                {
                    byte switchId = this.switchId;
                    DependencyEntry holder = (DependencyEntry) this.holder;
                    PostDetailsDependencies parent = (PostDetailsDependencies) holder.third;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.second;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId != 3) {
                                    if (switchId == 4) {
                                        result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                                    } else {
                                        Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    CommunityPostDetailsGlobalKey key = (CommunityPostDetailsGlobalKey) holder.first;
                                    Object identifierCompanion = PostIdentifier.Companion;
                                    String postId = key.postRef.id;
                                    PostIdentifier identifier = new PostIdentifier(postId);
                                    Object originCompanion = PostOriginInfo.Companion;
                                    Origin origin = Origin.PostPage;
                                    PostOriginInfo originInfo = new PostOriginInfo(origin);
                                    Object paramsCompanion = PostDetailsParams.Companion;
                                    Boolean flag = Boolean.FALSE;
                                    // The params are derived from the key. The id from
                                    // key.postRef.id becomes a PostIdentifier and the origin is
                                    // fixed to Origin.PostPage. Two slots are null, and false,
                                    // Boolean.FALSE and the integer 1078 fill the rest, so only
                                    // the id varies between calls.
                                    result = new PostDetailsParams(identifier, null, null, originInfo, false, flag, 1078);
                                }
                            } else {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            }
                        } else {
                            ScreenStateFactory stateFactory = ((AppComponent) parent).screenStateFactory();
                            stateFactory.getClass();
                            result = stateFactory.createState();
                        }
                    } else {
                        result = PickerModule.providePicker(((AppComponent) parent).pickerFactory(), (Config) flowHolder.config);
                    }
                    return result;
                }
            // Post screen, holder a PostScreenComponent. switchId 0 gives a picker, 1 a screen
            // state, 2 a lifecycle scope, 3 the raw lifecycle.
            case 20:
                {
                    byte switchId = this.switchId;
                    PostScreenComponent holder = (PostScreenComponent) this.holder;
                    PostScreenDependencies parent = holder.parent;
                    FlowHolder2 flowHolder = holder.flowHolder;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId == 3) {
                                    result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                                } else {
                                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            }
                        } else {
                            ScreenStateFactory stateFactory = ((AppComponent) parent).screenStateFactory();
                            stateFactory.getClass();
                            result = stateFactory.createState();
                        }
                    } else {
                        result = PickerModule.providePicker(((AppComponent) parent).pickerFactory(), (Config) flowHolder.config);
                    }
                    return result;
                }
            // Distro dashboard, holder a DistroDashboardComponent. switchId 0 builds the view
            // model, 1 a PageNavHandler from the activity's NavHandler factory, 2 a new
            // EarningsState, 3 a new ReleasesState.
            case 21:
                {
                    byte switchId = this.switchId;
                    DistroDashboardComponent holder = (DistroDashboardComponent) this.holder;
                    FlowHolder2 flowHolder = holder.flowHolder;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId == 3) {
                                    result = new ReleasesState();
                                } else {
                                    Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                result = new EarningsState();
                            }
                        } else {
                            NavHandler navHandler = (NavHandler) ((NavHandlerFactory) ((BaseActivity) flowHolder.activity).screenComponents().navHandlerFactory).invoke();
                            PageRouter pageRouter = (PageRouter) flowHolder.pageRouter;
                            result = new PageNavHandler(navHandler, pageRouter);
                        }
                    } else {
                        CachedValue pageNavHandlerLazy = holder.pageNavHandlerLazy;
                        CachedValue releasesStateLazy = holder.releasesStateLazy;
                        DistroDashboardDependencies parent = holder.parent;
                        PageNavHandler value = (PageNavHandler) pageNavHandlerLazy.getValue();
                        DistroDashboardPage page = holder.page;
                        DistroDashboardKey key = holder.key;
                        value.getClass();
                        // The dashboard navigator is created by the cached PageNavHandler for this
                        // page and key, and the handler is null-checked first.
                        DashboardNavigator dashboardNavigator = value.createNavigator(page, key);
                        ReleasesState value1 = (ReleasesState) releasesStateLazy.getValue();
                        Navigator navigator = (Navigator) flowHolder.navigator;
                        AppComponent component = (AppComponent) parent;
                        DistroRepository distroRepository = component.distroRepository();
                        // releasesStateLazy is read twice: once for the view model and once for
                        // the ReleasesController wrapped in ReleasesPage. Both receive what
                        // getValue returns.
                        ReleasesState value2 = (ReleasesState) releasesStateLazy.getValue();
                        ReleasesController releasesController = new ReleasesController(value2);
                        ReleasesPage releasesPage = new ReleasesPage(releasesController);
                        AiArtworkGalleryPage aiArtworkGalleryPage = new AiArtworkGalleryPage();
                        EarningsPage earningsPage = new EarningsPage();
                        DistroProvider distroProvider = new DistroProvider((byte) 8);
                        // The DistroProvider is used as it is when it already implements LazyValue
                        // and is wrapped in a new CachedValue otherwise, so the view model always
                        // receives a LazyValue.
                        LazyValue lazyProvider = (Object) distroProvider instanceof LazyValue ? (LazyValue) (Object) distroProvider : new CachedValue(distroProvider);
                        EarningsState value3 = (EarningsState) holder.earningsStateLazy.getValue();
                        SubscriptionManager value4 = (SubscriptionManager) component.subscriptionManagerLazy.getValue();
                        DistroSettings distroSettings = component.distroSettings();
                        // The lifecycle scope is created here, from the flow's lifecycle owner,
                        // inside the view model branch itself.
                        LifecycleScope lifecycleScope = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                        result = new DistroDashboardViewModel(dashboardNavigator, value1, navigator, distroRepository, releasesPage, aiArtworkGalleryPage, earningsPage, lazyProvider, value3, value4, distroSettings, lifecycleScope);
                    }
                    return result;
                }
            // Cover generation, holder a DependencyGroup: first the key, second a SingleProvider,
            // third flow holder, fourth parent, fifth a CoverTracker provider, sixth a scope
            // provider, seventh and eighth CachedValues of the two cover objects. switchId 0 gives
            // DistroGenerateCoverViewModel, 1 CoverGenerationState, 2 CoverGenerationViewModel, 3
            // a lifecycle scope, 4 CoverTracker.
            case 22:
                {
                    byte switchId = this.switchId;
                    DependencyGroup holder = (DependencyGroup) this.holder;
                    SwitchingProvider6 scopeProvider = (SwitchingProvider6) holder.sixth;
                    SwitchingProvider6 coverTrackerProvider = (SwitchingProvider6) holder.fifth;
                    DistroGenerateCoverKey key = (DistroGenerateCoverKey) holder.first;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.third;
                    DistroGenerateCoverDependencies parent = (DistroGenerateCoverDependencies) holder.fourth;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId != 2) {
                                if (switchId != 3) {
                                    if (switchId == 4) {
                                        MultiTracker tracker = ((AppComponent) parent).multiTracker();
                                        result = new CoverTracker(tracker);
                                    } else {
                                        Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                                }
                            } else {
                                // Reading the static field makes sure the class is initialized.
                                Object delegatedProperties = CoverGenerationViewModel.delegatedProperties;
                                CoverGenerationProvider provider = new CoverGenerationProvider(holder, (byte) 0);
                                CoverGenerationProvider provider1 = new CoverGenerationProvider(holder, (byte) 1);
                                ProviderTuple styleProviders = new ProviderTuple(provider, provider1);
                                // Styles pass through several layers: CoverGenerationProviders
                                // with indices 0 and 1 go into a ProviderTuple, then a singleton
                                // CoverStyleSource, a CoverStyleLoader, and finally a singleton
                                // CoverStylesRepository whose instance is taken.
                                SingleProvider styleSource = Providers.singleton(new CoverStyleSource(styleProviders));
                                CoverStyleLoader styleLoader = new CoverStyleLoader(styleSource);
                                CoverStylesRepository stylesRepository = (CoverStylesRepository) Providers.singleton(new CoverStylesRepository(styleLoader)).instance;
                                AppComponent component = (AppComponent) parent;
                                ResourceProvider3 resourceProvider = component.resourceProvider();
                                WorkScope scope = (WorkScope) scopeProvider.invoke();
                                Navigator navigator = (Navigator) flowHolder.navigator;
                                CoverTracker coverTracker = (CoverTracker) coverTrackerProvider.invoke();
                                DialogFactory dialogFactory = component.dialogFactory();
                                Config config = (Config) flowHolder.config;
                                AppContext appContext = component.appContext();
                                CoverGenerationProvider provider2 = new CoverGenerationProvider(holder, (byte) 2);
                                SingleProvider singleProvider = (SingleProvider) holder.second;
                                CoverGenerationProvider provider3 = new CoverGenerationProvider(holder, (byte) 3);
                                CoverGenerationProvider provider4 = new CoverGenerationProvider(holder, (byte) 4);
                                singleProvider.getClass();
                                coverTrackerProvider.getClass();
                                // The prompt repository gets providers 2, 3 and 4 together with
                                // the SingleProvider and the tracker provider, in the
                                // constructor's argument order. The tracker provider is also
                                // invoked above, so it is used both resolved and unresolved.
                                DependencyList promptDependencies = new DependencyList(provider2, singleProvider, provider3, provider4, coverTrackerProvider);
                                CoverPromptRepository promptRepository = (CoverPromptRepository) Providers.singleton(new CoverPromptRepository(promptDependencies)).instance;
                                result = new CoverGenerationViewModel(stylesRepository, key, resourceProvider, scope, navigator, coverTracker, dialogFactory, config, appContext, promptRepository);
                            }
                        } else {
                            CoverGenerator value = (CoverGenerator) ((AppComponent) parent).coverGeneratorLazy.getValue();
                            CoverTracker coverTracker = (CoverTracker) coverTrackerProvider.invoke();
                            result = new CoverGenerationState(value, coverTracker);
                        }
                    } else {
                        Navigator navigator = (Navigator) flowHolder.navigator;
                        AppComponent component = (AppComponent) parent;
                        DistroSettings distroSettings = component.distroSettings();
                        ClipboardService clipboardService = component.clipboardService();
                        // The state and the cover generation view model come from the holder's
                        // eighth and seventh CachedValues, not straight from switchIds 1 and 2.
                        CoverGenerationState value = (CoverGenerationState) ((CachedValue) holder.eighth).getValue();
                        CoverGenerationViewModel value1 = (CoverGenerationViewModel) ((CachedValue) holder.seventh).getValue();
                        Config config = (Config) flowHolder.config;
                        PhotoPickerFactory pickerFactory = (PhotoPickerFactory) PhotoPickerFactory.fromProvider(ProviderRef.wrap(component.imageLoaderProvider)).instance;
                        pickerFactory.getClass();
                        // The photo picker factory comes from the component's image loader
                        // provider wrapped in a ProviderRef. It is null-checked, then asked for a
                        // picker bound to the flow's Config.
                        PhotoPicker photoPicker = pickerFactory.createPicker(config);
                        FeatureFlags2 remoteFlags = component.remoteFeatureFlags();
                        WorkScope scope = (WorkScope) scopeProvider.invoke();
                        result = new DistroGenerateCoverViewModel(key, navigator, distroSettings, clipboardService, value, value1, photoPicker, remoteFlags, scope);
                    }
                    return result;
                }
            // Lyrics, holder a DependencyPair with the flow holder first, the parent second and a
            // scope provider fourth. switchId 0 gives a LyricsController, 1 a lifecycle scope, 2
            // an ActivityWrapper around the flow's activity.
            case 23:
                {
                    byte switchId = this.switchId;
                    DependencyPair holder = (DependencyPair) this.holder;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                BaseActivity activity = (BaseActivity) flowHolder.activity;
                                result = new ActivityWrapper(activity);
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                        }
                    } else {
                        WorkScope scope = (WorkScope) ((SwitchingProvider6) holder.fourth).invoke();
                        ((AppComponent) (LyricsDependencies) holder.second).lyricsService().getClass();
                        // lyricsService() is called on the line above only so that a null result
                        // throws; the controller itself gets just the scope.
                        result = new LyricsController(scope);
                    }
                    return result;
                }
            case 24:
                // Ids 24 to 26 and 28 are handled by the private createGroup methods. These follow
                // the same switchId rule and return null for unknown ids.
                return createGroupOne();
            case 25:
                return createGroupTwo();
            case 26:
                return createGroupThree();
            // Library screen, holder a DependencyList with the flow holder first and the parent
            // second. It makes the same picker, screen state and lifecycle scope builds as
            // createGroupFour, under ids 0, 1 and 2.
            case 27:
                {
                    byte switchId = this.switchId;
                    DependencyList holder = (DependencyList) this.holder;
                    LibraryDependencies parent = (LibraryDependencies) holder.second;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.first;
                    if (switchId != 0) {
                        if (switchId != 1) {
                            if (switchId == 2) {
                                result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            } else {
                                Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            ScreenStateFactory stateFactory = ((AppComponent) parent).screenStateFactory();
                            stateFactory.getClass();
                            result = stateFactory.createState();
                        }
                    } else {
                        result = PickerModule.providePicker(((AppComponent) parent).pickerFactory(), (Config) flowHolder.config);
                    }
                    return result;
                }
            case 28:
                return createGroupFour();
            // Every providerId not matched above, negative bytes included, reaches this sound
            // banks branch, which casts holder to DependencyTuple: first the page, second flow
            // holder, third parent, sixth a lifecycle provider, eighth a tracker provider, ninth a
            // scope provider. switchId 0 gives a share sheet handler, 1 the recent store, 2 the
            // view model, 3 a lifecycle scope, 4 the tracker, 5 the favorites store, 6 the raw
            // lifecycle, 7 the page args.
            default:
                {
                    byte switchId = this.switchId;
                    DependencyTuple holder = (DependencyTuple) this.holder;
                    FlowHolder2 flowHolder = (FlowHolder2) holder.second;
                    SwitchingProvider6 lifecycleProvider = (SwitchingProvider6) holder.sixth;
                    SoundBanksDependencies parent = (SoundBanksDependencies) holder.third;
                    switch (switchId) {
                        case 0:
                            {
                                StartStopLifecycle lifecycle = (StartStopLifecycle) lifecycleProvider.invoke();
                                ShareManager shareManager = ((AppComponent) parent).shareManager();
                                result = new ShareSheetHandler(lifecycle, shareManager);
                                break;
                            }
                        case 1:
                            {
                                FileManager fileManager = ((AppComponent) parent).fileManager();
                                ResourceProvider3 resourceProvider = ((AppComponent) parent).resourceProvider();
                                StartStopLifecycle lifecycle = (StartStopLifecycle) lifecycleProvider.invoke();
                                fileManager.getClass();
                                resourceProvider.getClass();
                                lifecycle.getClass();
                                // The storage key joins a fixed prefix with the current user's id,
                                // so recents are kept per user; switchId 5 does the same with a
                                // favorites prefix. The three values are null-checked before
                                // currentUserId() is called on resourceProvider.
                                String path = Strings.concat("SoundBanksRecent/recent_", resourceProvider.currentUserId());
                                StorageKey storageKey = new StorageKey(path);
                                // The store's scope is derived from the lifecycle supplied by
                                // lifecycleProvider, not from the flow holder's owner.
                                LifecycleScope lifecycleScope = IconButtonContent.lifecycleScope(lifecycle);
                                result = new RecentSoundBanksStore(storageKey, fileManager, lifecycleScope);
                                break;
                            }
                        case 2:
                            {
                                SamplePlayer samplePlayer = (SamplePlayer) ((AppComponent) parent).samplePlayerProvider.invoke();
                                AppComponent component = (AppComponent) parent;
                                SampleDownloader downloader = component.sampleDownloader();
                                TextFormatter textFormatter = component.textFormatter();
                                SoundBankRepository repository = (SoundBankRepository) component.soundBankRepositoryProvider.invoke();
                                // The tracker and scope come from the providers in the eighth and
                                // ninth slots. All six values are null-checked before the view
                                // model is built.
                                SoundBanksTracker soundBanksTracker = (SoundBanksTracker) ((SwitchingProvider6) holder.eighth).invoke();
                                WorkScope scope = (WorkScope) ((SwitchingProvider6) holder.ninth).invoke();
                                samplePlayer.getClass();
                                downloader.getClass();
                                textFormatter.getClass();
                                repository.getClass();
                                soundBanksTracker.getClass();
                                scope.getClass();
                                result = new SoundBanksViewModel(samplePlayer, downloader, textFormatter, repository, soundBanksTracker, scope);
                                break;
                            }
                        case 3:
                            result = IconButtonContent.lifecycleScope(((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle());
                            break;
                        case 4:
                            {
                                MultiTracker tracker = ((AppComponent) parent).multiTracker();
                                result = new SoundBanksTracker(tracker);
                                break;
                            }
                        case 5:
                            {
                                FileManager fileManager = ((AppComponent) parent).fileManager();
                                ResourceProvider3 resourceProvider = ((AppComponent) parent).resourceProvider();
                                StartStopLifecycle lifecycle = (StartStopLifecycle) lifecycleProvider.invoke();
                                fileManager.getClass();
                                resourceProvider.getClass();
                                lifecycle.getClass();
                                String path = Strings.concat("SoundBanksFavorites/favorites_", resourceProvider.currentUserId());
                                StorageKey storageKey = new StorageKey(path);
                                LifecycleScope lifecycleScope = IconButtonContent.lifecycleScope(lifecycle);
                                result = new FavoriteSoundBanksStore(storageKey, fileManager, lifecycleScope);
                                break;
                            }
                        case 6:
                            result = ((LifecycleHost) flowHolder.lifecycleOwner).getLifecycle();
                            break;
                        case 7:
                            result = ((SoundBanksPage) holder.first).args;
                            break;
                        default:
                            // Ids 8 and above, and negative ones, are logged and leave result
                            // null.
                            Logger4.i(FlowUtils4.append(switchId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
        }
    }
}
