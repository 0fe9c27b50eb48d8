/*
 * Builds or fetches dependency objects on demand for many injection components, all through one
 * Provider2 class. Each instance carries a component selector (providerId), the component object
 * it reads from (owner) and a binding number (switchId). invoke casts owner to the type that
 * providerId implies, then switches on switchId. The chosen case either constructs an object or
 * pulls one from that component's other providers, lazies and singleton holders, or from provide
 * methods and provider fields on AppComponent2. Those other providers are often SwitchingProvider9
 * instances themselves, so one invoke can recurse through many bindings. Nothing is cached here,
 * and owner and switchId must be set before invoke.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audio.controller.audioToMidi.AudioToMidiController;
import com.gardalix.audio.controller.voiceChanger.VoiceChangerController;
import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioInputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.AudioOutputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.audiocore.generated.TransportStaticsCompatKt;
import com.gardalix.createtab.CreateTabPage;
import com.gardalix.fcm.service.InstanceIdUpdater;
import com.gardalix.feed.screens.FeedPage;
import com.gardalix.library.screen.LibraryPage;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.navigation.entry.NavigationActivity;
import com.gardalix.navigation.roots.RootNavController;
import com.gardalix.notifications.screen.InboxPage;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.song.utils.SongUtils;
import com.gardalix.soundshub.screen.SoundsHubPage;
import com.gardalix.sync.services.impl.SyncDownloadService;
import com.gardalix.sync.services.impl.SyncRevisionService;
import com.gardalix.sync.services.impl.SyncUploadService;
import com.gardalix.user.profile.screen.UserProfileContainerPage;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Switching provider: {@code providerId} selects the owning component, {@code switchId} the binding.
 * Binding ids are dispatched in blocks of 25.
 */
public final class SwitchingProvider9 implements Provider2 {
  /**
   * Chooses which component layout invoke expects in owner. Values 0 through 13 each select a
   * branch, and any other value, including negative bytes, falls to the branch that reads a
   * VideoComponent. The field is final, so an instance never changes component kind after
   * construction, although owner and switchId can still be reassigned.
   */
  public final byte providerId;

  /**
   * The component whose fields feed the bindings. invoke casts it without any check, so it must be
   * the type paired with providerId: for example an AudioEngineComponent for 0, a ComponentHolder
   * for 6 and 9, and a SyncComponent for 13. A mismatched type throws ClassCastException. A null
   * owner throws NullPointerException at the first field read, because every branch reads at least
   * one field of it before doing anything else.
   */
  public Object owner;

  /**
   * Selects one binding within the component. It is a plain mutable byte, so it is 0 until someone
   * assigns it, and an instance invoked before assignment resolves binding 0 of its component.
   * Values outside the range a component defines, negative bytes included, end in
   * FailureHelpers.fail. The value is read once at the start of each branch into a local, so a
   * change during a call has no effect on that call.
   */
  public byte switchId;

  /**
   * Only the component selector is fixed at construction. owner and switchId are public fields
   * that the creator fills in afterwards, and invoke reads both on every call rather than
   * capturing them here. One instance can therefore be pointed at a different binding of the same
   * component kind by changing switchId.
   */
  public SwitchingProvider9(byte providerId) {
    this.providerId = providerId;
  }

  /**
   * Dispatch happens in two steps: providerId picks the component branch, then switchId picks the
   * binding. Components with more than 25 bindings first divide switchId by 25 and switch only
   * within that block, which keeps each switch table small. Components with few bindings switch on
   * the id directly. Every call builds or looks up anew, because this class stores no result
   * between calls.
   */
  @Override
  public final Object invoke() {
    switch (providerId) {
      // Audio engine component, with bindings 0 to 93. dependencies is cast to AppComponent2
      // wherever it is used, so this branch only works when the component's dependencies object is
      // an AppComponent2. Any other implementation throws ClassCastException at the first binding
      // that reaches it.
      case 0: {
        AudioEngineComponent component = (AudioEngineComponent) owner;
        AudioEngineDependencies dependencies = component.dependencies;
        byte id = switchId;
        // Integer division maps the byte to a block: 0–24 give 0, 25–49 give 1, 50–74 give 2 and
        // 75–93 give 3. For example, id 87 gives 87 / 25 = 3 and is found in the last block. Java
        // division truncates toward zero, so ids -1 to -24 also give 0 and land in that block's
        // default. Ids 100 to 127 give 4 or 5 and reach the outermost else.
        int group = id / 25;
        if (group != 0) {
          if (group != 1) {
            if (group != 2) {
              if (group == 3) {
                // Block 3 covers ids 75 to 93. These bindings are mostly pass-through from
                // AppComponent2, plus the mixer, effect, transport and audio-device objects that
                // the studio bindings in block 0 consume. Each defined case returns directly, so
                // the break after the default only matters when the fail call comes back.
                switch (id) {
                  case 75: {
                    return (SampleDao) ((AppComponent2) dependencies).sampleDaoProvider.invoke();
                  }
                  case 76: {
                    return (EffectPresets) ((AppComponent2) dependencies).effectPresetsStoreProvider.invoke();
                  }
                  case 77: {
                    return (TrackStore) ((AppComponent2) dependencies).trackStoreProvider.invoke();
                  }
                  case 78: {
                    return new MixerFactory();
                  }
                  case 79: {
                    return (MixerSettings) ((AppComponent2) dependencies).mixerSettingsProvider.invoke();
                  }
                  case 80: {
                    return Mixers.create();
                  }
                  case 81: {
                    return new EffectCatalog();
                  }
                  case 82: {
                    // apiClient.getClass() is used as a null check: calling any method on null
                    // throws NullPointerException, so a missing ApiClient fails here rather than
                    // somewhere inside EffectClient. The same idiom appears throughout this class
                    // just before values are handed to constructors. Values that skip it reach the
                    // constructor unchecked.
                    ApiClient apiClient = (ApiClient) component.apiClientProvider.invoke();
                    apiClient.getClass();
                    return new EffectClient(apiClient);
                  }
                  case 83: {
                    return ((AppComponent2) dependencies).provideAppConfig();
                  }
                  case 84: {
                    return (AudioBufferPool) ((AppComponent2) dependencies).bufferPoolProvider.invoke();
                  }
                  case 85: {
                    return ((AppComponent2) dependencies).provideInstrumentLibrary();
                  }
                  case 86: {
                    return ((AppComponent2) dependencies).provideDispatchers();
                  }
                  case 87: {
                    // The transport comes from a Lazy, while the metadata manager and effect
                    // loader come from providers. All three are null-checked and then captured by
                    // MixerInitializer rather than used immediately.
                    Transport transport = (Transport) component.transportLazy.getValue();
                    EffectMetadataManager manager = (EffectMetadataManager) component.effectMetadataProvider.invoke();
                    EffectLoader effectLoader = (EffectLoader) component.effectLoaderProvider.invoke();
                    transport.getClass();
                    manager.getClass();
                    effectLoader.getClass();
                    // LazyKt.lazy runs its initializer at most once, on the first getValue call.
                    // MixerHost is therefore constructed without running MixerInitializer, and the
                    // transport, loader and manager captured above wait until that first read. The
                    // three values are resolved now, though, so their own construction is not
                    // deferred; only the initializer's work is.
                    Lazy lazy = LazyKt.lazy(new MixerInitializer(transport, effectLoader, manager, (byte) 2));
                    return new MixerHost(lazy);
                  }
                  case 88: {
                    return ((AppComponent2) dependencies).provideSyncApi();
                  }
                  case 89: {
                    FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
                    fileStore.getClass();
                    return new EffectLoader(fileStore);
                  }
                  case 90: {
                    return ((AppComponent2) dependencies).provideAudioStorage();
                  }
                  case 91: {
                    // The transport is created against the output device's clock source. Reading
                    // the transport therefore forces outputDeviceLazy to produce its device first,
                    // and a null device stops at the getClass check before
                    // TransportStaticsCompatKt.create is called.
                    AudioOutputDevice outputDevice = (AudioOutputDevice) component.outputDeviceLazy.getValue();
                    outputDevice.getClass();
                    return TransportStaticsCompatKt.create(Transport.Companion_2, outputDevice.getClockSource());
                  }
                  case 92: {
                    // The sample rate is read from the configuration's current value at the moment
                    // of this call. The int is passed by value, so later changes to the audio
                    // configuration do not flow into a device created here through this binding.
                    AudioConfig audioConfig = (AudioConfig) component.audioConfigProvider.invoke();
                    audioConfig.getClass();
                    int sampleRate = audioConfig.current().sampleRate;
                    return AudioOutputDeviceStaticsCompatKt.create(AudioOutputDevice.Companion_2, sampleRate, 2);
                  }
                  case 93: {
                    return (AudioConfig) ((AppComponent2) dependencies).audioConfigProvider.invoke();
                  }
                  default: {
                    // Unknown id inside block 3, meaning 94 to 99. The id goes to
                    // FailureHelpers.fail together with a message. If that call returns, break
                    // leaves the switch, the if-chain ends, and the method reaches its final
                    // return null.
                    FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                    break;
                  }
                }
              } else {
                // Ids whose block is none of 0 to 3. These are bytes 100 to 127 (blocks 4 and 5)
                // and negative bytes from -25 down to -128 (blocks -1 to -5).
                FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
              }
            } else {
              // Block 2 covers ids 50 to 74. Nearly all of these hand back an object straight from
              // AppComponent2, through its provider fields, its lazy fields or its provide
              // methods. The exceptions are new WaveformCache, AudioClipboard, TrackSelection and
              // UndoController instances, and the media client built in 68.
              switch (id) {
                case 50: {
                  return (RevisionStore) ((AppComponent2) dependencies).revisionStoreProvider.invoke();
                }
                case 51: {
                  return ((AppComponent2) dependencies).provideMixerSettings();
                }
                case 52: {
                  return new WaveformCache();
                }
                case 53: {
                  return new AudioClipboard();
                }
                case 54: {
                  return (ClipboardStore) ((AppComponent2) dependencies).clipboardStoreProvider.invoke();
                }
                case 55: {
                  return new TrackSelection();
                }
                case 56: {
                  return (UndoStack) ((AppComponent2) dependencies).undoStackProvider.invoke();
                }
                case 57: {
                  // UndoController is built from this component's own undoHistoryProvider rather
                  // than from AppComponent2. It therefore uses whatever UndoHistory that provider
                  // yields. The value is not null-checked before construction.
                  UndoHistory undoHistory = (UndoHistory) component.undoHistoryProvider.invoke();
                  return new UndoController(undoHistory);
                }
                case 58: {
                  return (SyncMigrations) ((AppComponent2) dependencies).syncMigrationsProvider.invoke();
                }
                case 59: {
                  return (ProjectCache) ((AppComponent2) dependencies).projectCacheProvider.invoke();
                }
                case 60: {
                  return ((AppComponent2) dependencies).provideJsonParser();
                }
                case 61: {
                  return (TrackColors) ((AppComponent2) dependencies).trackColorsProvider.invoke();
                }
                case 62: {
                  return (AudioEngine) ((AppComponent2) dependencies).audioEngineProvider.invoke();
                }
                case 63: {
                  return (AudioExporter) ((AppComponent2) dependencies).audioExporterProvider.invoke();
                }
                case 64: {
                  return (SampleRateStore) ((AppComponent2) dependencies).sampleRateStoreLazy.getValue();
                }
                case 65: {
                  return (LatencyCalibration) ((AppComponent2) dependencies).latencyCalibrationLazy.getValue();
                }
                case 66: {
                  return (RecordingStore) ((AppComponent2) dependencies).recordingStoreProvider.invoke();
                }
                case 67: {
                  return ((AppComponent2) dependencies).provideNetworkMonitor();
                }
                case 68: {
                  AppComponent2 app = (AppComponent2) dependencies;
                  // The media client combines the sync analytics value, read from a lazy field,
                  // with the media converter wrapped by ConverterPairs.wrap. Both come from the
                  // same AppComponent2 instance, and the converter provider is invoked on every
                  // call of this binding.
                  return ClientFactories.mediaClient((SyncAnalytics) app.syncAnalyticsLazy.getValue(), ConverterPairs.wrap((MediaConverter) app.mediaConverterProvider.invoke()));
                }
                case 69: {
                  return ((AppComponent2) dependencies).provideSyncSettings();
                }
                case 70: {
                  return ((AppComponent2) dependencies).provideSampleCache();
                }
                case 71: {
                  return (RecorderStats) ((AppComponent2) dependencies).recorderStatsLazy.getValue();
                }
                case 72: {
                  return ((AppComponent2) dependencies).provideSampleLibrary();
                }
                case 73: {
                  return ((AppComponent2) dependencies).provideToaster();
                }
                case 74: {
                  return ((AppComponent2) dependencies).provideErrorHandler();
                }
                default: {
                  FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                  break;
                }
              }
            }
          } else {
            // Block 1 covers ids 25 to 49: timeline zoom, the input router factory, MIDI import
            // and files, the recorder and tracker helpers, the import controller and effect
            // processor, and the export queue, mixed with pass-through values from AppComponent2.
            switch (id) {
              case 25: {
                TrackTimeline timeline = (TrackTimeline) component.timelineProvider.invoke();
                timeline.getClass();
                return new TimelineZoom(timeline);
              }
              case 26: {
                // The audio engine and input source are passed as provider references and are not
                // invoked here, so InputRouterFactory decides when, and whether, to build them.
                // Only the time source and input gain are resolved at this point.
                SwitchingProvider9 audioEngine = component.audioEngineProvider;
                SwitchingProvider9 inputSource = component.inputSourceProvider;
                TimeSource timeSource = (TimeSource) component.timeSourceProvider.invoke();
                InputGain inputGain = (InputGain) component.inputGainProvider.invoke();
                return new InputRouterFactory(audioEngine, inputSource, timeSource, inputGain);
              }
              case 27: {
                return ((AppComponent2) dependencies).provideBuildInfo();
              }
              case 28: {
                return ((AppComponent2) dependencies).provideAudioSettings();
              }
              case 29: {
                return ((AppComponent2) dependencies).provideLatencyStore();
              }
              case 30: {
                MidiFiles midiFiles = (MidiFiles) component.midiFilesProvider.invoke();
                ApiClient apiClient = (ApiClient) component.apiClientProvider.invoke();
                midiFiles.getClass();
                apiClient.getClass();
                return new MidiImporter(midiFiles, apiClient);
              }
              case 31: {
                FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
                fileStore.getClass();
                return new MidiFiles(fileStore);
              }
              case 32: {
                return (RecorderPrefs) ((AppComponent2) dependencies).recorderPrefsLazy.getValue();
              }
              case 33: {
                return (LoopPlayer) ((AppComponent2) dependencies).loopPlayerProvider.invoke();
              }
              // MixSnapshots keeps the two DelegateProvider objects themselves. Their presence is
              // checked, but neither is invoked by this binding.
              case 34: {
                AppComponent2 app = (AppComponent2) dependencies;
                DelegateProvider midiSource = app.midiSourceProvider;
                DelegateProvider midiTarget = app.midiTargetProvider;
                midiSource.getClass();
                midiTarget.getClass();
                return new MixSnapshots(midiSource, midiTarget);
              }
              case 35: {
                // The tracker comes from a lazy field on AppComponent2 and is null-checked before
                // StudioTracker wraps it. Each call creates a new StudioTracker around whatever
                // that lazy returns.
                MultiTracker tracker = (MultiTracker) ((AppComponent2) dependencies).trackerLazy.getValue();
                tracker.getClass();
                return new StudioTracker(tracker);
              }
              case 36: {
                return ((AppComponent2) dependencies).provideSyncStorage();
              }
              case 37: {
                return ((AppComponent2) dependencies).provideMetronome();
              }
              case 38: {
                return (TunerStore) ((AppComponent2) dependencies).tunerStoreLazy.getValue();
              }
              case 39: {
                return ((AppComponent2) dependencies).provideContext();
              }
              case 40: {
                // Two separate FileStore resolutions each get their own FileAccess wrapper, both
                // created with the same second argument. One wrapper goes straight into Pairing.
                // The other goes into FileImporter together with the ApiClient, and the importer
                // becomes the second half of the Pairing. ImportController receives only that
                // pairing.
                AppComponent2 app = (AppComponent2) dependencies;
                FileStore fileStore = (FileStore) app.fileStoreProvider.invoke();
                fileStore.getClass();
                FileAccess fileAccess = new FileAccess(fileStore, (byte) 3);
                FileStore importStore = (FileStore) app.fileStoreProvider.invoke();
                importStore.getClass();
                FileAccess importAccess = new FileAccess(importStore, (byte) 3);
                ApiClient apiClient = (ApiClient) app.apiClientProvider.invoke();
                apiClient.getClass();
                FileImporter importer = new FileImporter(importAccess, apiClient);
                Pairing pairing = new Pairing(fileAccess, importer);
                return new ImportController(pairing);
              }
              case 41: {
                return (AudioDecoder) ((AppComponent2) dependencies).audioDecoderProvider.invoke();
              }
              case 42: {
                return (ProjectIndex) ((AppComponent2) dependencies).projectIndexProvider.invoke();
              }
              case 43: {
                return ((AppComponent2) dependencies).provideTempoStore();
              }
              case 44: {
                return (VideoExporter) ((AppComponent2) dependencies).videoExporterLazy.getValue();
              }
              case 45: {
                return ((AppComponent2) dependencies).provideFileSystem();
              }
              case 46: {
                AppComponent2 app = (AppComponent2) dependencies;
                // EffectProcessor takes five stores, all resolved from AppComponent2 in the order
                // shown and passed without null checks. The recording store is resolved
                // independently of block 2's id 66, which serves the same provider.
                PresetStore presetStore = (PresetStore) app.presetStoreProvider.invoke();
                ReverbStore reverbStore = (ReverbStore) app.reverbStoreProvider.invoke();
                RecordingStore recordingStore = (RecordingStore) app.recordingStoreProvider.invoke();
                ChainStore chainStore = (ChainStore) app.chainStoreProvider.invoke();
                GainStore gainStore = (GainStore) app.gainStoreProvider.invoke();
                return new EffectProcessor(presetStore, reverbStore, recordingStore, chainStore, gainStore);
              }
              case 47: {
                return ((AppComponent2) dependencies).provideSettings();
              }
              case 48: {
                return ((AppComponent2) dependencies).provideSyncScheduler();
              }
              case 49: {
                // The queue state comes from a provide method and the local projects from a
                // provider field. Only the local projects are null-checked before ExportQueue is
                // built.
                AppComponent2 app = (AppComponent2) dependencies;
                SyncQueueState queueState = app.provideSyncQueueState();
                LocalProjects localProjects = (LocalProjects) app.localProjectsProvider.invoke();
                localProjects.getClass();
                return new ExportQueue(queueState, localProjects);
              }
              default: {
                FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                break;
              }
            }
          }
        } else {
          // Block 0 covers ids 0 to 24, the objects this component assembles itself: mixer and
          // effect sessions, the studio controller and session, the playback clock, recorders,
          // devices and the input router. These cases call back into the component's own providers
          // and lazies. Resolving one of them, StudioSession in particular, can therefore drive
          // many nested invoke calls on other SwitchingProvider9 instances.
          AudioEngineDependencies parent = component.dependencies;
          switch (id) {
            // MixerSession gets the input monitor as a provider reference rather than as a
            // monitor. The scope, mixer factory and settings are resolved now, and all four values
            // are null-checked before construction.
            case 0: {
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              SwitchingProvider9 inputMonitor = component.inputMonitorProvider;
              MixerFactory mixerFactory = (MixerFactory) component.mixerFactoryProvider.invoke();
              MixerSettings mixerSettings = (MixerSettings) component.mixerSettingsProvider.invoke();
              scope.getClass();
              inputMonitor.getClass();
              mixerFactory.getClass();
              mixerSettings.getClass();
              return new MixerSession(scope, inputMonitor, mixerFactory, mixerSettings);
            }
            // StudioController is assembled from thirty-seven positional arguments. Most are
            // resolved on the spot from this component's providers and lazies. Three are composite
            // objects built inline (trackBinding, toolsPanel and projectExporter), and the
            // metronome is passed as a Lazy. The order of the final constructor call must match
            // StudioController's parameter list.
            case 1: {
              // mixerHostLazy is read twice in this case, here and again for trackBinding. Both
              // reads go through the same Lazy field, and trackStore is likewise resolved twice
              // from one provider.
              MixerHost mixerHost = (MixerHost) component.mixerHostLazy.getValue();
              Transport transport = (Transport) component.transportLazy.getValue();
              AudioEngine audioEngine = (AudioEngine) component.audioEngineProvider.invoke();
              FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
              TrackTimeline timeline = (TrackTimeline) component.timelineProvider.invoke();
              // ClipFactory is created fresh for each controller rather than taken from a
              // provider, so no other binding shares it.
              ClipFactory clipFactory = new ClipFactory();
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              EffectLoader effectLoader = (EffectLoader) component.effectLoaderProvider.invoke();
              AudioBufferPool bufferPool = (AudioBufferPool) component.bufferPoolProvider.invoke();
              EffectClient effectClient = (EffectClient) component.effectClientLazy.getValue();
              AudioExporter audioExporter = (AudioExporter) component.audioExporterProvider.invoke();
              MixerHost trackMixerHost = (MixerHost) component.mixerHostLazy.getValue();
              TrackStore trackStore = (TrackStore) component.trackStoreProvider.invoke();
              Binding trackBinding = new Binding(trackMixerHost, trackStore);
              TrackColors trackColors = (TrackColors) component.trackColorsProvider.invoke();
              ProjectCache projectCache = (ProjectCache) component.projectCacheProvider.invoke();
              RevisionStore revisionStore = (RevisionStore) component.revisionStoreProvider.invoke();
              TrackSelection trackSelection = (TrackSelection) component.trackSelectionProvider.invoke();
              UndoController undoController = (UndoController) component.undoControllerProvider.invoke();
              UndoHistory undoHistory = (UndoHistory) component.undoHistoryProvider.invoke();
              CurrentUser currentUser = (CurrentUser) component.currentUserProvider.invoke();
              UndoStack undoStack = (UndoStack) component.undoStackProvider.invoke();
              MixerSession mixerSession = (MixerSession) component.mixerSessionProvider.invoke();
              ConflictResolver conflictResolver = (ConflictResolver) component.conflictResolverProvider.invoke();
              MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
              LayoutEngine layoutEngine = (LayoutEngine) component.layoutEngineProvider.invoke();
              MediaConverter mediaConverter = (MediaConverter) component.mediaConverterProvider.invoke();
              LatencyCalibration latencyCalibration = (LatencyCalibration) component.latencyCalibrationProvider.invoke();
              // The fade editor and fade store providers go unresolved into a Binding, and that
              // Binding goes into a ToolsFactory wrapped by Singles.single. No fade editor or fade
              // store is built at this point.
              LazyProvider scopeLazy = component.scopeLazy;
              SwitchingProvider9 calibrationSource = component.latencyCalibrationProvider;
              SwitchingProvider9 conversionSource = component.conversionQueueProvider;
              SwitchingProvider9 importSource = component.audioImportProvider;
              SwitchingProvider9 analysisSource = component.audioAnalysisProvider;
              SwitchingProvider9 recordingSource = component.recordingStoreProvider;
              SwitchingProvider9 converterSource = component.mediaConverterProvider;
              SwitchingProvider9 sampleRateSource = component.sampleRateStoreProvider;
              SwitchingProvider9 fadeEditor = component.fadeEditorProvider;
              SwitchingProvider9 fadeStoreSource = component.fadeStoreProvider;
              fadeEditor.getClass();
              fadeStoreSource.getClass();
              Binding fadeBinding = new Binding(fadeEditor, fadeStoreSource, (byte) 20);
              SingleHolder toolsHolder = Singles.single(new ToolsFactory(fadeBinding));
              scopeLazy.getClass();
              calibrationSource.getClass();
              conversionSource.getClass();
              importSource.getClass();
              analysisSource.getClass();
              recordingSource.getClass();
              converterSource.getClass();
              sampleRateSource.getClass();
              // toolsArgs bundles the scope Lazy, eight providers and the tools holder. The
              // providers are null-checked just above but never invoked, so ToolsPanel receives
              // the means to build calibration, conversion, import, analysis, recording, converter
              // and sample-rate services, not the services themselves.
              ArgBundle toolsArgs = new ArgBundle(scopeLazy, calibrationSource, conversionSource, importSource, analysisSource, recordingSource, converterSource, sampleRateSource, toolsHolder);
              // Only the instance field of the Singles.single holder is passed on, cast to
              // ToolsPanel. What the controller receives is whatever that holder exposes.
              ToolsPanel toolsPanel = (ToolsPanel) Singles.single(new ToolsPanel(toolsArgs)).instance;
              EffectSession effectSession = (EffectSession) component.effectSessionProvider.invoke();
              AudioClipboard clipboard = (AudioClipboard) component.clipboardProvider.invoke();
              ClipboardStore clipboardStore = (ClipboardStore) component.clipboardStoreProvider.invoke();
              WaveformCache waveformCache = (WaveformCache) component.waveformCacheProvider.invoke();
              TrackStore trackStore2 = (TrackStore) component.trackStoreProvider.invoke();
              FadeStore fadeStore = (FadeStore) component.fadeStoreProvider.invoke();
              SwitchingProvider9 metronome = component.metronomeProvider;
              metronome.getClass();
              // If the metronome provider already implements Lazy, it is used as is. Otherwise it
              // is wrapped in a LazyProvider. Either way the controller receives a Lazy, and the
              // metronome provider is not invoked by this binding. Cases further down use the same
              // pattern for bounce, session restore, prompts, the project watcher and worker
              // factories.
              Lazy metronomeLazy = (Object) metronome instanceof Lazy ? (Lazy) (Object) metronome : new LazyProvider(metronome);
              SyncMigrations migrations = (SyncMigrations) component.syncMigrationsProvider.invoke();
              LazyProvider exportScopeLazy = component.scopeLazy;
              SwitchingProvider9 apiClientSource = component.apiClientProvider;
              SwitchingProvider9 effectPresetsSource = component.effectPresetsProvider;
              SwitchingProvider9 fileStoreSource = component.fileStoreProvider;
              SwitchingProvider9 bufferPoolSource = component.bufferPoolProvider;
              apiClientSource.getClass();
              effectPresetsSource.getClass();
              fileStoreSource.getClass();
              bufferPoolSource.getClass();
              // exportGroup bundles four providers unresolved: api client, effect presets, file
              // store and buffer pool. exportArgs adds the scope Lazy and the feature-flag,
              // tempo-store and audio-routing providers. ProjectExporter is built from that bundle
              // through Singles.single, and none of the bundled providers is invoked here.
              GroupBundle exportGroup = new GroupBundle(apiClientSource, effectPresetsSource, fileStoreSource, bufferPoolSource, (byte) 0);
              SwitchingProvider9 featureFlagsSource = component.featureFlagsProvider;
              SwitchingProvider9 tempoStoreSource = component.tempoStoreProvider;
              SwitchingProvider9 audioRoutingSource = component.audioRoutingProvider;
              exportScopeLazy.getClass();
              featureFlagsSource.getClass();
              tempoStoreSource.getClass();
              audioRoutingSource.getClass();
              BranchPrefs exportArgs = new BranchPrefs(exportScopeLazy, exportGroup, featureFlagsSource, tempoStoreSource, audioRoutingSource, (byte) 17);
              ProjectExporter projectExporter = (ProjectExporter) Singles.single(new ProjectExporter(exportArgs)).instance;
              ExportQueue exportQueue = (ExportQueue) component.exportQueueProvider.invoke();
              // The controller is the only value returned. The intermediate objects built above
              // (trackBinding, toolsPanel, projectExporter) are reachable only through it, because
              // this method keeps no reference to them.
              return new StudioController(mixerHost, transport, audioEngine, fileStore, timeline, clipFactory, scope, effectLoader, bufferPool, effectClient, audioExporter, trackBinding,
                      trackColors, projectCache, revisionStore, trackSelection, undoController, undoHistory, currentUser, undoStack, mixerSession, conflictResolver, tracker, layoutEngine, mediaConverter,
                      latencyCalibration, toolsPanel, effectSession, clipboard, clipboardStore, waveformCache, trackStore2, fadeStore, metronomeLazy, migrations, projectExporter, exportQueue);
            }
            // EffectSession follows the same recipe as MixerSession in case 0. It takes the scope
            // from the component's Lazy, the input monitor as an unresolved provider, and a
            // resolved effect catalog, and all three are null-checked before construction.
            case 2: {
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              SwitchingProvider9 inputMonitor = component.inputMonitorProvider;
              EffectCatalog effectCatalog = (EffectCatalog) component.effectCatalogProvider.invoke();
              scope.getClass();
              inputMonitor.getClass();
              effectCatalog.getClass();
              return new EffectSession(scope, inputMonitor, effectCatalog);
            }
            case 3: {
              // VideoRenderer is given the session Lazy rather than a session. StudioSession in
              // case 7 takes a VideoRenderer as a constructor argument, so holding the Lazy lets
              // the renderer be built without first needing a finished session. The conflict
              // resolver, by contrast, is resolved and checked now.
              LazyProvider studioSession = component.studioSessionLazy;
              studioSession.getClass();
              ConflictResolver conflictResolver = (ConflictResolver) component.conflictResolverProvider.invoke();
              conflictResolver.getClass();
              return new VideoRenderer(studioSession, conflictResolver);
            }
            case 4: {
              // MidiController resolves the studio controller, effect loader, transport, playback
              // clock, selection, undo objects, metadata manager and project cache now. Like
              // VideoRenderer, it takes the session as the studioSessionLazy Lazy. All ten
              // arguments are null-checked, so a missing one fails with NullPointerException here
              // rather than inside the controller.
              StudioController studioController = (StudioController) component.studioControllerProvider.invoke();
              EffectLoader effectLoader = (EffectLoader) component.effectLoaderProvider.invoke();
              Transport transport = (Transport) component.transportLazy.getValue();
              PlaybackClock playbackClock = (PlaybackClock) component.playbackClockLazy.getValue();
              TrackSelection trackSelection = (TrackSelection) component.trackSelectionProvider.invoke();
              UndoController undoController = (UndoController) component.undoControllerProvider.invoke();
              UndoHistory undoHistory = (UndoHistory) component.undoHistoryProvider.invoke();
              EffectMetadataManager manager = (EffectMetadataManager) component.effectMetadataProvider.invoke();
              ProjectCache projectCache = (ProjectCache) component.projectCacheProvider.invoke();
              LazyProvider studioSession = component.studioSessionLazy;
              studioSession.getClass();
              studioController.getClass();
              effectLoader.getClass();
              transport.getClass();
              playbackClock.getClass();
              trackSelection.getClass();
              undoController.getClass();
              undoHistory.getClass();
              manager.getClass();
              projectCache.getClass();
              return new MidiController(studioController, effectLoader, transport, playbackClock, trackSelection, undoController, undoHistory, manager, projectCache, studioSession);
            }
            case 5: {
              ApiClient apiClient = (ApiClient) component.apiClientProvider.invoke();
              apiClient.getClass();
              return new EffectDownloader(apiClient);
            }
            case 6: {
              // Reading the session Lazy yields the StudioSession itself. The holder is built only
              // after that value exists and passes the null check, so requesting this binding also
              // requires a session.
              StudioSession session = (StudioSession) component.studioSessionLazy.getValue();
              session.getClass();
              return new StudioSessionHolder(session);
            }
            // StudioSession is the largest binding. It first resolves the studio controller, track
            // region, clock and import controller, then builds a series of feature objects:
            // audio-to-MIDI, voice recording and changing, two rack bundles, the rack editor and
            // controller, a loop holder with its worker, bounce, and stems. These are passed with
            // devices, stores and flags to one positional constructor. Many providers are invoked
            // several times, and each call is independent, so whether the values are shared
            // depends on how those providers are scoped.
            case 7: {
              StudioController studioController = (StudioController) component.studioControllerProvider.invoke();
              TrackRegion trackRegion = (TrackRegion) component.trackRegionLazy.getValue();
              PlaybackClock playbackClock = (PlaybackClock) component.playbackClockLazy.getValue();
              ImportController importController = (ImportController) component.importControllerProvider.invoke();
              FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
              fileStore.getClass();
              // fileAccess wraps the file store for the audio-to-MIDI controller. bounceAccess,
              // further down, wraps a separate resolution of the same provider and is created with
              // a different second argument.
              FileAccess fileAccess = new FileAccess(fileStore, (byte) 0);
              MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
              WaveformLoader waveformLoader = (WaveformLoader) component.waveformLoaderProvider.invoke();
              FileStore importStore = (FileStore) component.fileStoreProvider.invoke();
              ApiClient apiClient = (ApiClient) component.apiClientProvider.invoke();
              AudioDecoder audioDecoder = (AudioDecoder) component.audioDecoderProvider.invoke();
              SwitchingProvider9 importSource = component.importSourceProvider;
              importStore.getClass();
              apiClient.getClass();
              audioDecoder.getClass();
              importSource.getClass();
              // SampleImporter gets the import source as an unresolved provider, alongside a file
              // store, client and decoder that are each resolved and null-checked just above.
              SampleImporter sampleImporter = new SampleImporter(importStore, apiClient, audioDecoder, importSource);
              StudioController clipController = (StudioController) component.studioControllerProvider.invoke();
              RevisionStore revisionStore = (RevisionStore) component.revisionStoreProvider.invoke();
              TrackSelection trackSelection = (TrackSelection) component.trackSelectionProvider.invoke();
              ClipEditor clipEditor = (ClipEditor) component.clipEditorProvider.invoke();
              UndoController undoController = (UndoController) component.undoControllerProvider.invoke();
              clipController.getClass();
              revisionStore.getClass();
              trackSelection.getClass();
              clipEditor.getClass();
              undoController.getClass();
              // ClipActions uses its own resolution of the studio controller (clipController)
              // together with the revision, selection, clip-editing and undo objects. It is not
              // returned on its own; it becomes one argument of AudioToMidiController.
              ClipActions clipActions = new ClipActions(clipController, revisionStore, trackSelection, clipEditor, undoController);
              TunerStore tunerStore = (TunerStore) component.tunerStoreProvider.invoke();
              ServiceFactory serviceFactory = (ServiceFactory) component.serviceFactoryProvider.invoke();
              StudioCallbacks midiCallbacks = component.midiCallbacks;
              importController.getClass();
              tracker.getClass();
              waveformLoader.getClass();
              tunerStore.getClass();
              serviceFactory.getClass();
              midiCallbacks.getClass();
              // All nine parts of the audio-to-MIDI controller are null-checked beforehand. This
              // includes the callbacks object, which is read directly from the component field
              // midiCallbacks rather than from a provider, so it is whatever that field holds at
              // this call.
              AudioToMidiController audioToMidi = new AudioToMidiController(importController, fileAccess, tracker, waveformLoader, sampleImporter, clipActions, tunerStore, serviceFactory, midiCallbacks);
              InputMonitor inputMonitor = (InputMonitor) component.inputMonitorProvider.invoke();
              ApiClient recorderApiClient = (ApiClient) component.apiClientProvider.invoke();
              FileStore recorderFileStore = (FileStore) component.fileStoreProvider.invoke();
              MultiTracker recorderTracker = (MultiTracker) component.trackerProvider.invoke();
              SampleStore sampleStore = (SampleStore) component.sampleStoreProvider.invoke();
              ConflictResolver conflictResolver = (ConflictResolver) component.conflictResolverProvider.invoke();
              TimeSource timeSource = (TimeSource) component.timeSourceProvider.invoke();
              AudioDecoder recorderDecoder = (AudioDecoder) component.audioDecoderProvider.invoke();
              LoopRecorder loopRecorder = (LoopRecorder) component.loopRecorderProvider.invoke();
              inputMonitor.getClass();
              recorderApiClient.getClass();
              recorderFileStore.getClass();
              recorderTracker.getClass();
              sampleStore.getClass();
              conflictResolver.getClass();
              timeSource.getClass();
              recorderDecoder.getClass();
              loopRecorder.getClass();
              // VoiceRecorder receives the input monitor, storage, conflict resolver, time source,
              // decoder and loop recorder. Its api client, file store and tracker are fresh
              // resolutions, separate from the ones used for the audio-to-MIDI controller above.
              VoiceRecorder voiceRecorder = new VoiceRecorder(inputMonitor, recorderApiClient, recorderFileStore, recorderTracker, sampleStore, conflictResolver, timeSource, recorderDecoder, loopRecorder);
              VoiceStore voiceStore = (VoiceStore) component.voiceStoreProvider.invoke();
              ApiClient voiceApiClient = (ApiClient) component.apiClientProvider.invoke();
              VoiceStore changerVoiceStore = (VoiceStore) component.voiceStoreProvider.invoke();
              AudioDecoder voiceDecoder = (AudioDecoder) component.audioDecoderProvider.invoke();
              voiceApiClient.getClass();
              changerVoiceStore.getClass();
              voiceDecoder.getClass();
              // VoiceChangerController takes an api client, a voice store and a decoder, each from
              // a new invocation of its provider, and each null-checked.
              VoiceChangerController voiceChanger = new VoiceChangerController(voiceApiClient, changerVoiceStore, voiceDecoder);
              VoiceStore pairVoiceStore = (VoiceStore) component.voiceStoreProvider.invoke();
              SampleStore pairSampleStore = (SampleStore) component.sampleStoreProvider.invoke();
              pairVoiceStore.getClass();
              pairSampleStore.getClass();
              // Two VoicePair objects are built from different argument pairs. One couples a voice
              // store with the sample store; the other couples the studio controller with a voice
              // store. Each pair uses its own invocation of voiceStoreProvider.
              VoicePair voiceSamples = new VoicePair(pairVoiceStore, pairSampleStore, (byte) 6);
              StudioController voiceController = (StudioController) component.studioControllerProvider.invoke();
              VoiceStore controllerVoiceStore = (VoiceStore) component.voiceStoreProvider.invoke();
              voiceController.getClass();
              controllerVoiceStore.getClass();
              VoicePair voiceControl = new VoicePair(voiceController, controllerVoiceStore, (byte) 5);
              AppScope voiceScope = (AppScope) component.scopeLazy.getValue();
              MultiTracker voiceTracker = (MultiTracker) component.trackerProvider.invoke();
              WaveformLoader voiceWaveforms = (WaveformLoader) component.waveformLoaderProvider.invoke();
              voiceStore.getClass();
              voiceScope.getClass();
              voiceTracker.getClass();
              voiceWaveforms.getClass();
              // voiceTools gathers the first voice store, the voice changer, both voice pairs,
              // scope, tracker and waveform loader into one ArgBundle. The bundle is passed to
              // StudioSession as a single argument.
              ArgBundle voiceTools = new ArgBundle(voiceStore, voiceChanger, voiceSamples, voiceControl, voiceScope, voiceTracker, voiceWaveforms);
              EffectRack effectRack = (EffectRack) component.effectRackProvider.invoke();
              MidiImporter midiImporter = (MidiImporter) component.midiImporterProvider.invoke();
              MidiFiles midiFiles = (MidiFiles) component.midiFilesProvider.invoke();
              TrackRegion rackRegion = (TrackRegion) component.trackRegionLazy.getValue();
              AppScope rackScope = (AppScope) component.scopeLazy.getValue();
              PlaybackClock rackClock = (PlaybackClock) component.playbackClockLazy.getValue();
              rackRegion.getClass();
              rackScope.getClass();
              rackClock.getClass();
              // RackState combines the track region, scope and playback clock, all resolved and
              // checked just above. It is then placed inside rackTools with the rack, MIDI
              // importer, MIDI files, a scope and a tracker.
              RackState rackState = new RackState(rackRegion, rackScope, rackClock);
              AppScope rackToolsScope = (AppScope) component.scopeLazy.getValue();
              MultiTracker rackTracker = (MultiTracker) component.trackerProvider.invoke();
              effectRack.getClass();
              midiImporter.getClass();
              midiFiles.getClass();
              rackToolsScope.getClass();
              rackTracker.getClass();
              ArgBundle rackTools = new ArgBundle(effectRack, midiImporter, midiFiles, rackState, rackToolsScope, rackTracker);
              EffectRack editorRack = (EffectRack) component.effectRackProvider.invoke();
              MidiImporter editorImporter = (MidiImporter) component.midiImporterProvider.invoke();
              MidiFiles editorFiles = (MidiFiles) component.midiFilesProvider.invoke();
              RackPresets rackPresets = (RackPresets) component.rackPresetsLazy.getValue();
              AppScope editorScope = (AppScope) component.scopeLazy.getValue();
              MultiTracker editorTracker = (MultiTracker) component.trackerProvider.invoke();
              UndoStack editorUndo = (UndoStack) component.undoStackProvider.invoke();
              editorRack.getClass();
              editorImporter.getClass();
              editorFiles.getClass();
              rackPresets.getClass();
              editorScope.getClass();
              editorTracker.getClass();
              editorUndo.getClass();
              // RackEditor gets its own resolutions of the rack, importer, MIDI files, rack
              // presets (from a lazy field), scope, tracker and undo stack. All seven are
              // null-checked before construction.
              RackEditor rackEditor = new RackEditor(editorRack, editorImporter, editorFiles, rackPresets, editorScope, editorTracker, editorUndo);
              EffectRack controllerRack = (EffectRack) component.effectRackProvider.invoke();
              MidiFiles importerFiles = (MidiFiles) component.midiFilesProvider.invoke();
              AudioDecoder importerDecoder = (AudioDecoder) component.audioDecoderProvider.invoke();
              ApiClient importerApiClient = (ApiClient) component.apiClientProvider.invoke();
              importerFiles.getClass();
              importerDecoder.getClass();
              importerApiClient.getClass();
              // RackImporter is built here specifically for RackController, using freshly resolved
              // MIDI files, decoder and api client, rather than taken from a provider.
              RackImporter rackImporter = new RackImporter(importerFiles, importerDecoder, importerApiClient);
              MidiFiles controllerFiles = (MidiFiles) component.midiFilesProvider.invoke();
              RackHistory rackHistory = (RackHistory) component.rackHistoryLazy.getValue();
              RevisionStore rackRevisions = (RevisionStore) component.revisionStoreProvider.invoke();
              rackRevisions.getClass();
              RackEvents rackEvents = new RackEvents(rackRevisions, (byte) 26);
              StudioCallbacks rackCallbacks = component.rackCallbacks;
              AppScope controllerScope = (AppScope) component.scopeLazy.getValue();
              ClipEditor controllerClipEditor = (ClipEditor) component.clipEditorProvider.invoke();
              MultiTracker controllerTracker = (MultiTracker) component.trackerProvider.invoke();
              controllerTracker.getClass();
              EventLogger eventLogger = new EventLogger(controllerTracker, (short) 0);
              UndoStack controllerUndo = (UndoStack) component.undoStackProvider.invoke();
              controllerRack.getClass();
              controllerFiles.getClass();
              rackHistory.getClass();
              rackCallbacks.getClass();
              controllerScope.getClass();
              controllerClipEditor.getClass();
              controllerUndo.getClass();
              // RackController is built from a rack, the RackImporter above, MIDI files, history,
              // RackEvents over the revision store, the component's rackCallbacks field, scope,
              // clip editor, an EventLogger over the tracker, and the undo stack. Every
              // provider-resolved value is null-checked before this call.
              RackController rackController = new RackController(controllerRack, rackImporter, controllerFiles, rackHistory, rackEvents, rackCallbacks, controllerScope, controllerClipEditor, eventLogger, controllerUndo);
              AudioBufferPool bufferPool = (AudioBufferPool) component.bufferPoolProvider.invoke();
              ConflictResolver holderResolver = (ConflictResolver) component.conflictResolverProvider.invoke();
              AppScope holderScope = (AppScope) component.scopeLazy.getValue();
              StudioController holderController = (StudioController) component.studioControllerProvider.invoke();
              TrackSelection holderSelection = (TrackSelection) component.trackSelectionProvider.invoke();
              UndoHistory holderHistory = (UndoHistory) component.undoHistoryProvider.invoke();
              LoopPlayer loopPlayer = (LoopPlayer) component.loopPlayerProvider.invoke();
              UndoStack holderUndo = (UndoStack) component.undoStackProvider.invoke();
              AudioExporter audioExporter = (AudioExporter) component.audioExporterProvider.invoke();
              MixSnapshots mixSnapshots = (MixSnapshots) component.mixSnapshotsProvider.invoke();
              FileStore holderFileStore = (FileStore) component.fileStoreProvider.invoke();
              bufferPool.getClass();
              holderResolver.getClass();
              holderScope.getClass();
              holderController.getClass();
              holderSelection.getClass();
              holderHistory.getClass();
              loopPlayer.getClass();
              holderUndo.getClass();
              audioExporter.getClass();
              mixSnapshots.getClass();
              holderFileStore.getClass();
              // loopHolder is filled field by field. The first eleven slots receive the resolved
              // dependencies and the studio controller's events. Only then is the twelfth set from
              // Durations.actor with a RackWorker that receives loopHolder itself, so the worker
              // gets a holder whose other slots are already populated. holderScope is null-checked
              // but never stored in the holder; it is used only as the first argument to
              // Durations.actor.
              ComponentHolder loopHolder = new ComponentHolder(0);
              loopHolder.first = bufferPool;
              loopHolder.second = holderResolver;
              loopHolder.third = holderController;
              loopHolder.fourth = holderSelection;
              loopHolder.fifth = holderHistory;
              loopHolder.sixth = loopPlayer;
              loopHolder.seventh = holderUndo;
              loopHolder.eighth = audioExporter;
              loopHolder.ninth = mixSnapshots;
              loopHolder.tenth = holderFileStore;
              // The eleventh slot shares the controller's events object. Case 15 returns the same
              // field for whatever controller studioControllerProvider yields.
              loopHolder.eleventh = holderController.events;
              loopHolder.twelfth = Durations.actor(holderScope, null, Integer.MAX_VALUE, new RackWorker(loopHolder, null, (byte) 11), 13);
              StudioController bounceController = (StudioController) component.studioControllerProvider.invoke();
              EffectLoader bounceLoader = (EffectLoader) component.effectLoaderProvider.invoke();
              EffectMetadataManager bounceManager = (EffectMetadataManager) component.effectMetadataProvider.invoke();
              SampleStore bounceSamples = (SampleStore) component.sampleStoreProvider.invoke();
              SampleRateStore sampleRateStore = (SampleRateStore) component.sampleRateStoreProvider.invoke();
              ConversionQueue conversionQueue = (ConversionQueue) component.conversionQueueProvider.invoke();
              ConversionJob conversionJob = new ConversionJob(conversionQueue);
              bounceController.getClass();
              bounceLoader.getClass();
              bounceManager.getClass();
              bounceSamples.getClass();
              sampleRateStore.getClass();
              // bounceDeps groups the controller, loader, metadata manager, sample store,
              // sample-rate store and a ConversionJob over the conversion queue. These are the
              // first parts handed to BounceController.
              ScreenDeps bounceDeps = new ScreenDeps(bounceController, bounceLoader, bounceManager, bounceSamples, sampleRateStore, conversionJob);
              FileStore bounceFileStore = (FileStore) component.fileStoreProvider.invoke();
              bounceFileStore.getClass();
              FileAccess bounceAccess = new FileAccess(bounceFileStore, (byte) 1);
              ImportController bounceImport = (ImportController) component.importControllerProvider.invoke();
              ConflictResolver bounceResolver = (ConflictResolver) component.conflictResolverProvider.invoke();
              WaveformLoader bounceWaveforms = (WaveformLoader) component.waveformLoaderProvider.invoke();
              StudioTracker studioTracker = (StudioTracker) component.studioTrackerProvider.invoke();
              AudioDecoder bounceDecoder = (AudioDecoder) component.audioDecoderProvider.invoke();
              StudioCallbacks bounceCallbacks = component.rackCallbacks;
              MediaConverter mediaConverter = (MediaConverter) component.mediaConverterProvider.invoke();
              RecordingStore recordingStore = (RecordingStore) component.recordingStoreProvider.invoke();
              FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
              ApiClient bounceApiClient = (ApiClient) component.apiClientProvider.invoke();
              bounceImport.getClass();
              bounceResolver.getClass();
              bounceWaveforms.getClass();
              studioTracker.getClass();
              bounceDecoder.getClass();
              bounceCallbacks.getClass();
              mediaConverter.getClass();
              recordingStore.getClass();
              featureFlags.getClass();
              bounceApiClient.getClass();
              // BounceController is assembled from bounceDeps, its own file access wrapper, the
              // importer, resolver, waveforms, studio tracker, decoder and the component's
              // rackCallbacks field (the same field used for RackController), followed by the
              // converter, recording store, flags and api client. Every value except bounceDeps
              // and bounceAccess is null-checked just above.
              BounceController bounce = new BounceController(bounceDeps, bounceAccess, bounceImport, bounceResolver, bounceWaveforms, studioTracker, bounceDecoder, bounceCallbacks, mediaConverter, recordingStore, featureFlags, bounceApiClient);
              AudioOutputDevice outputDevice = (AudioOutputDevice) component.outputDeviceLazy.getValue();
              AudioInputDevice inputDevice = (AudioInputDevice) component.inputDeviceLazy.getValue();
              MixerHost mixerHost = (MixerHost) component.mixerHostLazy.getValue();
              AudioConfig audioConfig = (AudioConfig) component.audioConfigProvider.invoke();
              AudioDeviceStore audioDeviceStore = (AudioDeviceStore) component.audioDeviceStoreProvider.invoke();
              // latencyMonitor is read directly as a field of AppComponent2, not through a
              // provider. It is therefore whatever that field holds when this call runs, and it is
              // not null-checked here.
              LatencyMonitor latencyMonitor = ((AppComponent2) parent).latencyMonitor;
              EffectProcessor effectProcessor = (EffectProcessor) component.effectProcessorProvider.invoke();
              AppScope stemScope = (AppScope) component.scopeLazy.getValue();
              StemSplitter stemSplitter = (StemSplitter) component.stemSplitterProvider.invoke();
              // StemController pairs a scope with the stem splitter. It is built fresh on each
              // call, while the splitter itself comes through the component's provider.
              StemController stemController = new StemController(stemScope, stemSplitter);
              VideoExporter videoExporter = (VideoExporter) component.videoExporterProvider.invoke();
              AppScope sessionScope = (AppScope) component.scopeLazy.getValue();
              SampleStore sessionSamples = (SampleStore) component.sampleStoreProvider.invoke();
              VideoPreview videoPreview = (VideoPreview) component.videoPreviewLazy.getValue();
              VideoRenderer videoRenderer = (VideoRenderer) component.videoRendererProvider.invoke();
              FileStore sessionFileStore = (FileStore) component.fileStoreProvider.invoke();
              RecorderPrefs recorderPrefs = (RecorderPrefs) component.recorderPrefsProvider.invoke();
              VocalTuner vocalTuner = (VocalTuner) component.vocalTunerLazy.getValue();
              VocalAnalyzer vocalAnalyzer = (VocalAnalyzer) component.vocalAnalyzerLazy.getValue();
              ToolsStore toolsStore = (ToolsStore) component.toolsStoreProvider.invoke();
              SwitchingProvider9 bounceSource = component.bounceProvider;
              bounceSource.getClass();
              // The bounce provider is passed as a Lazy. StudioSession therefore carries both an
              // eagerly built BounceController (bounce) and a deferred route to whatever
              // bounceProvider yields.
              Lazy bounceLazy = (Object) bounceSource instanceof Lazy ? (Lazy) (Object) bounceSource : new LazyProvider(bounceSource);
              FeatureFlags sessionFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
              // Thirty-one positional arguments, whose order must match StudioSession's
              // constructor. Devices, mixer host and config are included alongside the feature
              // objects built above.
              return new StudioSession(studioController, trackRegion, playbackClock, audioToMidi, voiceRecorder, voiceTools, rackTools, rackEditor, rackController, loopHolder, bounce,
                      outputDevice, inputDevice, mixerHost, audioConfig, audioDeviceStore, latencyMonitor, effectProcessor, stemController, videoExporter, sessionScope, sessionSamples,
                      videoPreview, videoRenderer, sessionFileStore, recorderPrefs, vocalTuner, vocalAnalyzer, toolsStore, bounceLazy, sessionFlags);
            }
            // VocalAnalyzer takes an api client, the vocal tracker, the input channel and a scope.
            // All four are resolved and null-checked before construction.
            case 8: {
              ApiClient apiClient = (ApiClient) component.apiClientProvider.invoke();
              VocalTracker vocalTracker = (VocalTracker) component.vocalTrackerProvider.invoke();
              InputChannel inputChannel = (InputChannel) component.inputChannelProvider.invoke();
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              apiClient.getClass();
              vocalTracker.getClass();
              inputChannel.getClass();
              scope.getClass();
              return new VocalAnalyzer(apiClient, vocalTracker, inputChannel, scope);
            }
            // RackPresets and RackHistory (the next case) take the same three inputs: track
            // region, scope and playback clock. Each binding resolves them separately on each
            // call.
            case 9: {
              TrackRegion trackRegion = (TrackRegion) component.trackRegionLazy.getValue();
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              PlaybackClock playbackClock = (PlaybackClock) component.playbackClockLazy.getValue();
              trackRegion.getClass();
              scope.getClass();
              playbackClock.getClass();
              return new RackPresets(trackRegion, scope, playbackClock);
            }
            case 10: {
              TrackRegion trackRegion = (TrackRegion) component.trackRegionLazy.getValue();
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              PlaybackClock playbackClock = (PlaybackClock) component.playbackClockLazy.getValue();
              trackRegion.getClass();
              scope.getClass();
              playbackClock.getClass();
              return new RackHistory(trackRegion, scope, playbackClock);
            }
            // VocalTuner reads the input channel and feature flags through providers and the scope
            // through its Lazy. All three are checked for null before construction.
            case 11: {
              InputChannel inputChannel = (InputChannel) component.inputChannelProvider.invoke();
              FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              inputChannel.getClass();
              featureFlags.getClass();
              scope.getClass();
              return new VocalTuner(inputChannel, featureFlags, scope);
            }
            // VideoPreview wraps a renderer and an exporter, each resolved from its provider. The
            // renderer in turn only holds a session Lazy, so building the preview does not require
            // a StudioSession.
            case 12: {
              VideoRenderer videoRenderer = (VideoRenderer) component.videoRendererProvider.invoke();
              VideoExporter videoExporter = (VideoExporter) component.videoExporterProvider.invoke();
              videoRenderer.getClass();
              videoExporter.getClass();
              return new VideoPreview(videoRenderer, videoExporter);
            }
            // PlaybackClock takes the component's createdAt timestamp as a plain long, copied at
            // this call, together with the transport, controller, timeline, scope, resolver and
            // elapsed clock. None of these values is null-checked here.
            case 13: {
              Transport transport = (Transport) component.transportLazy.getValue();
              StudioController studioController = (StudioController) component.studioControllerProvider.invoke();
              TrackTimeline timeline = (TrackTimeline) component.timelineProvider.invoke();
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              ConflictResolver conflictResolver = (ConflictResolver) component.conflictResolverProvider.invoke();
              long createdAt = component.createdAt;
              ElapsedClock clock = (ElapsedClock) component.clockProvider.invoke();
              return new PlaybackClock(transport, studioController, timeline, scope, conflictResolver, createdAt, clock);
            }
            case 14: {
              InputMonitor inputMonitor = (InputMonitor) component.inputMonitorProvider.invoke();
              inputMonitor.getClass();
              return new InputChannel(inputMonitor);
            }
            // Returns the events field of the resolved studio controller rather than a new object.
            // Consumers of this binding therefore share state with that controller.
            case 15: {
              StudioController studioController = (StudioController) component.studioControllerProvider.invoke();
              studioController.getClass();
              return studioController.events;
            }
            // Six singleton providers and one lazy from AppComponent2 are null-checked and bundled
            // into a ValueBundle. StemSplitter is built over that bundle and passed through
            // Singles.single, and the providers inside stay unresolved.
            case 16: {
              AppComponent2 app = (AppComponent2) parent;
              SingletonProvider stemModel = app.stemModelProvider;
              SingletonProvider projectCache = app.projectCacheProvider;
              SingletonProvider stemUpload = app.stemUploadProvider;
              SingletonProvider stemDownload = app.stemDownloadProvider;
              SingletonProvider stemQueue = app.stemQueueProvider;
              SingletonProvider stemSettings = app.stemSettingsProvider;
              LazyProvider uriConfig = app.uriConfigLazy;
              stemModel.getClass();
              projectCache.getClass();
              stemUpload.getClass();
              stemDownload.getClass();
              stemQueue.getClass();
              stemSettings.getClass();
              uriConfig.getClass();
              ValueBundle stemArgs = new ValueBundle(stemModel, projectCache, stemUpload, stemDownload, stemQueue, stemSettings, uriConfig, (byte) 14);
              return (StemSplitter) Singles.single(new StemSplitter(stemArgs)).instance;
            }
            case 17: {
              return (StemCache) ((AppComponent2) parent).stemCacheLazy.getValue();
            }
            case 18: {
              MultiTracker tracker = (MultiTracker) ((AppComponent2) parent).trackerLazy.getValue();
              tracker.getClass();
              return new VocalTracker(tracker);
            }
            case 19: {
              return ((AppComponent2) parent).provideAudioRouting();
            }
            case 20: {
              return (AudioDeviceStore) ((AppComponent2) parent).audioDeviceStoreLazy.getValue();
            }
            case 21: {
              // LoopRecorder takes the import source as an unresolved provider and the mixer host
              // from its Lazy. Both are null-checked.
              SwitchingProvider9 importSource = component.importSourceProvider;
              MixerHost mixerHost = (MixerHost) component.mixerHostLazy.getValue();
              importSource.getClass();
              mixerHost.getClass();
              return new LoopRecorder(importSource, mixerHost);
            }
            case 22: {
              FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
              fileStore.getClass();
              return new VoiceStore(fileStore);
            }
            // The router factory builds this component's input router. Its arguments are passed in
            // the factory's order (scope, output device, input level, input device), which is not
            // the order they were resolved in, and the fixed name "studio" is passed with them.
            case 23: {
              InputRouterFactory routerFactory = (InputRouterFactory) component.inputRouterFactoryProvider.invoke();
              AppScope scope = (AppScope) component.scopeLazy.getValue();
              AudioOutputDevice outputDevice = (AudioOutputDevice) component.outputDeviceLazy.getValue();
              AudioInputDevice inputDevice = (AudioInputDevice) component.inputDeviceLazy.getValue();
              InputLevel inputLevel = (InputLevel) component.inputLevelProvider.invoke();
              routerFactory.getClass();
              scope.getClass();
              outputDevice.getClass();
              inputDevice.getClass();
              inputLevel.getClass();
              return routerFactory.create(scope, outputDevice, inputLevel, inputDevice, "studio");
            }
            case 24: {
              // Only the presence of a current audio configuration is checked here. The input
              // device is created from the literal arguments given to the statics helper, not from
              // fields of that configuration.
              AudioConfig audioConfig = (AudioConfig) component.audioConfigProvider.invoke();
              audioConfig.getClass();
              audioConfig.current().getClass();
              return AudioInputDeviceStaticsCompatKt.create(AudioInputDevice.Companion_2, 2, false);
            }
            default: {
              FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
              break;
            }
          }
        }
        // Reached only when a fail call inside this branch returns, because every defined binding
        // of the audio engine component returns directly.
        return null;
      }
      // Screen component whose eighth slot holds the dependencies. Bindings 0 to 2 are the
      // connectivity, settings and session-store provide methods, tested with nested ifs instead
      // of a switch; any other id sets result to null after the fail call.
      case 1: {
        byte id = switchId;
        MixerDependencies dependencies = (MixerDependencies) ((ScreenComponent) owner).eighth;
        Object result;
        if (id != 0) {
          if (id != 1) {
            if (id == 2) {
              result = ((AppComponent2) dependencies).provideSessionStore();
            } else {
              FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
              result = null;
            }
          } else {
            result = ((AppComponent2) dependencies).provideSettings();
          }
        } else {
          result = ((AppComponent2) dependencies).provideConnectivity();
        }
        return result;
      }
      // Component kinds 2 and 5 to 13 have their own private methods. Each of them reads owner and
      // switchId the same way invoke does and ends in null when a fail call returns.
      case 2:
        return provideCoreObjects();
      // ValueBundle owner whose second slot holds messaging dependencies. Ids 0 to 5 are tried in
      // turn through nested ifs, and each branch stores into result so that one return serves them
      // all.
      case 3: {
        byte id = switchId;
        MessagingDependencies dependencies = (MessagingDependencies) ((ValueBundle) owner).second;
        Object result;
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              if (id != 3) {
                if (id != 4) {
                  if (id == 5) {
                    result = ((AppComponent2) dependencies).provideDispatchers();
                  } else {
                    FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                    result = null;
                  }
                } else {
                  result = ((AppComponent2) dependencies).provideJsonParser();
                }
              } else {
                result = (PushTokens) ((AppComponent2) dependencies).pushTokensProvider.invoke();
              }
            } else {
              result = (InstanceIdUpdater) ((AppComponent2) dependencies).instanceIdUpdaterLazy.getValue();
            }
          } else {
            result = (PushSettings) ((AppComponent2) dependencies).pushSettingsLazy.getValue();
          }
        } else {
          result = ((AppComponent2) dependencies).provideContext();
        }
        return result;
      }
      // ScreenComponent owner used as a slot holder: first is the scope provider, third the branch
      // preferences, fourth the dependencies, fifth the lifecycle-host provider and eleventh the
      // UI-state provider. Slot contents are known only through these casts, so the creator must
      // fill the slots with exactly these types.
      case 4: {
        byte id = switchId;
        ScreenComponent component = (ScreenComponent) owner;
        RecorderDependencies dependencies = (RecorderDependencies) component.fourth;
        SwitchingProvider9 lifecycleHostProvider = (SwitchingProvider9) component.fifth;
        BranchPrefs prefs = (BranchPrefs) component.third;
        Object result;
        switch (id) {
          case 0: {
            // TabSaver is built from the scope and the UI state, each obtained by invoking a slot
            // that is cast to SwitchingProvider9. A slot holding any other kind of provider would
            // throw ClassCastException here.
            Object defaults = TabSaver.defaults;
            UiState uiState = (UiState) ((SwitchingProvider9) component.eleventh).invoke();
            AppScope scope = (AppScope) ((SwitchingProvider9) component.first).invoke();
            result = new TabSaver(scope, uiState);
            break;
          }
          case 1: {
            // Builds a lifecycle scope from the host that the fifth-slot provider yields. Case 7
            // uses the same provider to obtain the Lifecycle object, after checking that the host
            // is not null.
            result = Strings2.lifecycleScope((LifecycleHost) lifecycleHostProvider.invoke());
            break;
          }
          case 2: {
            // Cases 2, 4, 5 and 8 return fields of the branch preferences directly. Those objects
            // come from whoever filled BranchPrefs, not from AppComponent2, and are never built
            // here.
            result = (UiState) prefs.state;
            break;
          }
          case 3: {
            result = ((AppComponent2) dependencies).provideDeepLinks();
            break;
          }
          case 4: {
            result = (Navigator) prefs.navigator;
            break;
          }
          case 5: {
            result = (ResultLauncher) prefs.resultLauncher;
            break;
          }
          case 6: {
            result = ((AppComponent2) dependencies).provideUrlHandler();
            break;
          }
          case 7: {
            LifecycleHost lifecycleHost = (LifecycleHost) lifecycleHostProvider.invoke();
            lifecycleHost.getClass();
            result = lifecycleHost.getLifecycle();
            break;
          }
          case 8: {
            result = (LifecycleHost) prefs.lifecycleHost;
            break;
          }
          default: {
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
            result = null;
            break;
          }
        }
        return result;
      }
      case 5:
        return provideAudioObjects();
      case 6:
        return provideDataObjects();
      case 7:
        return provideSessionObjects();
      case 8:
        return provideSyncObjects();
      case 9:
        return provideInputObjects();
      case 10:
        return provideNavigationObjects();
      case 11:
        return provideLifecycleObjects();
      case 12:
        return provideUploadObjects();
      case 13:
        return provideServiceObjects();
      // Any other providerId, including negative values, is treated as a VideoComponent. Ids 0 to
      // 16 bind video settings, launchers, a toolbar and the usual navigation, lifecycle and
      // UI-state objects.
      default:
        {
          byte id = switchId;
          VideoComponent component = (VideoComponent) owner;
          SwitchingProvider9 lifecycleHostProvider = component.lifecycleHostProvider;
          VideoDependencies dependencies = component.dependencies;
          BranchPrefs prefs = component.prefs;
          Object result;
          switch (id) {
            case 0:
              {
                // VideoSettings wraps the preferences from this component's videoPrefsProvider.
                // Case 1 binds the same type straight from AppComponent2's lazy field.
                VideoPrefs videoPrefs = (VideoPrefs) component.videoPrefsProvider.invoke();
                result = new VideoSettings(videoPrefs);
                break;
              }
            case 1:
              {
                result = (VideoPrefs) ((AppComponent2) dependencies).videoPrefsLazy.getValue();
                break;
              }
            case 2:
              {
                // The draft launcher is created from a resolved draft store and result launcher.
                // Both come from this component's providers, so each call may combine newly
                // resolved values.
                result = DraftLaunchers.create((DraftStore) component.draftStoreProvider.invoke(), (ResultLauncher) component.resultLauncherProvider.invoke());
                break;
              }
            case 3:
              {
                result = ((AppComponent2) dependencies).provideRemoteConfig();
                break;
              }
            case 4:
              {
                // The toolbar is produced by the factory's create method. The factory is
                // null-checked first, so a missing factory fails here rather than with a confusing
                // error inside create.
                ToolbarFactory toolbarFactory = (ToolbarFactory) component.toolbarFactoryProvider.invoke();
                toolbarFactory.getClass();
                result = toolbarFactory.create();
                break;
              }
            case 5:
              {
                result = ((AppComponent2) dependencies).provideMessaging();
                break;
              }
            case 6:
              {
                // Same TabSaver recipe as component kind 4, except that the UI state and scope
                // come from named providers on VideoComponent instead of numbered slots.
                Object defaults = TabSaver.defaults;
                UiState uiState = (UiState) component.uiStateProvider.invoke();
                AppScope scope = (AppScope) component.scopeProvider.invoke();
                result = new TabSaver(scope, uiState);
                break;
              }
            case 7:
              {
                // ActivityStarter wraps the base activity resolved from activityProvider. Case 8
                // returns the activity stored in the branch preferences instead, so the two
                // sources can differ.
                BaseActivity baseActivity = (BaseActivity) component.activityProvider.invoke();
                baseActivity.getClass();
                result = new ActivityStarter(baseActivity);
                break;
              }
            case 8:
              {
                result = (BaseActivity) prefs.activity;
                break;
              }
            case 9:
              {
                result = ((AppComponent2) dependencies).provideDeepLinks();
                break;
              }
            case 10:
              {
                result = ((AppComponent2) dependencies).provideUrlHandler();
                break;
              }
            case 11:
              {
                result = (ResultLauncher) prefs.resultLauncher;
                break;
              }
            case 12:
              {
                result = (UiState) prefs.state;
                break;
              }
            case 13:
              {
                result = (Navigator) prefs.navigator;
                break;
              }
            case 14:
              {
                result = Strings2.lifecycleScope((LifecycleHost) lifecycleHostProvider.invoke());
                break;
              }
            case 15:
              {
                // The lifecycle is read from the host on each call, after a null check. Case 16
                // hands out the host itself from the preferences rather than through the provider.
                LifecycleHost lifecycleHost = (LifecycleHost) lifecycleHostProvider.invoke();
                lifecycleHost.getClass();
                result = lifecycleHost.getLifecycle();
                break;
              }
            case 16:
              {
                result = (LifecycleHost) prefs.lifecycleHost;
                break;
              }
            default:
              {
                // Any id outside 0 to 16, negative values included, reaches FailureHelpers.fail.
                // If that returns, result is null and null is returned.
                FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                result = null;
                break;
              }
          }
          return result;
        }
    }
  }

  /**
   * Bindings for a create-tab screen whose owner is a CreateTabDependencies. Its navigator,
   * resources and viewState fields supply the navigator holder, the branch preferences and the
   * object cast to AppComponent2 for app-wide services. Ids 0–24 and 25–47 are split into two
   * blocks by dividing by 25; anything else reaches FailureHelpers.fail and then the null return
   * at the end.
   */
  private Object provideCoreObjects() {
    CreateTabDependencies deps = (CreateTabDependencies) owner;
    CreateTabHost navigatorHolder = deps.navigator;
    BranchPrefs branch = deps.resources;
    ActionScope component = deps.viewState;
    byte id = switchId;
    int group = id / 25;
    if (group != 0) {
      if (group != 1) {
        // Blocks other than 0 and 1: ids 50 to 127 and negative ids from -25 down.
        FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
      } else {
        switch (id) {
          case 25: {
            return ((AppComponent2)component).provideContext();
          }
          case 26: {
            SongRepository songRepository = (SongRepository) deps.songRepositoryProvider.invoke();
            Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
            EventTracker eventTracker = (EventTracker) deps.eventTrackerProvider.invoke();
            FeatureFlags featureFlags = (FeatureFlags) deps.featureFlagsProvider.invoke();
            return new TrackActions(songRepository, navigator, eventTracker, featureFlags);
          }
          case 27: {
            // TabController receives navigatorHolder, the owner's navigator field, in addition to
            // the Navigator resolved from navigatorProvider. The two come from different sources
            // and are passed as separate arguments.
            HomeConfig homeConfig = (HomeConfig) deps.homeConfigProvider.invoke();
            SongRepository songRepository = (SongRepository) deps.songRepositoryProvider.invoke();
            Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
            AppScope scope = (AppScope) deps.scopeProvider.invoke();
            return new TabController(homeConfig, navigatorHolder, songRepository, navigator, scope);
          }
          case 28: {
            // The page opener comes from a lazy field. open is given the owner's page field and
            // the navigator holder, and its result is what this binding returns, not the opener
            // itself.
            PageOpener value = (PageOpener) deps.pageOpenerLazy.getValue();
            CreateTabPage page = deps.page;
            value.getClass();
            return value.open(page, navigatorHolder);
          }
          case 29: {
            // PageOpener combines a page navigator and UI state, each newly resolved. Case 28
            // reaches an opener through the pageOpenerLazy field instead of through this binding
            // directly.
            PageNavigator pageNavigator = (PageNavigator) deps.pageNavigatorProvider.invoke();
            UiState uiState = (UiState) deps.uiStateProvider.invoke();
            return new PageOpener(pageNavigator, uiState);
          }
          case 30: {
            return (UiState) branch.state;
          }
          case 31: {
            // ProjectActions takes ten collaborators, all resolved from the owner's providers in
            // this order. None of them is null-checked here.
            ProjectRepository projectRepository = (ProjectRepository) deps.projectRepositoryProvider.invoke();
            LoopRepository loopRepository = (LoopRepository) deps.loopRepositoryProvider.invoke();
            SongRepository songRepository = (SongRepository) deps.songRepositoryProvider.invoke();
            Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
            FeatureFlags featureFlags = (FeatureFlags) deps.featureFlagsProvider.invoke();
            AudioPermissions audioPermissions = (AudioPermissions) deps.audioPermissionsProvider.invoke();
            ProjectLoader projectLoader = (ProjectLoader) deps.projectLoaderProvider.invoke();
            AppLifecycle lifecycle = (AppLifecycle) deps.lifecycleProvider.invoke();
            AppScope scope = (AppScope) deps.scopeProvider.invoke();
            EventTracker eventTracker = (EventTracker) deps.eventTrackerProvider.invoke();
            return new ProjectActions(projectRepository, loopRepository, songRepository, navigator, featureFlags, audioPermissions, projectLoader, lifecycle, scope, eventTracker);
          }
          case 32: {
            return ((AppComponent2)component).provideClock();
          }
          case 33: {
            return ((AppComponent2)component).provideToaster();
          }
          case 34: {
            return ((AppComponent2)component).provideAudioFocus();
          }
          case 35: {
            return ((AppComponent2)component).provideDeviceInfo();
          }
          // EventTracker wraps the resolved multi-tracker. Each call creates a new EventTracker,
          // and other bindings obtain theirs through eventTrackerProvider.
          case 36: {
            MultiTracker tracker = (MultiTracker) deps.trackerProvider.invoke();
            return new EventTracker(tracker);
          }
          case 37: {
            return ((AppComponent2)component).provideDispatchers();
          }
          case 38: {
            return ((AppComponent2)component).provideLocale();
          }
          case 39: {
            // The lifecycle is taken from the resolved host after a null check. Case 41 builds a
            // lifecycle scope from the same provider, and case 42 returns the host stored in the
            // preferences.
            LifecycleHost lifecycleHost = (LifecycleHost) deps.lifecycleHostProvider.invoke();
            lifecycleHost.getClass();
            return lifecycleHost.getLifecycle();
          }
          case 40: {
            SongRepository songRepository = (SongRepository) deps.songRepositoryProvider.invoke();
            Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
            LayoutEngine layoutEngine = (LayoutEngine) deps.layoutEngineProvider.invoke();
            AppScope scope = (AppScope) deps.scopeProvider.invoke();
            return new LayoutActions(songRepository, navigator, layoutEngine, scope);
          }
          case 41: {
            return Strings2.lifecycleScope((LifecycleHost) deps.lifecycleHostProvider.invoke());
          }
          case 42: {
            return (LifecycleHost) branch.lifecycleHost;
          }
          case 43: {
            return ((AppComponent2)component).provideSettings();
          }
          case 44: {
            return (Navigator) branch.navigator;
          }
          case 45: {
            return (SongRepository) ((AppComponent2)component).songRepositoryProvider.invoke();
          }
          case 46: {
            // The page navigator is not built here. It is produced by invoking the
            // pageNavigatorFactory held in the activity scope of the resolved BaseActivity, cast
            // to ValueFactory. The activity is null-checked before its scope is read.
            BaseActivity baseActivity = (BaseActivity) deps.activityProvider.invoke();
            baseActivity.getClass();
            return (PageNavigator) ((ValueFactory) baseActivity.getActivityScope().pageNavigatorFactory).invoke();
          }
          case 47: {
            return (BaseActivity) branch.activity;
          }
          default: {
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
          }
        }
      }
    } else {
      // Block 0 covers ids 0 to 24: the create-tab view model, draft launchers, band services,
      // search, video and feed actions, and pass-through values from AppComponent2.
      switch (id) {
        case 0: {
          // The create-tab view model is assembled from direct dependencies plus four composite
          // parts built inline: flagBundle (a StateBundle with a combined feature-flag state),
          // screenDeps, bandScreenModel and playlistActions. The navigator, song repository,
          // tracker and scope providers are invoked repeatedly, once for each consumer.
          Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
          SongRepository songRepository = (SongRepository) deps.songRepositoryProvider.invoke();
          EventTracker eventTracker = (EventTracker) deps.eventTrackerProvider.invoke();
          ProjectActions projectActions = (ProjectActions) deps.projectActionsProvider.invoke();
          SongRepository flagSongRepository = (SongRepository) deps.songRepositoryProvider.invoke();
          Navigator flagNavigator = (Navigator) deps.navigatorProvider.invoke();
          EventTracker flagTracker = (EventTracker) deps.eventTrackerProvider.invoke();
          FeatureFlags featureFlags = (FeatureFlags) deps.featureFlagsProvider.invoke();
          AppScope scope = (AppScope) deps.scopeProvider.invoke();
          flagSongRepository.getClass();
          flagNavigator.getClass();
          flagTracker.getClass();
          featureFlags.getClass();
          scope.getClass();
          // flagBundle's first three slots take their own resolutions of the repository, navigator
          // and tracker. The fourth slot is filled only after the flag state flow exists.
          StateBundle flagBundle = new StateBundle();
          flagBundle.first = flagSongRepository;
          flagBundle.second = flagNavigator;
          flagBundle.third = flagTracker;
          // Five feature flags are looked up against the scope. Each FlagState exposes a flow
          // whose current value is read when the combined state is seeded.
          FlagState studioFlag = featureFlags.flag(PrimaryFlags.studioEntry, scope);
          FlagState loopsFlag = featureFlags.flag(SecondaryFlags.loopsTab, scope);
          FlagState beatsFlag = featureFlags.flag(SecondaryFlags.beatsTab, scope);
          FlagState samplesFlag = featureFlags.flag(ExtraFlags.samplesTab, scope);
          FlagState mixFlag = featureFlags.flag(PrimaryFlags.mixEditor, scope);
          FlagCombiner combiner = new FlagCombiner(flagBundle, (byte) 2);
          SharingPolicy sharingPolicy = new SharingPolicy(0L, Long.MAX_VALUE);
          // The five flag flows are combined through combiner, turned into a state in the scope
          // under sharingPolicy, and then mapped by StateMapper. The last argument to stateIn is
          // combiner.combine applied to each flag's current value, which gives the state a
          // starting value computed from the flags as they stand at this call.
          StateFlowHandle flagStateFlow = FlowOps.mapState(FlowSharing.stateIn(FlowCombine.combine(studioFlag, loopsFlag, beatsFlag, samplesFlag, mixFlag,
                  new SuspendAdapter(6, combiner, CombineOwner.class, "suspendConversion0",
                  "suspendConversion0(Lkotlin/jvm/functions/Function5;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  0, (byte) 1)), scope, sharingPolicy,
                  combiner.combine(studioFlag.flow.getValue(), loopsFlag.flow.getValue(), beatsFlag.flow.getValue(), samplesFlag.flow.getValue(),
                  mixFlag.flow.getValue())), new StateMapper((byte) 10));
          flagBundle.fourth = new FlagStateHolder(flagStateFlow);
          SongRepository screenSongRepository = (SongRepository) deps.songRepositoryProvider.invoke();
          Navigator screenNavigator = (Navigator) deps.navigatorProvider.invoke();
          EventTracker screenTracker = (EventTracker) deps.eventTrackerProvider.invoke();
          ResultLauncher resultLauncher = (ResultLauncher) deps.resultLauncherProvider.invoke();
          UserSession userSession = (UserSession) deps.userSessionProvider.invoke();
          // screenDeps groups fresh resolutions of the repository, navigator, tracker, result
          // launcher and user session for the view model.
          ScreenDeps screenDeps = new ScreenDeps(screenSongRepository, screenNavigator, screenTracker, resultLauncher, userSession);
          ContentRepository contentRepository = (ContentRepository) deps.contentRepositoryLazy.getValue();
          AppLifecycle lifecycle = (AppLifecycle) deps.lifecycleProvider.invoke();
          Navigator channelNavigator = (Navigator) deps.navigatorProvider.invoke();
          AppScope channelScope = (AppScope) deps.scopeProvider.invoke();
          ResultLauncher channelLauncher = (ResultLauncher) deps.resultLauncherProvider.invoke();
          ChannelClient channelClient = (ChannelClient) deps.channelClientProvider.invoke();
          // ChannelActions takes the content repository from a lazy field and the lifecycle,
          // navigator, scope, launcher and channel client from providers.
          ChannelActions channelActions = new ChannelActions(contentRepository, lifecycle, channelNavigator, channelScope, channelLauncher, channelClient);
          SongRepository bandSongRepository = (SongRepository) deps.songRepositoryProvider.invoke();
          Navigator bandNavigator = (Navigator) deps.navigatorProvider.invoke();
          MultiTracker tracker = (MultiTracker) deps.trackerProvider.invoke();
          ChannelTracker channelTracker = new ChannelTracker(tracker);
          EventTracker bandTracker = (EventTracker) deps.eventTrackerProvider.invoke();
          BandService bandService = (BandService) deps.bandServiceProvider.invoke();
          // Band feed wiring: the band providers stay unresolved. rolesPair couples the lifecycle
          // and roles providers, and LazyBinding joins that pair with the media provider before
          // everything goes into feedSources.
          SwitchingProvider9 navigatorSource = deps.navigatorProvider;
          SwitchingProvider9 membershipSource = deps.bandMembershipProvider;
          SwitchingProvider9 postsSource = deps.bandPostsProvider;
          SwitchingProvider9 settingsSource = deps.bandSettingsProvider;
          SwitchingProvider9 scopeSource = deps.scopeProvider;
          SwitchingProvider9 invitesSource = deps.bandInvitesProvider;
          ProviderPair rolesPair = ProviderPair.of(deps.lifecycleProvider, deps.bandRolesProvider);
          SwitchingProvider9 mediaSource = deps.bandMediaProvider;
          mediaSource.getClass();
          ProviderSet feedSources = ProviderSet.of(navigatorSource, membershipSource, invitesSource, new LazyBinding(rolesPair, mediaSource, (byte) 1));
          // The feed factory and BandFeed itself each pass through Singles.single, and BandFeed is
          // read back from its holder's instance field.
          ScreenDeps feedDeps = ScreenDeps.create(navigatorSource, membershipSource, postsSource, settingsSource, scopeSource, Singles.single(new BandFeedFactory(feedSources)));
          BandFeed bandFeed = (BandFeed) Singles.single(new BandFeed(feedDeps)).instance;
          SwitchingProvider9 apiClientSource = deps.apiClientProvider;
          SwitchingProvider9 memberSettingsSource = deps.bandSettingsProvider;
          SwitchingProvider9 memberScopeSource = deps.scopeProvider;
          SwitchingProvider9 memberNavigatorSource = deps.navigatorProvider;
          SwitchingProvider9 memberMembershipSource = deps.bandMembershipProvider;
          SwitchingProvider9 chatSource = deps.bandChatProvider;
          SwitchingProvider9 lifecycleSource = deps.lifecycleProvider;
          memberNavigatorSource.getClass();
          memberMembershipSource.getClass();
          chatSource.getClass();
          lifecycleSource.getClass();
          // memberSources holds four providers, each null-checked. They feed a BandMembersFactory,
          // which is wrapped by Singles.single before it goes into memberArgs.
          ProviderSet memberSources = new ProviderSet(memberNavigatorSource, memberMembershipSource, chatSource, lifecycleSource);
          SingleHolder membersFactory = Singles.single(new BandMembersFactory(memberSources));
          SwitchingProvider9 bandRepositorySource = deps.bandRepositoryProvider;
          apiClientSource.getClass();
          memberSettingsSource.getClass();
          memberScopeSource.getClass();
          bandRepositorySource.getClass();
          BranchPrefs memberArgs = new BranchPrefs(apiClientSource, memberSettingsSource, memberScopeSource, membersFactory, bandRepositorySource, (byte) 3);
          // BandMembers is built from memberArgs, which adds the api client, settings, scope and
          // band repository providers to the members factory. The providers are only checked, not
          // invoked.
          BandMembers bandMembers = (BandMembers) Singles.single(new BandMembers(memberArgs)).instance;
          BandSettings bandSettings = (BandSettings) deps.bandSettingsProvider.invoke();
          AppScope bandScope = (AppScope) deps.scopeProvider.invoke();
          // BandScreenModel combines channel actions, tracking, the band service, feed, members,
          // settings and a scope. The feed and members are the singleton instances produced just
          // above.
          BandScreenModel bandScreenModel = new BandScreenModel(channelActions, bandSongRepository, bandNavigator, channelTracker, bandTracker, bandService, bandFeed, bandMembers, bandSettings, bandScope);
          SwitchingProvider9 songRepositorySource = deps.songRepositoryProvider;
          SwitchingProvider9 playlistNavigatorSource = deps.navigatorProvider;
          SwitchingProvider9 eventTrackerSource = deps.eventTrackerProvider;
          SwitchingProvider9 playlistScopeSource = deps.scopeProvider;
          SwitchingProvider9 featureFlagsSource = deps.featureFlagsProvider;
          songRepositorySource.getClass();
          playlistNavigatorSource.getClass();
          eventTrackerSource.getClass();
          playlistScopeSource.getClass();
          featureFlagsSource.getClass();
          // playlistSources holds five providers that are null-checked but not invoked.
          // PlaylistActions is read from the Singles.single holder.
          ProviderBundle playlistSources = new ProviderBundle(songRepositorySource, playlistNavigatorSource, eventTrackerSource, playlistScopeSource, featureFlagsSource, (byte) 2);
          PlaylistActions playlistActions = (PlaylistActions) Singles.single(new PlaylistActions(playlistSources)).instance;
          LayoutActions layoutActions = (LayoutActions) deps.layoutActionsProvider.invoke();
          SearchActions searchActions = (SearchActions) deps.searchActionsProvider.invoke();
          PageNavigator pageNavigator = (PageNavigator) deps.pageNavigatorProvider.invoke();
          // mainScope and backgroundScope are two resolutions of the same scopeProvider. Whether
          // they are distinct objects depends on that provider.
          AppScope mainScope = (AppScope) deps.scopeProvider.invoke();
          AppScope backgroundScope = (AppScope) deps.scopeProvider.invoke();
          HomeConfig homeConfig = (HomeConfig) deps.homeConfigProvider.invoke();
          // Fifteen positional arguments, which include navigatorHolder from the owner and the
          // composite bundles built above.
          return new CreateTabViewModel(
                  navigator, songRepository, eventTracker, projectActions, flagBundle, screenDeps, bandScreenModel, playlistActions, layoutActions, searchActions, pageNavigator,
                  mainScope, backgroundScope, navigatorHolder, homeConfig
          );
        }
        case 1: {
          // The draft launcher is made by the resolved factory for the resolved result launcher.
          // Both are null-checked before create is called.
          ResultLauncher resultLauncher = (ResultLauncher) deps.resultLauncherProvider.invoke();
          DraftLauncherFactory launcherFactory = (DraftLauncherFactory) deps.draftLauncherFactoryProvider.invoke();
          resultLauncher.getClass();
          launcherFactory.getClass();
          return launcherFactory.create(resultLauncher);
        }
        case 2: {
          return ((AppComponent2)component).provideMidiSupport();
        }
        case 3: {
          return ((AppComponent2)component).provideBandApi();
        }
        case 4: {
          return ((AppComponent2)component).provideBandDao();
        }
        case 5: {
          return ((AppComponent2)component).provideBandCache();
        }
        case 6: {
          return ((AppComponent2)component).provideConnectivity();
        }
        case 7: {
          // ScopedStore is keyed by the band and user scope-key providers from AppComponent2 and
          // is returned through a Singles.single holder.
          AppComponent2 app = (AppComponent2) component;
          ScopeKeys scopeKeys = ScopeKeys.of(app.bandScopeKeyProvider, app.userScopeKeyProvider);
          return (ScopedStore) Singles.single(new ScopedStore(scopeKeys)).instance;
        }
        case 8: {
          return ((AppComponent2)component).providePreferences();
        }
        case 9: {
          return ((AppComponent2)component).provideBandSync();
        }
        case 10: {
          // BandService here comes from AppComponent2's provide method. Case 16 below builds a
          // separate BandService from this owner's repository and api providers, so the two
          // bindings need not return the same service.
          AppComponent2 app = (AppComponent2) component;
          CurrentUser currentUser = (CurrentUser) app.currentUserProvider.invoke();
          BandService bandService = app.provideBandService();
          return new BandInviteActions(currentUser, bandService);
        }
        case 11: {
          return ((AppComponent2)component).provideUserApi();
        }
        case 12: {
          return (ResultLauncher) branch.resultLauncher;
        }
        case 13: {
          // FeedItemActions takes fifteen arguments. scope and scope1 are two resolutions of the
          // scope provider, and ShareActions is built inline with its own resolutions of five
          // providers.
          SearchActions searchActions = (SearchActions) deps.searchActionsProvider.invoke();
          PageNavigator pageNavigator = (PageNavigator) deps.pageNavigatorProvider.invoke();
          AppScope scope = (AppScope) deps.scopeProvider.invoke();
          AppScope scope1 = (AppScope) deps.scopeProvider.invoke();
          AppLifecycle lifecycle = (AppLifecycle) deps.lifecycleProvider.invoke();
          AuthManager authManager = (AuthManager) deps.authManagerProvider.invoke();
          SyncStatus syncStatus = (SyncStatus) deps.syncStatusProvider.invoke();
          TabController tabController = (TabController) deps.tabControllerProvider.invoke();
          ProjectActions projectActions = (ProjectActions) deps.projectActionsProvider.invoke();
          TrackActions trackActions = (TrackActions) deps.trackActionsProvider.invoke();
          VideoActions videoActions = (VideoActions) deps.videoActionsProvider.invoke();
          ShareActions shareActions = new ShareActions((SongRepository) deps.songRepositoryProvider.invoke(), (Navigator) deps.navigatorProvider.invoke(), (BandService) deps.bandServiceProvider.invoke(), (ApiClient) deps.apiClientProvider.invoke(), (AppScope) deps.scopeProvider.invoke());
          ImageLoader imageLoader = (ImageLoader) deps.imageLoaderProvider.invoke();
          SongRepository songRepository = (SongRepository) deps.songRepositoryProvider.invoke();
          Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
          return new FeedItemActions(searchActions, pageNavigator, scope, scope1, lifecycle, authManager, syncStatus, tabController, projectActions, trackActions, videoActions, shareActions, imageLoader, songRepository, navigator);
        }
        case 14: {
          return ((AppComponent2)component).provideAnalyticsConfig();
        }
        case 15: {
          return (ImageLoader) ((AppComponent2)component).imageLoaderProvider.invoke();
        }
        case 16: {
          return new BandService((BandRepository) deps.bandRepositoryProvider.invoke(), (ApiClient) deps.apiClientProvider.invoke());
        }
        case 17: {
          return ((AppComponent2)component).provideAppConfig();
        }
        case 18: {
          return ((AppComponent2)component).provideStorage();
        }
        case 19: {
          return ((AppComponent2)component).provideNotifier();
        }
        case 20: {
          // PostActions resolves nine collaborators, including two separate scope resolutions, and
          // builds nothing inline.
          SearchActions searchActions = (SearchActions) deps.searchActionsProvider.invoke();
          PageNavigator pageNavigator = (PageNavigator) deps.pageNavigatorProvider.invoke();
          AppScope scope = (AppScope) deps.scopeProvider.invoke();
          AppScope scope1 = (AppScope) deps.scopeProvider.invoke();
          TabController tabController = (TabController) deps.tabControllerProvider.invoke();
          ProjectActions projectActions = (ProjectActions) deps.projectActionsProvider.invoke();
          TrackActions trackActions = (TrackActions) deps.trackActionsProvider.invoke();
          VideoActions videoActions = (VideoActions) deps.videoActionsProvider.invoke();
          LayoutActions layoutActions = (LayoutActions) deps.layoutActionsProvider.invoke();
          return new PostActions(searchActions, pageNavigator, scope, scope1, tabController, projectActions, trackActions, videoActions, layoutActions);
        }
        case 21: {
          Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
          AppScope scope = (AppScope) deps.scopeProvider.invoke();
          SearchRepository searchRepository = (SearchRepository) deps.searchRepositoryProvider.invoke();
          return new SearchActions(navigator, scope, searchRepository);
        }
        case 22: {
          return ((AppComponent2)component).provideSearchHistory();
        }
        case 23: {
          // VideoService is created here over the resolved service factory and then passed to
          // VideoActions with flags, scope, uploader, navigator, repository and tracker.
          ServiceFactory serviceFactory = (ServiceFactory) deps.serviceFactoryProvider.invoke();
          VideoService videoService = new VideoService(serviceFactory, (byte) 3);
          FeatureFlags featureFlags = (FeatureFlags) deps.featureFlagsProvider.invoke();
          AppScope scope = (AppScope) deps.scopeProvider.invoke();
          Uploader uploader = (Uploader) deps.uploaderProvider.invoke();
          Navigator navigator = (Navigator) deps.navigatorProvider.invoke();
          SongRepository songRepository = (SongRepository) deps.songRepositoryProvider.invoke();
          EventTracker eventTracker = (EventTracker) deps.eventTrackerProvider.invoke();
          return new VideoActions(videoService, featureFlags, scope, uploader, navigator, songRepository, eventTracker);
        }
        case 24: {
          return ((AppComponent2)component).provideVideoPlayer();
        }
        default: {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      }
    }
    // Reached only after a fail call that returns, because every defined id returns directly.
    return null;
  }

  /**
   * Bindings for a profile-related AppComponent owner. Its prefs field supplies branch
   * preferences, and its dependencies field is cast to AppComponent2 for shared services. Ids 0–24
   * form block 0 and 25–28 block 1; any other id reaches FailureHelpers.fail.
   */
  private Object provideAudioObjects() {
    AppComponent component = (AppComponent) owner;
    BranchPrefs prefs = component.prefs;
    ProfileDependencies dependencies = component.dependencies;
    byte id = switchId;
    int group = id / 25;
    if (group != 0) {
      if (group != 1) {
        FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
      } else {
        switch (id) {
          case 25: {
            return ((AppComponent2)dependencies).provideDispatchers();
          }
          case 26: {
            return ((AppComponent2)dependencies).provideNumberFormatter();
          }
          case 27: {
            // The lifecycle comes from the host resolved through lifecycleHostProvider, after a
            // null check. Case 28 instead returns the host stored in the preferences.
            LifecycleHost lifecycleHost = (LifecycleHost) component.lifecycleHostProvider.invoke();
            lifecycleHost.getClass();
            return lifecycleHost.getLifecycle();
          }
          case 28: {
            return (LifecycleHost) prefs.lifecycleHost;
          }
          default: {
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
          }
        }
      }
    } else {
      switch (id) {
        case 0: {
          return DraftLaunchers.create((DraftStore) component.draftStoreProvider.invoke(), (ResultLauncher) component.resultLauncherProvider.invoke());
        }
        case 1: {
          return ((AppComponent2)dependencies).provideRemoteConfig();
        }
        case 2: {
          ToolbarFactory toolbarFactory = (ToolbarFactory) component.toolbarFactoryProvider.invoke();
          toolbarFactory.getClass();
          return toolbarFactory.create();
        }
        case 3: {
          return ((AppComponent2)dependencies).provideMessaging();
        }
        case 4: {
          // FollowActions is built in one expression: a FollowClient over the follow API and
          // ApiClient, plus the follow cache. All three come from this component's providers and
          // none is null-checked.
          return new FollowActions(new FollowClient((FollowApi) component.followApiProvider.invoke(), (ApiClient) component.apiClientProvider.invoke()), (FollowCache) component.followCacheProvider.invoke());
        }
        case 5: {
          return ((AppComponent2)dependencies).provideFollowService();
        }
        case 6: {
          return ((AppComponent2)dependencies).provideAppConfig();
        }
        case 7: {
          return ((AppComponent2)dependencies).provideAnalyticsConfig();
        }
        case 8: {
          return ((AppComponent2)dependencies).provideImageUploader();
        }
        case 9: {
          return ((AppComponent2)dependencies).provideReportHandler();
        }
        case 10: {
          return ((AppComponent2)dependencies).provideShareIntents();
        }
        case 11: {
          // ProfileTracker takes a tracker, scope and permissions, each resolved from the
          // component's providers on every call.
          return new ProfileTracker((MultiTracker) component.trackerProvider.invoke(), (AppScope) component.scopeProvider.invoke(), (Permissions) component.permissionsProvider.invoke());
        }
        case 12: {
          return (ReviewPrompt) ((AppComponent2)dependencies).reviewPromptLazy.getValue();
        }
        case 13: {
          // CommentActions combines the uploader, navigator, lifecycle, channel settings and
          // permissions. Case 16 also exposes the channel settings, from AppComponent2's lazy
          // field.
          return new CommentActions((Uploader) component.uploaderProvider.invoke(), (Navigator) component.navigatorProvider.invoke(), (AppLifecycle) component.lifecycleProvider.invoke(), (ChannelSettings) component.channelSettingsProvider.invoke(), (Permissions) component.permissionsProvider.invoke());
        }
        case 14: {
          return ((AppComponent2)dependencies).provideErrorHandler();
        }
        case 15: {
          return ((AppComponent2)dependencies).provideVideoPlayer();
        }
        case 16: {
          return (ChannelSettings) ((AppComponent2)dependencies).channelSettingsLazy.getValue();
        }
        case 17: {
          return ((AppComponent2)dependencies).provideDeepLinks();
        }
        case 18: {
          return ((AppComponent2)dependencies).provideUrlHandler();
        }
        case 19: {
          return (ResultLauncher) prefs.resultLauncher;
        }
        case 20: {
          return (Navigator) prefs.navigator;
        }
        case 21: {
          return ((AppComponent2)dependencies).provideAuthState();
        }
        case 22: {
          return Strings2.lifecycleScope((LifecycleHost) component.lifecycleHostProvider.invoke());
        }
        case 23: {
          return ((AppComponent2)dependencies).provideTimeFormatter();
        }
        case 24: {
          // ProfileEvents receives the tracker twice, once directly and once inside a new
          // EventLogger. Each comes from a separate invocation of trackerProvider.
          return new ProfileEvents((MultiTracker) component.trackerProvider.invoke(), new EventLogger((MultiTracker) component.trackerProvider.invoke(), (byte) 3));
        }
        default: {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      }
    }
    return null;
  }

  /**
   * Bindings for a ComponentHolder owner used by position. first holds branch preferences, second
   * the dependencies cast to AppComponent2, third the lifecycle-host provider, fifth the tracker
   * provider, eighth the result-launcher provider, ninth the toolbar-factory provider and eleventh
   * the draft-store provider. Ids 0–9 are switched directly, with no block split.
   */
  private Object provideDataObjects() {
    byte id = switchId;
    ComponentHolder holder = (ComponentHolder) owner;
    SwitchingProvider9 trackerProvider = (SwitchingProvider9) holder.fifth;
    BranchPrefs prefs = (BranchPrefs) holder.first;
    ExploreDependencies dependencies = (ExploreDependencies) holder.second;
    switch (id) {
      case 0: {
        // The draft store comes from slot eleven and the result launcher from slot eight. Both
        // slots are cast to SwitchingProvider9 before invoke, so they must hold this class.
        return DraftLaunchers.create((DraftStore) ((SwitchingProvider9) holder.eleventh).invoke(), (ResultLauncher) ((SwitchingProvider9) holder.eighth).invoke());
      }
      case 1: {
        return ((AppComponent2)dependencies).provideRemoteConfig();
      }
      case 2: {
        // Same toolbar recipe as the other components, with the factory taken from the ninth slot
        // and null-checked before create.
        ToolbarFactory toolbarFactory = (ToolbarFactory) ((SwitchingProvider9) holder.ninth).invoke();
        toolbarFactory.getClass();
        return toolbarFactory.create();
      }
      case 3: {
        return ((AppComponent2)dependencies).provideMessaging();
      }
      case 4: {
        return (ResultLauncher) prefs.resultLauncher;
      }
      case 5: {
        // The lifecycle scope is built from the host that the third slot yields. Case 9 returns
        // the host stored in the preferences instead.
        return Strings2.lifecycleScope((LifecycleHost) ((SwitchingProvider9) holder.third).invoke());
      }
      case 6: {
        // Same ProfileEvents recipe as the profile component, using the fifth-slot tracker
        // provider invoked twice.
        return new ProfileEvents((MultiTracker) trackerProvider.invoke(), new EventLogger((MultiTracker) trackerProvider.invoke(), (byte) 3));
      }
      case 7: {
        return ((AppComponent2)dependencies).provideDispatchers();
      }
      case 8: {
        return ((AppComponent2)dependencies).provideTimeFormatter();
      }
      case 9: {
        return (LifecycleHost) prefs.lifecycleHost;
      }
      default: {
        FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
      }
    }
    return null;
  }

  /**
   * Bindings for a SongComponent owner. Its lifecycle, navigator and scope fields are passed
   * straight into the objects that need them, and its dependencies are cast to AppComponent2. Ids
   * 0–24 form block 0 and 25–46 block 1.
   */
  private Object provideSessionObjects() {
    SongComponent component = (SongComponent) owner;
    AppLifecycle lifecycle = component.lifecycle;
    Navigator navigator = component.navigator;
    SongDependencies dependencies = component.dependencies;
    byte id = switchId;
    int group = id / 25;
    if (group != 0) {
      if (group != 1) {
        FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
      } else {
        switch (id) {
          case 25: {
            // Reads the instance field of AppComponent2's holder directly instead of invoking a
            // provider. The same pattern serves song preferences (40) and song playlists (12).
            return (ChannelStore) ((AppComponent2)dependencies).channelStoreHolder.instance;
          }
          case 26: {
            return ((AppComponent2)dependencies).provideConnectivity();
          }
          case 27: {
            return ((AppComponent2)dependencies).provideSettings();
          }
          case 28: {
            return ((AppComponent2)dependencies).provideSessionStore();
          }
          case 29: {
            return (BandChannelStore) ((AppComponent2)dependencies).bandChannelStoreProvider.invoke();
          }
          case 30: {
            return ((AppComponent2)dependencies).provideStorage();
          }
          case 31: {
            return ((AppComponent2)dependencies).provideUserApi();
          }
          case 32: {
            return ((AppComponent2)dependencies).provideDownloadManager();
          }
          case 33: {
            return (AudioCache) ((AppComponent2)dependencies).audioCacheProvider.invoke();
          }
          case 34: {
            return ((AppComponent2)dependencies).provideAuthState();
          }
          case 35: {
            return ((AppComponent2)dependencies).provideRevisionApi();
          }
          case 36: {
            return ((AppComponent2)dependencies).provideRevisionCache();
          }
          case 37: {
            ((AppComponent2)dependencies).getClass();
            // The cast-and-getClass line only confirms that the dependencies object is a non-null
            // AppComponent2 before a new SongFormatter is created. The formatter takes nothing
            // from it, and cases 39, 6 and others repeat this pattern.
            return new SongFormatter();
          }
          case 38: {
            return ((AppComponent2)dependencies).provideJsonParser();
          }
          case 39: {
            ((AppComponent2)dependencies).getClass();
            return SongDates.create();
          }
          case 40: {
            return (SongPreferences) ((AppComponent2)dependencies).songPreferencesHolder.instance;
          }
          case 41: {
            // CommentRepository is given the component's navigator and scope fields as they are,
            // plus a comment client resolved from the provider.
            AppScope scope = component.scope;
            CommentClient commentClient = (CommentClient) component.commentClientProvider.invoke();
            return new CommentRepository(navigator, scope, commentClient);
          }
          case 42: {
            return ((AppComponent2)dependencies).provideImageUploader();
          }
          case 43: {
            return ((AppComponent2)dependencies).provideDeepLinks();
          }
          case 44: {
            return ((AppComponent2)dependencies).provideForkApi();
          }
          case 45: {
            return ((AppComponent2)dependencies).provideMixdownService();
          }
          case 46: {
            return ((AppComponent2)dependencies).provideDispatchers();
          }
          default: {
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
          }
        }
      }
    } else {
      switch (id) {
        case 0: {
          return (SongStats) ((AppComponent2)dependencies).songStatsProvider.invoke();
        }
        case 1: {
          return (SongCounters) ((AppComponent2)dependencies).songCountersLazy.getValue();
        }
        case 2: {
          // ChatActions takes the component's lifecycle field directly, while the user session and
          // chat repository are resolved from providers.
          UserSession userSession = (UserSession) component.userSessionProvider.invoke();
          ChatRepository chatRepository = (ChatRepository) component.chatRepositoryProvider.invoke();
          return new ChatActions(userSession, lifecycle, chatRepository);
        }
        case 3: {
          return (ChatRepository) ((AppComponent2)dependencies).chatRepositoryProvider.invoke();
        }
        case 4: {
          // PlayerQueue combines the band channel store, band repository, the scoped store read
          // from the component's holder, the channel cache, a time source, and a
          // BandChannelActions built inline with the component's scope field.
          BandChannelStore bandChannelStore = (BandChannelStore) component.bandChannelStoreProvider.invoke();
          BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
          ScopedStore scopedStore = (ScopedStore) component.scopedStoreHolder.instance;
          ChannelCache channelCache = (ChannelCache) component.channelCacheProvider.invoke();
          TimeSource timeSource = (TimeSource) component.timeSourceProvider.invoke();
          BandChannelActions channelActions = new BandChannelActions((ApiClient) component.apiClientProvider.invoke(), (CurrentUser) component.currentUserProvider.invoke(), component.scope, (UserSession) component.userSessionProvider.invoke(), (BandChannelCache) component.bandChannelCacheProvider.invoke());
          return new PlayerQueue(bandChannelStore, bandRepository, scopedStore, channelCache, timeSource, channelActions);
        }
        case 5: {
          return ((AppComponent2)dependencies).provideBuildInfo();
        }
        case 6: {
          ((AppComponent2)dependencies).getClass();
          return new ChannelCache();
        }
        case 7: {
          return (BandChannelCache) ((AppComponent2)dependencies).bandChannelCacheLazy.getValue();
        }
        case 8: {
          return ((AppComponent2)dependencies).provideSongPlayer();
        }
        case 9: {
          return (SongUtils) ((AppComponent2)dependencies).songUtilsProvider.invoke();
        }
        case 10: {
          return ((AppComponent2)dependencies).provideSongCache();
        }
        case 11: {
          return ((AppComponent2)dependencies).provideErrorHandler();
        }
        case 12: {
          return (SongPlaylists) ((AppComponent2)dependencies).songPlaylistsHolder.instance;
        }
        case 13: {
          return ((AppComponent2)dependencies).provideAppConfig();
        }
        case 14: {
          return ((AppComponent2)dependencies).provideSongApi();
        }
        case 15: {
          return ((AppComponent2)dependencies).provideCommentApi();
        }
        case 16: {
          return (SongLikes) ((AppComponent2)dependencies).songLikesLazy.getValue();
        }
        case 17: {
          return (SongReposts) ((AppComponent2)dependencies).songRepostsLazy.getValue();
        }
        case 18: {
          // ListenTracker pairs the resolved tracker with the current user. A new one is built on
          // each call.
          MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
          CurrentUser currentUser = (CurrentUser) component.currentUserProvider.invoke();
          return new ListenTracker(tracker, currentUser);
        }
        case 19: {
          return ((AppComponent2)dependencies).provideLikes();
        }
        case 20: {
          // ListenActions uses the component's lifecycle field together with a resolved listen
          // store.
          ListenStore listenStore = (ListenStore) component.listenStoreProvider.invoke();
          return new ListenActions(lifecycle, listenStore);
        }
        case 21: {
          return ((AppComponent2)dependencies).providePreferences();
        }
        case 22: {
          return ((AppComponent2)dependencies).provideSongShare();
        }
        case 23: {
          return (SongDownloads) ((AppComponent2)dependencies).songDownloadsLazy.getValue();
        }
        case 24: {
          // BandScope is built over three scope-key providers through Singles.single. channelPair
          // joins the component's navigator field with a resolved ChannelStore, and the scoped
          // store is read from the component's holder.
          BandChannelStore bandChannelStore = (BandChannelStore) component.bandChannelStoreProvider.invoke();
          BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
          ScopeBinding scopeBinding = ScopeBinding.of(component.bandScopeKeyProvider, component.songScopeKeyProvider, component.userScopeKeyProvider);
          BandScope bandScope = (BandScope) Singles.single(new BandScope(scopeBinding)).instance;
          ValuePair channelPair = new ValuePair(navigator, (ChannelStore) component.channelStoreProvider.invoke());
          ScopedStore scopedStore = (ScopedStore) component.scopedStoreHolder.instance;
          AppScope scope = component.scope;
          return new PlayerQueueActions(bandChannelStore, bandRepository, bandScope, channelPair, scopedStore, scope);
        }
        default: {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      }
    }
    // Reached only after a fail call that returns.
    return null;
  }

  /**
   * Bindings for a FollowComponent owner: follow actions and buttons, profile tracking, and the
   * shared navigation, lifecycle and UI objects. Ids 0–22 are switched directly. Each provider
   * field is cast to SwitchingProvider9 before invoke, so those fields must hold this class.
   */
  private Object provideSyncObjects() {
    byte id = switchId;
    FollowComponent component = (FollowComponent) owner;
    SwitchingProvider9 lifecycleHostProvider = (SwitchingProvider9) component.lifecycleHostProvider;
    BranchPrefs prefs = (BranchPrefs) component.prefs;
    FollowDependencies dependencies = (FollowDependencies) component.dependencies;
    switch (id) {
      case 0: {
        return DraftLaunchers.create((DraftStore) ((SwitchingProvider9) component.draftStoreProvider).invoke(), (ResultLauncher) ((SwitchingProvider9) component.resultLauncherProvider).invoke());
      }
      case 1: {
        return ((AppComponent2)dependencies).provideRemoteConfig();
      }
      case 2: {
        ToolbarFactory toolbarFactory = (ToolbarFactory) ((SwitchingProvider9) component.toolbarFactoryProvider).invoke();
        toolbarFactory.getClass();
        return toolbarFactory.create();
      }
      case 3: {
        return ((AppComponent2)dependencies).provideMessaging();
      }
      case 4: {
        AppComponent2 app = (AppComponent2) dependencies;
        // Unlike the profile component's FollowActions, which uses its own providers, this binding
        // takes the follow API, ApiClient and follow cache from AppComponent2's provider fields.
        return new FollowActions(new FollowClient((FollowApi) app.followApiProvider.invoke(), (ApiClient) app.apiClientProvider.invoke()), (FollowCache) app.followCacheProvider.invoke());
      }
      case 5: {
        return ((AppComponent2)dependencies).provideAnalyticsConfig();
      }
      case 6: {
        return ((AppComponent2)dependencies).provideImageUploader();
      }
      case 7: {
        return ((AppComponent2)dependencies).provideReportHandler();
      }
      case 8: {
        return ((AppComponent2)dependencies).provideShareIntents();
      }
      case 9: {
        return new ProfileTracker((MultiTracker) ((SwitchingProvider9) component.trackerProvider).invoke(), (AppScope) ((SwitchingProvider9) component.scopeProvider).invoke(), (Permissions) ((SwitchingProvider9) component.permissionsProvider).invoke());
      }
      case 10: {
        return ((AppComponent2)dependencies).provideErrorHandler();
      }
      case 11: {
        return (ReviewPrompt) ((AppComponent2)dependencies).reviewPromptLazy.getValue();
      }
      case 12: {
        return ((AppComponent2)dependencies).provideNumberFormatter();
      }
      case 13: {
        return ((AppComponent2)dependencies).provideDispatchers();
      }
      case 14: {
        return ((AppComponent2)dependencies).provideDeepLinks();
      }
      case 15: {
        return (Navigator) prefs.navigator;
      }
      case 16: {
        return (ResultLauncher) prefs.resultLauncher;
      }
      case 17: {
        return ((AppComponent2)dependencies).provideUrlHandler();
      }
      case 18: {
        // The follow button is produced by the resolved factory for the resolved lifecycle. Both
        // are null-checked before create is called.
        AppLifecycle lifecycle = (AppLifecycle) ((SwitchingProvider9) component.lifecycleProvider).invoke();
        FollowButtonFactory buttonFactory = (FollowButtonFactory) ((SwitchingProvider9) component.followButtonFactoryProvider).invoke();
        lifecycle.getClass();
        buttonFactory.getClass();
        return buttonFactory.create(lifecycle);
      }
      case 19: {
        return ((AppComponent2)dependencies).provideFollowTracker();
      }
      case 20: {
        // Cases 20 to 22 serve the lifecycle scope, the lifecycle and the host. The first two go
        // through the lifecycle-host provider; the third returns the host from the preferences.
        return Strings2.lifecycleScope((LifecycleHost) lifecycleHostProvider.invoke());
      }
      case 21: {
        LifecycleHost lifecycleHost = (LifecycleHost) lifecycleHostProvider.invoke();
        lifecycleHost.getClass();
        return lifecycleHost.getLifecycle();
      }
      case 22: {
        return (LifecycleHost) prefs.lifecycleHost;
      }
      default: {
        FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
      }
    }
    return null;
  }

  /**
   * Bindings for a ComponentHolder owner with channel dependencies. first holds branch
   * preferences, second the dependencies, third the lifecycle-host provider, fifth the activity
   * provider, sixth the page-navigator provider and eleventh the UI-state provider. Ids 0–9 are
   * switched directly.
   */
  private Object provideInputObjects() {
    byte id = switchId;
    ComponentHolder holder = (ComponentHolder) owner;
    ChannelDependencies dependencies = (ChannelDependencies) holder.second;
    BranchPrefs prefs = (BranchPrefs) holder.first;
    switch (id) {
      case 0: {
        // PageOpener takes the page navigator from slot six and the UI state from slot eleven,
        // both invoked as SwitchingProvider9.
        return new PageOpener((PageNavigator) ((SwitchingProvider9) holder.sixth).invoke(), (UiState) ((SwitchingProvider9) holder.eleventh).invoke());
      }
      case 1: {
        return (UiState) prefs.state;
      }
      case 2: {
        return ((AppComponent2)dependencies).provideDeepLinks();
      }
      case 3: {
        return (Navigator) prefs.navigator;
      }
      case 4: {
        return (ResultLauncher) prefs.resultLauncher;
      }
      case 5: {
        return ((AppComponent2)dependencies).provideUrlHandler();
      }
      case 6: {
        // Case 6 reaches the page navigator through the activity scope's factory, using the
        // activity from slot five after a null check.
        BaseActivity baseActivity = (BaseActivity) ((SwitchingProvider9) holder.fifth).invoke();
        baseActivity.getClass();
        return (PageNavigator) ((ValueFactory) baseActivity.getActivityScope().pageNavigatorFactory).invoke();
      }
      case 7: {
        return (BaseActivity) prefs.activity;
      }
      case 8: {
        LifecycleHost lifecycleHost = (LifecycleHost) ((SwitchingProvider9) holder.third).invoke();
        lifecycleHost.getClass();
        return lifecycleHost.getLifecycle();
      }
      case 9: {
        return (LifecycleHost) prefs.lifecycleHost;
      }
      default: {
        FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
      }
    }
    return null;
  }

  /**
   * Bindings for the navigation activity's component. Its activity field feeds activity-bound
   * objects directly, and its dependencies are cast to AppComponent2. Ids fall into three blocks,
   * 0–24, 25–49 and 50–64; any other id reaches FailureHelpers.fail.
   */
  private Object provideNavigationObjects() {
    NavigationComponent component = (NavigationComponent) owner;
    NavigationActivity activity = component.activity;
    NavigationDependencies dependencies = component.dependencies;
    byte id = switchId;
    int group = id / 25;
    if (group != 0) {
      if (group != 1) {
        if (group == 2) {
          switch (id) {
            case 50: {
              // The router configuration is read from a lazy field of AppComponent2 and wrapped by
              // Routers.wrap on each call.
              return Routers.wrap((RouterConfig) ((AppComponent2)dependencies).routerConfigLazy.getValue());
            }
            case 51: {
              return ((AppComponent2)dependencies).provideUserApi();
            }
            case 52: {
              return ((AppComponent2)dependencies).provideNotificationManager();
            }
            case 53: {
              // The launcher is keyed by the fully qualified name of NavigationActivity, taken
              // from the class object, so every launcher built here uses the same key string. The
              // registry, page controller, permission requester, lifecycle and dispatcher are all
              // read from the activity at call time.
              ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
              String name = NavigationActivity.class.getName();
              ResultKey resultKey = new ResultKey(name);
              GlobalPageNavController controller = activity.getPageNavController();
              PermissionRequester permissionRequester = activity.getPermissionRequester();
              AppLifecycle lifecycle = activity.getLifecycle();
              DispatcherHolder dispatcher = (DispatcherHolder) activity.getActivityScope().dispatcher;
              return new ResultLauncher(activityResultRegistry, permissionRequester, resultKey, controller, lifecycle, dispatcher);
            }
            case 54: {
              return ((AppComponent2)dependencies).provideBadgeCounter();
            }
            case 55: {
              ((ProfileEditorFactory) component.profileEditorFactoryProvider.invoke()).getClass();
              return new ProfileEditor();
            }
            case 56: {
              return ((AppComponent2)dependencies).provideUpdateChecker();
            }
            case 57: {
              // PageNavigator pairs a resolved scope with the page-nav controller from its
              // provider. Case 59 returns the activity's own controller directly.
              AppScope scope = (AppScope) component.scopeProvider.invoke();
              GlobalPageNavController controller = (GlobalPageNavController) component.pageNavControllerProvider.invoke();
              return new PageNavigator(scope, controller);
            }
            case 58: {
              // A scope derived from the activity's current lifecycle object through
              // LifecycleScopes.scopeOf.
              return LifecycleScopes.scopeOf(activity.getLifecycle());
            }
            case 59: {
              return activity.getPageNavController();
            }
            case 60: {
              // AuthGate receives the component's activity field directly, along with the resolved
              // auth manager, email verifier and auth prompt.
              AuthManager authManager = (AuthManager) component.authManagerProvider.invoke();
              EmailVerifier emailVerifier = (EmailVerifier) component.emailVerifierProvider.invoke();
              AuthPrompt authPrompt = (AuthPrompt) component.authPromptProvider.invoke();
              return new AuthGate(authManager, emailVerifier, activity, authPrompt);
            }
            case 61: {
              return ((AppComponent2)dependencies).provideTabState();
            }
            case 62: {
              return ((AppComponent2)dependencies).provideNotifier();
            }
            case 63: {
              return ((AppComponent2)dependencies).provideSplashState();
            }
            case 64: {
              return ((AppComponent2)dependencies).provideRatingPrompt();
            }
            default: {
              FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
            }
          }
        } else {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      } else {
        switch (id) {
          case 25: {
            // DeepLinkRouter takes nine parts. starterPair joins the activity starter from a Lazy
            // with the URI resolver. The result launcher also comes from a Lazy, and the rest are
            // invoked from providers.
            Permissions permissions = (Permissions) component.permissionsProvider.invoke();
            LinkHandler linkHandler = (LinkHandler) component.linkHandlerProvider.invoke();
            ActivityStarter value = (ActivityStarter) component.activityStarterLazy.getValue();
            UriResolver uriResolver = (UriResolver) component.uriResolverProvider.invoke();
            Pairing starterPair = new Pairing(value, uriResolver);
            ResultLauncher value1 = (ResultLauncher) component.resultLauncherLazy.getValue();
            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
            AppScope scope = (AppScope) component.scopeProvider.invoke();
            ShortcutManager shortcutManager = (ShortcutManager) component.shortcutManagerProvider.invoke();
            AppShortcuts appShortcuts = (AppShortcuts) component.appShortcutsProvider.invoke();
            return new DeepLinkRouter(permissions, linkHandler, starterPair, value1, navigator, featureFlags, scope, shortcutManager, appShortcuts);
          }
          case 26: {
            return ((AppComponent2)dependencies).provideToaster();
          }
          case 27: {
            return ((AppComponent2)dependencies).provideErrorHandler();
          }
          case 28: {
            return ((AppComponent2)dependencies).provideNavigationTracker();
          }
          case 29: {
            // The URI config lazy is null-checked and wrapped in a ProviderWrapper. UriResolver is
            // built over that wrapper and read back from a Singles.single holder.
            LazyProvider uriConfig = ((AppComponent2)dependencies).uriConfigLazy;
            uriConfig.getClass();
            ProviderWrapper uriConfigWrapper = new ProviderWrapper(uriConfig);
            return (UriResolver) Singles.single(new UriResolver(uriConfigWrapper)).instance;
          }
          case 30: {
            return (AppShortcuts) ((AppComponent2)dependencies).appShortcutsLazy.getValue();
          }
          case 31: {
            return (ShortcutManager) ((AppComponent2)dependencies).shortcutManagerProvider.invoke();
          }
          case 32: {
            // LinkResolver is created here from resolved web links and a link matcher. It is
            // combined with the activity, campaign store, tracker, parser and navigator into a
            // CampaignRouter.
            CampaignStore campaignStore = (CampaignStore) component.campaignStoreProvider.invoke();
            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
            WebLinks webLinks = (WebLinks) component.webLinksProvider.invoke();
            LinkMatcher linkMatcher = (LinkMatcher) component.linkMatcherProvider.invoke();
            LinkResolver linkResolver = new LinkResolver(webLinks, linkMatcher);
            LinkParser linkParser = (LinkParser) component.linkParserProvider.invoke();
            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
            return new CampaignRouter(activity, campaignStore, tracker, linkResolver, linkParser, navigator);
          }
          case 33: {
            return ((AppComponent2)dependencies).provideAppRouter();
          }
          case 34: {
            return ((AppComponent2)dependencies).provideOnboarding();
          }
          case 35: {
            return (LinkParser) ((AppComponent2)dependencies).linkParserProvider.invoke();
          }
          case 36: {
            return (CampaignStore) ((AppComponent2)dependencies).campaignStoreLazy.getValue();
          }
          case 37: {
            return ((AppComponent2)dependencies).provideCommentApi();
          }
          case 38: {
            return ((AppComponent2)dependencies).provideMembership();
          }
          case 39: {
            return ((AppComponent2)dependencies).provideDownloadManager();
          }
          case 40: {
            // The messaging center is created over the messaging client from AppComponent2's lazy
            // field.
            return MessagingCenters.create((MessagingClient) ((AppComponent2)dependencies).messagingClientLazy.getValue());
          }
          case 41: {
            return ((AppComponent2)dependencies).provideFeatureIntro();
          }
          case 42: {
            return (GlobalPlayer) ((AppComponent2)dependencies).globalPlayerLazy.getValue();
          }
          case 43: {
            return ((AppComponent2)dependencies).provideWhatsNew();
          }
          case 44: {
            // CleanupRule wraps the cleanup settings, which are null-checked before the rule is
            // created. The uploader, stats and store are checked afterwards. SyncPolicy is created
            // fresh on each call.
            AppComponent2 app = (AppComponent2) dependencies;
            SyncPolicy syncPolicy = new SyncPolicy((byte) 6);
            Uploader uploader = (Uploader) app.uploaderProvider.invoke();
            StorageStats storageStats = (StorageStats) app.storageStatsProvider.invoke();
            CleanupStore cleanupStore = (CleanupStore) app.cleanupStoreProvider.invoke();
            CleanupSettings cleanupSettings = (CleanupSettings) app.cleanupSettingsProvider.invoke();
            cleanupSettings.getClass();
            CleanupRule cleanupRule = new CleanupRule(cleanupSettings);
            uploader.getClass();
            storageStats.getClass();
            cleanupStore.getClass();
            return new CleanupScheduler(syncPolicy, uploader, storageStats, cleanupStore, cleanupRule);
          }
          case 45: {
            // Cases 45 and 47 return fields of the activity object itself, so the values are tied
            // to that activity instance.
            return activity.toolbarState;
          }
          case 46: {
            return new ActivityStarter(activity);
          }
          case 47: {
            return activity.intentHandler;
          }
          case 48: {
            return ((AppComponent2)dependencies).provideInAppReview();
          }
          case 49: {
            return activity.getLifecycle();
          }
          default: {
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
          }
        }
      }
    } else {
      // baseActivity is the same activity, viewed as BaseActivity because several constructors
      // below ask for that type.
      BaseActivity baseActivity = activity;
      switch (id) {
        case 0: {
          // Each tab provider is turned into a Lazy by LazyOf.lazyOf, and none of them is invoked
          // here. The tab order is resolved now, and the tab state is passed as the component's
          // own lazy field.
          Lazy homeTab = LazyOf.lazyOf(component.homeTabProvider);
          Lazy exploreTab = LazyOf.lazyOf(component.exploreTabProvider);
          Lazy createTab = LazyOf.lazyOf(component.createTabProvider);
          Lazy libraryTab = LazyOf.lazyOf(component.libraryTabProvider);
          Lazy inboxTab = LazyOf.lazyOf(component.inboxTabProvider);
          Lazy profileTab = LazyOf.lazyOf(component.profileTabProvider);
          TabOrder tabOrder = (TabOrder) component.tabOrderProvider.invoke();
          LazyProvider tabState = component.tabStateLazy;
          return new TabRegistry(homeTab, exploreTab, createTab, libraryTab, inboxTab, profileTab, tabOrder, tabState);
        }
        case 1: {
          ((AppComponent2)dependencies).getClass();
          return TabDefaults.instance;
        }
        // The session view model takes twenty-five positional arguments. The session restore,
        // update prompt, review flow and permission flow providers each become a Lazy, reused if
        // they already are one and wrapped in LazyProvider otherwise. Six helpers are built
        // inline: tabStateSaver, profileTabController, fragmentPrefs, onboardingBundle,
        // permissionArgs and widgetController.
        case 2: {
          CleanupScheduler cleanupScheduler = (CleanupScheduler) component.cleanupSchedulerProvider.invoke();
          InAppMessages inAppMessages = (InAppMessages) component.inAppMessagesProvider.invoke();
          Navigator navigator = (Navigator) component.navigatorProvider.invoke();
          SwitchingProvider9 sessionRestore = component.sessionRestoreProvider;
          sessionRestore.getClass();
          Lazy lazy = (Object) sessionRestore instanceof Lazy ? (Lazy) (Object) sessionRestore : new LazyProvider(sessionRestore);
          ReferralStore referralStore = (ReferralStore) component.referralStoreProvider.invoke();
          PageNavigator value = (PageNavigator) component.pageNavigatorLazy.getValue();
          SwitchingProvider9 updatePrompt = component.updatePromptProvider;
          updatePrompt.getClass();
          Lazy lazy1 = (Object) updatePrompt instanceof Lazy ? (Lazy) (Object) updatePrompt : new LazyProvider(updatePrompt);
          AppLifecycle lifecycle = (AppLifecycle) component.lifecycleProvider.invoke();
          SwitchingProvider9 reviewFlow = component.reviewFlowProvider;
          reviewFlow.getClass();
          Lazy lazy2 = (Object) reviewFlow instanceof Lazy ? (Lazy) (Object) reviewFlow : new LazyProvider(reviewFlow);
          Object defaults = TabStateSaver.defaults;
          UiState saverState = (UiState) component.uiStateProvider.invoke();
          AppScope scope = (AppScope) component.scopeProvider.invoke();
          TabStateSaver tabStateSaver = new TabStateSaver(scope, saverState);
          GlobalPlayer globalPlayer = (GlobalPlayer) component.globalPlayerProvider.invoke();
          RootConfig rootConfig = (RootConfig) component.rootConfigProvider.invoke();
          // The activity navigator comes from the activity object rather than from a provider.
          ActivityNavigator activityNavigator = (ActivityNavigator) baseActivity.getActivityNavigator();
          UiState uiState = (UiState) component.uiStateProvider.invoke();
          Navigator navigator2 = (Navigator) component.navigatorProvider.invoke();
          AppLifecycle lifecycle2 = (AppLifecycle) component.lifecycleProvider.invoke();
          AppScope scope1 = (AppScope) component.scopeProvider.invoke();
          UiState profileState = (UiState) component.uiStateProvider.invoke();
          ProfileLauncher profileLauncher = (ProfileLauncher) component.profileLauncherProvider.invoke();
          ProfileEditor value1 = (ProfileEditor) component.profileEditorLazy.getValue();
          GlobalPageNavController controller = (GlobalPageNavController) component.pageNavControllerProvider.invoke();
          // ProfileTabController gets its own navigator, lifecycle, scope and UI-state
          // resolutions, plus the activity, profile launcher, the profile editor from a Lazy and
          // the page-nav controller.
          ProfileTabController profileTabController = new ProfileTabController(navigator2, lifecycle2, scope1, profileState, baseActivity, profileLauncher, value1, controller);
          StartupCoordinator value2 = (StartupCoordinator) component.startupCoordinatorLazy.getValue();
          NavigationEvents navigationEvents = (NavigationEvents) component.navigationEventsProvider.invoke();
          Navigator navigator3 = (Navigator) component.navigatorProvider.invoke();
          FragmentHost fragmentHost = (FragmentHost) component.fragmentHostProvider.invoke();
          ActivityStarter value3 = (ActivityStarter) component.activityStarterLazy.getValue();
          UiState fragmentState = (UiState) component.uiStateProvider.invoke();
          BranchPrefs fragmentPrefs = new BranchPrefs(navigator3, baseActivity, fragmentHost, value3, fragmentState);
          Navigator navigator4 = (Navigator) component.navigatorProvider.invoke();
          ResultLauncher value4 = (ResultLauncher) component.resultLauncherLazy.getValue();
          AppScope scope2 = (AppScope) component.scopeProvider.invoke();
          OnboardingFlow onboardingFlow = (OnboardingFlow) component.onboardingFlowProvider.invoke();
          StateBundle onboardingBundle = new StateBundle(navigator4, value4, scope2, onboardingFlow);
          SwitchingProvider9 permissionFlow = component.permissionFlowProvider;
          permissionFlow.getClass();
          Lazy lazy3 = (Object) permissionFlow instanceof Lazy ? (Lazy) (Object) permissionFlow : new LazyProvider(permissionFlow);
          LayoutEngine layoutEngine = (LayoutEngine) component.layoutEngineProvider.invoke();
          NotificationPermission notificationPermission = (NotificationPermission) component.notificationPermissionProvider.invoke();
          FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
          TimeSource timeSource = (TimeSource) component.timeSourceProvider.invoke();
          PushRegistrar pushRegistrar = (PushRegistrar) component.pushRegistrarProvider.invoke();
          AppScope scope3 = (AppScope) component.scopeProvider.invoke();
          ResultLauncher value5 = (ResultLauncher) component.resultLauncherLazy.getValue();
          PermissionDialogs permissionDialogs = (PermissionDialogs) component.permissionDialogsProvider.invoke();
          Permissions permissions = (Permissions) component.permissionsProvider.invoke();
          // permissionArgs groups nine collaborators for the permission flow, including a third
          // scope resolution and a result launcher from the Lazy.
          ArgBundle permissionArgs = new ArgBundle(layoutEngine, notificationPermission, featureFlags, timeSource, pushRegistrar, scope3, value5, permissionDialogs, permissions);
          CampaignRouter value6 = (CampaignRouter) component.campaignRouterLazy.getValue();
          RootNavController value7 = (RootNavController) component.rootNavControllerLazy.getValue();
          Navigator navigator5 = (Navigator) component.navigatorProvider.invoke();
          ResultLauncher value8 = (ResultLauncher) component.resultLauncherLazy.getValue();
          PlaybackWidget playbackWidget = (PlaybackWidget) component.playbackWidgetProvider.invoke();
          WidgetController widgetController = new WidgetController(navigator5, value8, playbackWidget);
          return new SessionViewModel2(cleanupScheduler, inAppMessages, navigator, baseActivity, lazy, referralStore, value, lazy1, lifecycle, lazy2, tabStateSaver, globalPlayer, rootConfig, activityNavigator,
                  uiState, profileTabController, value2, navigationEvents, fragmentPrefs, onboardingBundle, lazy3, permissionArgs, value6, value7, widgetController);
        }
        case 3: {
          UiState uiState = (UiState) component.uiStateProvider.invoke();
          TabRegistry tabRegistry = (TabRegistry) component.tabRegistryProvider.invoke();
          GlobalPlayer globalPlayer = (GlobalPlayer) component.globalPlayerProvider.invoke();
          RootTabs rootTabs = (RootTabs) component.rootTabsProvider.invoke();
          return new RootNavController(uiState, baseActivity, tabRegistry, globalPlayer, rootTabs);
        }
        case 4: {
          // The startup timeout provider yields a Number that is unboxed to long here. StartupApi
          // and StartupService are each built over their own invocation of the service factory.
          ServiceFactory serviceFactory = (ServiceFactory) component.serviceFactoryProvider.invoke();
          StartupApi startupApi = new StartupApi(serviceFactory, (byte) 1);
          FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
          Navigator navigator = (Navigator) component.navigatorProvider.invoke();
          TimeSource timeSource = (TimeSource) component.timeSourceProvider.invoke();
          long longValue = ((Number) component.startupTimeoutProvider.invoke()).longValue();
          UserSession userSession = (UserSession) component.userSessionProvider.invoke();
          StartupConfig startupConfig = (StartupConfig) component.startupConfigProvider.invoke();
          AppLifecycle lifecycle = (AppLifecycle) component.lifecycleProvider.invoke();
          ResultLauncher value = (ResultLauncher) component.resultLauncherLazy.getValue();
          StartupCache startupCache = (StartupCache) component.startupCacheProvider.invoke();
          Permissions permissions = (Permissions) component.permissionsProvider.invoke();
          ServiceFactory serviceFactory2 = (ServiceFactory) component.serviceFactoryProvider.invoke();
          StartupService startupService = new StartupService(serviceFactory2);
          return new StartupCoordinator(startupApi, featureFlags, navigator, timeSource, longValue, userSession, startupConfig, lifecycle, value, startupCache, permissions, startupService);
        }
        case 5: {
          return (StartupCache) ((AppComponent2)dependencies).startupCacheLazy.getValue();
        }
        case 6: {
          return ((AppComponent2)dependencies).provideContext();
        }
        case 7: {
          return ((AppComponent2)dependencies).providePushPermissions();
        }
        case 8: {
          // The timeout is unboxed with longValue and boxed again to Long, because the method
          // returns Object. A null value from the provider throws NullPointerException at
          // longValue.
          return ((Number) ((AppComponent2)dependencies).startupTimeoutProvider.invoke()).longValue();
        }
        case 9: {
          return ((AppComponent2)dependencies).provideAppUpdates();
        }
        case 10: {
          return ((AppComponent2)dependencies).provideLoginState();
        }
        case 11: {
          return (ReferralStore) ((AppComponent2)dependencies).referralStoreProvider.invoke();
        }
        case 12: {
          return (InAppMessages) ((AppComponent2)dependencies).inAppMessagesLazy.getValue();
        }
        // Cases 13 to 19 only confirm that the dependencies object is a non-null AppComponent2,
        // then create a TabOrder or page with no arguments. Each call produces a new instance.
        case 13: {
          ((AppComponent2)dependencies).getClass();
          return new TabOrder();
        }
        case 14: {
          ((AppComponent2)dependencies).getClass();
          return new SoundsHubPage();
        }
        case 15: {
          ((AppComponent2)dependencies).getClass();
          return new UserProfileContainerPage();
        }
        case 16: {
          ((AppComponent2)dependencies).getClass();
          return new LibraryPage();
        }
        case 17: {
          ((AppComponent2)dependencies).getClass();
          return new InboxPage();
        }
        case 18: {
          ((AppComponent2)dependencies).getClass();
          return new FeedPage();
        }
        case 19: {
          ((AppComponent2)dependencies).getClass();
          return new CreateTabPage();
        }
        case 20: {
          return ((AppComponent2)dependencies).provideBuildInfo();
        }
        case 21: {
          return ((AppComponent2)dependencies).provideChatApi();
        }
        case 22: {
          return ((AppComponent2)dependencies).provideMiniPlayer();
        }
        case 23: {
          return ((AppComponent2)dependencies).provideSettings();
        }
        case 24: {
          ((AppComponent2)dependencies).getClass();
          // Like the pages above, PermissionDialogs is created with no arguments after the
          // dependencies check.
          return new PermissionDialogs();
        }
        default: {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      }
    }
    return null;
  }

  /**
   * Bindings for a PlayerComponent owner. Its lifecycle, navigator, scope and screen fields feed
   * player objects directly, and its dependencies are cast to AppComponent2. Ids 0–24, 25–49 and
   * 50–52 form three blocks.
   */
  private Object provideLifecycleObjects() {
    PlayerComponent component = (PlayerComponent) owner;
    AppLifecycle lifecycle = component.lifecycle;
    PlayerDependencies dependencies = component.dependencies;
    byte id = switchId;
    int group = id / 25;
    if (group != 0) {
      if (group != 1) {
        if (group == 2) {
          switch (id) {
            case 50: {
              return ((AppComponent2)dependencies).providePlaylistApi();
            }
            case 51: {
              return ((AppComponent2)dependencies).provideBuildInfo();
            }
            case 52: {
              return ((AppComponent2)dependencies).provideTimeFormatter();
            }
            default: {
              FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
            }
          }
        } else {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      } else {
        switch (id) {
          case 25: {
            // A CommentRepository is built inline from the component's navigator and scope fields,
            // the same recipe as the song component's binding 41. It is passed with the
            // component's screen field, player preferences and current user.
            return new PlayerScreenModel(component.screen, new CommentRepository(component.navigator, component.scope, (CommentClient) component.commentClientProvider.invoke()), (PlayerPrefs) component.playerPrefsProvider.invoke(), (CurrentUser) component.currentUserProvider.invoke());
          }
          case 26: {
            return ((AppComponent2)dependencies).provideImageUploader();
          }
          case 27: {
            ((AppComponent2)dependencies).getClass();
            return new PlayerFormatter();
          }
          case 28: {
            return ((AppComponent2)dependencies).provideLocale();
          }
          case 29: {
            ((AppComponent2)dependencies).getClass();
            return new WaveformRenderer();
          }
          case 30: {
            return ((AppComponent2)dependencies).provideTrackApi();
          }
          case 31: {
            return ((AppComponent2)dependencies).provideAppRouter();
          }
          case 32: {
            return ((AppComponent2)dependencies).provideToaster();
          }
          case 33: {
            return ((AppComponent2)dependencies).provideCollectionApi();
          }
          case 34: {
            return ((AppComponent2)dependencies).provideCollectionCache();
          }
          case 35: {
            return ((AppComponent2)dependencies).provideSongCache();
          }
          case 36: {
            return (LyricsStore) ((AppComponent2)dependencies).lyricsStoreProvider.invoke();
          }
          case 37: {
            return ((AppComponent2)dependencies).provideAnalyticsConfig();
          }
          case 38: {
            return ((AppComponent2)dependencies).provideUserApi();
          }
          case 39: {
            return ((AppComponent2)dependencies).provideLikes();
          }
          case 40: {
            return (ListenTracker) ((AppComponent2)dependencies).listenTrackerProvider.invoke();
          }
          case 41: {
            return ((AppComponent2)dependencies).provideDispatchers();
          }
          case 42: {
            return ((AppComponent2)dependencies).provideJsonParser();
          }
          case 43: {
            return ((AppComponent2)dependencies).provideSongApi();
          }
          case 44: {
            return ((AppComponent2)dependencies).provideAlbumApi();
          }
          case 45: {
            return (ListenQueue) ((AppComponent2)dependencies).listenQueueProvider.invoke();
          }
          case 46: {
            // ListenActions uses the component's lifecycle field with a resolved listen store, as
            // in the song component.
            return new ListenActions(lifecycle, (ListenStore) component.listenStoreProvider.invoke());
          }
          case 47: {
            return ((AppComponent2)dependencies).providePreferences();
          }
          case 48: {
            return ((AppComponent2)dependencies).provideDeepLinks();
          }
          case 49: {
            return ((AppComponent2)dependencies).provideReportHandler();
          }
          default: {
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
          }
        }
      }
    } else {
      switch (id) {
        case 0: {
          return ((AppComponent2)dependencies).provideConnectivity();
        }
        case 1: {
          return ((AppComponent2)dependencies).provideSettings();
        }
        case 2: {
          return ((AppComponent2)dependencies).provideSessionStore();
        }
        case 3: {
          return ((AppComponent2)dependencies).provideStorage();
        }
        case 4: {
          return (AdsManager) ((AppComponent2)dependencies).adsManagerProvider.invoke();
        }
        case 5: {
          return (AdsConfig) ((AppComponent2)dependencies).adsConfigHolder.instance;
        }
        case 6: {
          return (AdsTracker) ((AppComponent2)dependencies).adsTrackerProvider.invoke();
        }
        case 7: {
          // PlayerTracker wraps the resolved tracker. A new one is created for each call.
          return new PlayerTracker((MultiTracker) component.trackerProvider.invoke());
        }
        case 8: {
          return (VolumeControl) ((AppComponent2)dependencies).volumeControlProvider.invoke();
        }
        case 9: {
          // ListenCounter shares the component's lifecycle field and takes a newly resolved listen
          // store.
          return new ListenCounter(lifecycle, (ListenStore) component.listenStoreProvider.invoke());
        }
        case 10: {
          return (PlaybackSpeed) ((AppComponent2)dependencies).playbackSpeedLazy.getValue();
        }
        case 11: {
          return new PlayerApi((ServiceFactory) component.serviceFactoryProvider.invoke());
        }
        case 12: {
          return (PlaybackCache) ((AppComponent2)dependencies).playbackCacheLazy.getValue();
        }
        case 13: {
          return (EqualizerStore) ((AppComponent2)dependencies).equalizerStoreProvider.invoke();
        }
        case 14: {
          return ((AppComponent2)dependencies).provideErrorHandler();
        }
        case 15: {
          // QueueSync wraps the store from queueStoreProvider. Case 16 supplies the same type from
          // AppComponent2's holder.
          return new QueueSync((QueueStore) component.queueStoreProvider.invoke());
        }
        case 16: {
          return (QueueStore) ((AppComponent2)dependencies).queueStoreHolder.instance;
        }
        case 17: {
          return new ReactionsApi((ServiceFactory) component.serviceFactoryProvider.invoke());
        }
        case 18: {
          return ((AppComponent2)dependencies).provideContext();
        }
        case 19: {
          // PlayerActions takes the messaging client, notifier, user session and player events
          // from providers, and the scope and navigator from the component's own fields.
          return new PlayerActions((MessagingClient) component.messagingClientProvider.invoke(), (PlaybackNotifier) component.playbackNotifierProvider.invoke(), component.scope, (UserSession) component.userSessionProvider.invoke(), (PlayerEvents) component.playerEventsProvider.invoke(), component.navigator);
        }
        case 20: {
          return ((AppComponent2)dependencies).provideLyricsApi();
        }
        case 21: {
          ((AppComponent2)dependencies).getClass();
          return new PlayerEvents();
        }
        case 22: {
          return (AudioFocusStore) ((AppComponent2)dependencies).audioFocusStoreLazy.getValue();
        }
        case 23: {
          return ((AppComponent2)dependencies).provideTagApi();
        }
        case 24: {
          // The messaging client lazy is null-checked, wrapped in a ProviderWrapper, and used to
          // build a MessagingHub, which is read from a Singles.single holder.
          LazyProvider messagingClient = ((AppComponent2)dependencies).messagingClientLazy;
          messagingClient.getClass();
          ProviderWrapper messagingWrapper = new ProviderWrapper(messagingClient);
          return (MessagingHub) Singles.single(new MessagingHub(messagingWrapper)).instance;
        }
        default: {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      }
    }
    return null;
  }

  /**
   * Upload bindings whose owner is a BranchPrefs. Its lifecycleHost field is read as the
   * dependencies and cast to AppComponent2. Ids 0 to 2 map to the user API, app config and JSON
   * parser; any other id reaches FailureHelpers.fail and then the null return.
   */
  private Object provideUploadObjects() {
    byte id = switchId;
    UploadDependencies dependencies = (UploadDependencies) ((BranchPrefs) owner).lifecycleHost;
    if (id != 0) {
      if (id != 1) {
        if (id == 2) {
          return ((AppComponent2)dependencies).provideJsonParser();
        }
        FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
      } else {
        return ((AppComponent2)dependencies).provideAppConfig();
      }
    } else {
      return ((AppComponent2)dependencies).provideUserApi();
    }
    return null;
  }

  /**
   * Sync bindings for a SyncComponent owner: the coordinator, engines, pipeline, worker pool and
   * file objects, plus pass-through values from AppComponent2. Ids 0–24, 25–49 and 50–51 form
   * three blocks; other ids reach FailureHelpers.fail.
   */
  private Object provideServiceObjects() {
    SyncComponent component = (SyncComponent) owner;
    SyncDependencies dependencies = component.dependencies;
    byte id = switchId;
    int group = id / 25;
    if (group != 0) {
      if (group != 1) {
        if (group == 2) {
          // Block 2 has only ids 50 and 51, so nested ifs replace a switch. Ids 52 to 74 fall
          // through to the fail call.
          if (id != 50) {
            if (id == 51) {
              return ((AppComponent2)dependencies).provideJsonParser();
            }
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
          } else {
            return (SyncNotifier) ((AppComponent2)dependencies).syncNotifierProvider.invoke();
          }
        } else {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      } else {
        switch (id) {
          case 25: {
            // ProjectSyncer receives three providers unresolved (project DAO, sync settings and
            // mixdown) and the project watcher as a Lazy. The database, cache, file store, files,
            // flags and samples are resolved now, and every value is null-checked before
            // construction.
            SwitchingProvider9 projectDao = component.projectDaoProvider;
            SyncDatabase syncDatabase = (SyncDatabase) component.syncDatabaseProvider.invoke();
            SwitchingProvider9 syncSettings = component.syncSettingsProvider;
            ProjectCache projectCache = (ProjectCache) component.projectCacheProvider.invoke();
            FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
            SwitchingProvider9 mixdown = component.mixdownProvider;
            SyncFiles syncFiles = (SyncFiles) component.syncFilesProvider.invoke();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
            SampleStore sampleStore = (SampleStore) component.sampleStoreProvider.invoke();
            SwitchingProvider9 projectWatcher = component.projectWatcherProvider;
            projectWatcher.getClass();
            Lazy lazy = (Object) projectWatcher instanceof Lazy ? (Lazy) (Object) projectWatcher : new LazyProvider(projectWatcher);
            projectDao.getClass();
            syncDatabase.getClass();
            syncSettings.getClass();
            projectCache.getClass();
            fileStore.getClass();
            mixdown.getClass();
            syncFiles.getClass();
            featureFlags.getClass();
            sampleStore.getClass();
            return new ProjectSyncer(projectDao, syncDatabase, syncSettings, projectCache, fileStore, mixdown, syncFiles, featureFlags, sampleStore, lazy);
          }
          case 26: {
            return (RevisionStore) ((AppComponent2)dependencies).revisionStoreProvider.invoke();
          }
          case 27: {
            return ((AppComponent2)dependencies).provideToaster();
          }
          case 28: {
            // Each call returns a new SyncLock. This method keeps no reference to it.
            return new SyncLock();
          }
          case 29: {
            return (ProjectCache) ((AppComponent2)dependencies).projectCacheProvider.invoke();
          }
          case 30: {
            return ((AppComponent2)dependencies).provideSyncApi();
          }
          case 31: {
            return ((AppComponent2)dependencies).provideSyncStorage();
          }
          case 32: {
            return ((AppComponent2)dependencies).provideAppConfig();
          }
          case 33: {
            return ((AppComponent2)dependencies).provideContext();
          }
          case 34: {
            // Cases 9, 12, 13, 34 and 37 each read one field from the same SyncConfig lazy value,
            // after a null check. They therefore all depend on that config having been created.
            SyncConfig value = (SyncConfig) ((AppComponent2)dependencies).syncConfigLazy.getValue();
            value.getClass();
            return value.uploadOptions;
          }
          case 35: {
            // LocalProjects combines the file store, events, files and errors, all resolved from
            // this component's providers without null checks.
            FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
            SyncEvents syncEvents = (SyncEvents) component.syncEventsProvider.invoke();
            SyncFiles syncFiles = (SyncFiles) component.syncFilesProvider.invoke();
            SyncErrors syncErrors = (SyncErrors) component.syncErrorsProvider.invoke();
            return new LocalProjects(fileStore, syncEvents, syncFiles, syncErrors);
          }
          case 36: {
            FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
            SampleIndex sampleIndex = (SampleIndex) component.sampleIndexProvider.invoke();
            SyncFiles syncFiles = (SyncFiles) component.syncFilesProvider.invoke();
            SwitchingProvider9 workerFactory = component.workerFactoryProvider;
            workerFactory.getClass();
            Lazy lazy = (Object) workerFactory instanceof Lazy ? (Lazy) (Object) workerFactory : new LazyProvider(workerFactory);
            SyncEvents syncEvents = (SyncEvents) component.syncEventsProvider.invoke();
            // Two processors are held back and the result is clamped to at least 1. Eight
            // processors give 6 workers, three give 1, and two or fewer give 0 or less, which is
            // raised to 1. The count is taken at this call.
            int available = Runtime.getRuntime().availableProcessors() - 2;
            int workerCount = available < 1 ? 1 : available;
            SampleDownloads sampleDownloads = (SampleDownloads) component.sampleDownloadsProvider.invoke();
            fileStore.getClass();
            sampleIndex.getClass();
            syncFiles.getClass();
            syncEvents.getClass();
            sampleDownloads.getClass();
            // The pool receives the worker count, files, store, index, downloads and events, plus
            // the worker factory as a Lazy, so the factory is not invoked while the pool is built.
            return new SyncWorkerPool(workerCount, syncFiles, fileStore, sampleIndex, sampleDownloads, syncEvents, lazy);
          }
          case 37: {
            SyncConfig value = (SyncConfig) ((AppComponent2)dependencies).syncConfigLazy.getValue();
            value.getClass();
            return value.downloadOptions;
          }
          case 38: {
            SampleDao sampleDao = (SampleDao) ((AppComponent2)dependencies).sampleDaoProvider.invoke();
            sampleDao.getClass();
            return new SampleIndex(sampleDao);
          }
          case 39: {
            AppComponent2 app = (AppComponent2) dependencies;
            // FileDownloader pairs an ApiClient with the unauthorized file service, both from
            // AppComponent2's providers.
            Object defaults = FileDownloader.defaults;
            ApiClient apiClient = (ApiClient) app.apiClientProvider.invoke();
            UnauthorizedFileService service = (UnauthorizedFileService) app.fileServiceProvider.invoke();
            return new FileDownloader(apiClient, service);
          }
          case 40: {
            // SyncFiles takes the download throttle value plus four providers that stay
            // unresolved: download and upload sources from AppComponent2, and this component's
            // project DAO and database providers.
            DownloadThrottle value = (DownloadThrottle) component.downloadThrottleLazy.getValue();
            AppComponent2 app = (AppComponent2) dependencies;
            DelegateProvider downloadSource = app.downloadSourceProvider;
            DelegateProvider uploadSource = app.uploadSourceProvider;
            SwitchingProvider9 projectDao = component.projectDaoProvider;
            SwitchingProvider9 syncDatabase = component.syncDatabaseProvider;
            value.getClass();
            downloadSource.getClass();
            uploadSource.getClass();
            projectDao.getClass();
            syncDatabase.getClass();
            return new SyncFiles(value, downloadSource, uploadSource, projectDao, syncDatabase);
          }
          case 41: {
            DispatcherHolder background = DispatcherRegistry.background;
            // DownloadLimiter is built over a new Debouncer whose delay is 100 milliseconds, as
            // produced by Durations.durationOf. Each call makes a new debouncer.
            long delay = Durations.durationOf(100, DurationUnits.MILLISECONDS);
            Debouncer debouncer = new Debouncer(delay);
            return new DownloadLimiter(debouncer);
          }
          case 42: {
            return (SyncDatabase) ((AppComponent2)dependencies).syncDatabaseProvider.invoke();
          }
          case 43: {
            return (ProjectIndex) ((AppComponent2)dependencies).projectIndexProvider.invoke();
          }
          case 44: {
            return (SampleDownloads) ((AppComponent2)dependencies).sampleDownloadsProvider.invoke();
          }
          case 45: {
            return ((AppComponent2)dependencies).provideAudioStorage();
          }
          case 46: {
            return (TaskScheduler) ((AppComponent2)dependencies).taskSchedulerProvider.invoke();
          }
          case 47: {
            // The task scheduler is derived from the Application instance resolved through
            // applicationProvider.
            return TaskSchedulers.forApplication((Application) component.applicationProvider.invoke());
          }
          case 48: {
            // applicationContext is a field on AppComponent2, returned directly and never built
            // here.
            return ((AppComponent2)dependencies).applicationContext;
          }
          case 49: {
            return ((AppComponent2)dependencies).provideFileSystem();
          }
          default: {
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
          }
        }
      }
    } else {
      // Block 0 covers ids 0 to 24: the coordinator, engines, merger, syncer, reporter, pipeline,
      // planner and differ, plus configuration values and pass-through services.
      switch (id) {
        case 0: {
          // Seven collaborators reach SyncCoordinator as Lazy values from LazyOf.lazyOf, so none
          // of them is resolved while the coordinator is built. Only the elapsed clock is resolved
          // and null-checked now.
          Lazy syncEngine = LazyOf.lazyOf(component.syncEngineProvider);
          Lazy currentUser = LazyOf.lazyOf(component.currentUserProvider);
          Lazy downloadEngine = LazyOf.lazyOf(component.downloadEngineProvider);
          Lazy collectionSync = LazyOf.lazyOf(component.collectionSyncProvider);
          Lazy syncPipeline = LazyOf.lazyOf(component.syncPipelineLazy);
          Lazy songSyncer = LazyOf.lazyOf(component.songSyncerProvider);
          Lazy syncLock = LazyOf.lazyOf(component.syncLockProvider);
          ElapsedClock clock = (ElapsedClock) component.clockProvider.invoke();
          clock.getClass();
          return new SyncCoordinator(syncEngine, currentUser, downloadEngine, collectionSync, syncPipeline, songSyncer, syncLock, clock);
        }
        case 1: {
          // SyncEngine takes the song syncer as a Lazy and eleven resolved collaborators, each
          // null-checked. The merger and reporter come from lazy fields and the rest from
          // providers.
          CurrentUser sessionUser = (CurrentUser) component.sessionUserProvider.invoke();
          SyncObserver syncObserver = (SyncObserver) component.syncObserverProvider.invoke();
          SyncStateStore syncStates = (SyncStateStore) component.syncStateStoreProvider.invoke();
          SyncEvents syncEvents = (SyncEvents) component.syncEventsProvider.invoke();
          SwitchingProvider9 songSyncer = component.songSyncerProvider;
          songSyncer.getClass();
          Lazy lazy = (Object) songSyncer instanceof Lazy ? (Lazy) (Object) songSyncer : new LazyProvider(songSyncer);
          LocalProjects localProjects = (LocalProjects) component.localProjectsProvider.invoke();
          SyncValidator syncValidator = (SyncValidator) component.syncValidatorProvider.invoke();
          SyncReporter value = (SyncReporter) component.syncReporterLazy.getValue();
          SyncState syncState = (SyncState) component.syncStateProvider.invoke();
          SyncMigrations migrations = (SyncMigrations) component.syncMigrationsProvider.invoke();
          SyncMerger value1 = (SyncMerger) component.syncMergerLazy.getValue();
          TimeSource timeSource = (TimeSource) component.timeSourceProvider.invoke();
          sessionUser.getClass();
          syncObserver.getClass();
          syncStates.getClass();
          syncEvents.getClass();
          localProjects.getClass();
          syncValidator.getClass();
          value.getClass();
          syncState.getClass();
          migrations.getClass();
          value1.getClass();
          timeSource.getClass();
          return new SyncEngine(sessionUser, syncObserver, syncStates, syncEvents, lazy, localProjects, syncValidator, value, syncState, migrations, value1, timeSource);
        }
        case 2: {
          return ((AppComponent2)dependencies).provideBuildInfo();
        }
        case 3: {
          FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.invoke();
          FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
          LocalProjects localProjects = (LocalProjects) component.localProjectsProvider.invoke();
          // SyncMerger wraps the resolved song syncer in a SongSyncAdapter, which is built only
          // after the syncer passes its null check.
          SongSyncer songSyncer = (SongSyncer) component.songSyncerProvider.invoke();
          songSyncer.getClass();
          SongSyncAdapter songSyncAdapter = new SongSyncAdapter(songSyncer);
          ConflictResolver conflictResolver = (ConflictResolver) component.conflictResolverProvider.invoke();
          featureFlags.getClass();
          fileStore.getClass();
          localProjects.getClass();
          conflictResolver.getClass();
          return new SyncMerger(featureFlags, fileStore, localProjects, songSyncAdapter, conflictResolver);
        }
        case 4: {
          // SongSyncer takes the revision service, the collection-sync setting read from
          // SyncConfig, the sync state from a provide method, and a file store.
          AppComponent2 app = (AppComponent2) dependencies;
          SyncRevisionService revisionService = (SyncRevisionService) app.revisionServiceProvider.invoke();
          SyncConfig value = (SyncConfig) app.syncConfigLazy.getValue();
          value.getClass();
          CollectionSync collectionSync = value.collectionSync;
          SyncState syncState = app.provideSyncState();
          FileStore fileStore = (FileStore) app.fileStoreProvider.invoke();
          return new SongSyncer(revisionService, collectionSync, syncState, fileStore);
        }
        case 5: {
          return ((AppComponent2)dependencies).provideSyncScheduler();
        }
        case 6: {
          return ((AppComponent2)dependencies).provideDeepLinks();
        }
        case 7: {
          // UploadEngine gets the upload queue as the component's lazy field, plus uploadPair
          // combining two bundles. uploadBundle is a StateBundle whose four slots hold local
          // projects, events, state store and pipeline. uploadArgs holds events, pipeline, errors
          // and tracker. The pipeline Lazy is read once for each bundle.
          CurrentUser currentUser = (CurrentUser) component.currentUserProvider.invoke();
          SyncStateStore syncStates = (SyncStateStore) component.syncStateStoreProvider.invoke();
          LazyProvider uploadQueue = component.uploadQueueLazy;
          uploadQueue.getClass();
          LocalProjects localProjects = (LocalProjects) component.localProjectsProvider.invoke();
          SyncReporter value = (SyncReporter) component.syncReporterLazy.getValue();
          TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.invoke();
          Object defaults = ValuePair.defaults;
          LocalProjects pipelineProjects = (LocalProjects) component.localProjectsProvider.invoke();
          SyncEvents syncEvents = (SyncEvents) component.syncEventsProvider.invoke();
          SyncStateStore pipelineStates = (SyncStateStore) component.syncStateStoreProvider.invoke();
          SampleDownloads sampleDownloads = (SampleDownloads) component.sampleDownloadsProvider.invoke();
          SyncPipeline value1 = (SyncPipeline) component.syncPipelineLazy.getValue();
          pipelineProjects.getClass();
          syncEvents.getClass();
          pipelineStates.getClass();
          sampleDownloads.getClass();
          value1.getClass();
          StateBundle uploadBundle = new StateBundle();
          uploadBundle.first = pipelineProjects;
          uploadBundle.second = syncEvents;
          uploadBundle.third = pipelineStates;
          uploadBundle.fourth = value1;
          SyncEvents bundleEvents = (SyncEvents) component.syncEventsProvider.invoke();
          SyncPipeline value2 = (SyncPipeline) component.syncPipelineLazy.getValue();
          SyncErrors syncErrors = (SyncErrors) component.syncErrorsProvider.invoke();
          MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
          bundleEvents.getClass();
          value2.getClass();
          syncErrors.getClass();
          tracker.getClass();
          UploadBundle uploadArgs = new UploadBundle(bundleEvents, value2, syncErrors, tracker, (byte) 4);
          ValuePair uploadPair = new ValuePair(uploadBundle, uploadArgs, (byte) 18);
          return new UploadEngine(currentUser, syncStates, uploadQueue, localProjects, value, taskScheduler, uploadPair);
        }
        case 8: {
          // SyncReporter pairs the upload reporter with the tracker, both resolved on each call.
          UploadReporter uploadReporter = (UploadReporter) component.uploadReporterProvider.invoke();
          MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
          return new SyncReporter(uploadReporter, tracker);
        }
        case 9: {
          SyncConfig value = (SyncConfig) ((AppComponent2)dependencies).syncConfigLazy.getValue();
          value.getClass();
          return value.retryOptions;
        }
        case 10: {
          CurrentUser currentUser = (CurrentUser) component.currentUserProvider.invoke();
          SyncEvents syncEvents = (SyncEvents) component.syncEventsProvider.invoke();
          SyncObserver syncObserver = (SyncObserver) component.syncObserverProvider.invoke();
          SyncUploadService uploadService = (SyncUploadService) component.uploadServiceProvider.invoke();
          SyncState syncState = (SyncState) component.syncStateProvider.invoke();
          SyncStateStore syncStates = (SyncStateStore) component.syncStateStoreProvider.invoke();
          SyncValidator syncValidator = (SyncValidator) component.syncValidatorProvider.invoke();
          MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
          SyncStateStore taskStates = (SyncStateStore) component.syncStateStoreProvider.invoke();
          SyncAnalytics syncAnalytics = (SyncAnalytics) component.syncAnalyticsProvider.invoke();
          MediaConverter mediaConverter = (MediaConverter) component.mediaConverterProvider.invoke();
          MediaConverter pairConverter = (MediaConverter) component.mediaConverterProvider.invoke();
          SampleConverter sampleConverter = (SampleConverter) component.sampleConverterProvider.invoke();
          // taskRunner is created by SyncTasks.create from the tracker, a second state-store
          // resolution, analytics, a converter, a ConversionPair of another converter resolution
          // with the sample converter, and the conversion settings.
          SyncTaskRunner taskRunner = SyncTasks.create(tracker, taskStates, syncAnalytics, mediaConverter, new ConversionPair(pairConverter, sampleConverter), (ConversionSettings) component.conversionSettingsProvider.invoke());
          SyncErrors syncErrors = (SyncErrors) component.syncErrorsProvider.invoke();
          SyncDownloadService downloadService = (SyncDownloadService) component.downloadServiceProvider.invoke();
          // The network gate combines the default network conditions with the resolved service
          // factory, and it is passed to DownloadEngine with the other collaborators.
          NetworkGate networkGate = NetworkChecks.create(NetworkConditions.defaultConditions(), (ServiceFactory) component.serviceFactoryProvider.invoke());
          SyncMigrations migrations = (SyncMigrations) component.syncMigrationsProvider.invoke();
          return new DownloadEngine(currentUser, syncEvents, syncObserver, uploadService, syncState, syncStates, syncValidator, taskRunner, syncErrors, downloadService, networkGate, migrations);
        }
        case 11: {
          return ((AppComponent2)dependencies).provideSyncState();
        }
        case 12: {
          SyncConfig value = (SyncConfig) ((AppComponent2)dependencies).syncConfigLazy.getValue();
          value.getClass();
          return value.mergeOptions;
        }
        case 13: {
          SyncConfig value = (SyncConfig) ((AppComponent2)dependencies).syncConfigLazy.getValue();
          value.getClass();
          return value.cacheOptions;
        }
        case 14: {
          // The sync client is built over the ApiClient from AppComponent2's provider on each
          // call.
          return ClientFactories.syncClient((ApiClient) ((AppComponent2)dependencies).apiClientProvider.invoke());
        }
        case 15: {
          AppComponent2 app = (AppComponent2) dependencies;
          Object defaults = SyncUploadService.defaults;
          // SyncUploadService is created over a newly resolved ApiClient.
          ApiClient apiClient = (ApiClient) app.apiClientProvider.invoke();
          return new SyncUploadService(apiClient);
        }
        case 16: {
          return ((AppComponent2)dependencies).provideSyncSettings();
        }
        case 17: {
          return (ConversionSettings) ((AppComponent2)dependencies).conversionSettingsLazy.getValue();
        }
        case 18: {
          return (SampleConverter) ((AppComponent2)dependencies).sampleConverterLazy.getValue();
        }
        case 19: {
          return ((AppComponent2)dependencies).provideNetworkMonitor();
        }
        case 20: {
          return ((AppComponent2)dependencies).provideDispatchers();
        }
        case 21: {
          UploadPlanner uploadPlanner = (UploadPlanner) component.uploadPlannerProvider.invoke();
          // SyncPipeline takes a CleanupRule created here with no dependencies. The planner,
          // files, differ, syncer, projects, store, scheduler, factory and api client are resolved
          // and null-checked.
          CleanupRule cleanupRule = new CleanupRule((byte) 2);
          SyncFiles syncFiles = (SyncFiles) component.syncFilesProvider.invoke();
          SyncDiffer syncDiffer = (SyncDiffer) component.syncDifferProvider.invoke();
          ProjectSyncer projectSyncer = (ProjectSyncer) component.projectSyncerProvider.invoke();
          LocalProjects localProjects = (LocalProjects) component.localProjectsProvider.invoke();
          FileStore fileStore = (FileStore) component.fileStoreProvider.invoke();
          TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.invoke();
          ServiceFactory serviceFactory = (ServiceFactory) component.serviceFactoryProvider.invoke();
          ApiClient apiClient = (ApiClient) component.apiClientProvider.invoke();
          uploadPlanner.getClass();
          syncFiles.getClass();
          syncDiffer.getClass();
          projectSyncer.getClass();
          localProjects.getClass();
          fileStore.getClass();
          taskScheduler.getClass();
          serviceFactory.getClass();
          apiClient.getClass();
          return new SyncPipeline(uploadPlanner, cleanupRule, syncFiles, syncDiffer, projectSyncer, localProjects, fileStore, taskScheduler, serviceFactory, apiClient);
        }
        case 22: {
          // UploadPlanner uses the state store and events, both checked for null before
          // construction.
          SyncStateStore syncStates = (SyncStateStore) component.syncStateStoreProvider.invoke();
          SyncEvents syncEvents = (SyncEvents) component.syncEventsProvider.invoke();
          syncStates.getClass();
          syncEvents.getClass();
          return new UploadPlanner(syncStates, syncEvents);
        }
        case 23: {
          // SyncDiffer takes the files, sample index, downloads, migrations and database, all
          // null-checked.
          SyncFiles syncFiles = (SyncFiles) component.syncFilesProvider.invoke();
          SampleIndex sampleIndex = (SampleIndex) component.sampleIndexProvider.invoke();
          SampleDownloads sampleDownloads = (SampleDownloads) component.sampleDownloadsProvider.invoke();
          SyncMigrations migrations = (SyncMigrations) component.syncMigrationsProvider.invoke();
          SyncDatabase syncDatabase = (SyncDatabase) component.syncDatabaseProvider.invoke();
          syncFiles.getClass();
          sampleIndex.getClass();
          sampleDownloads.getClass();
          migrations.getClass();
          syncDatabase.getClass();
          return new SyncDiffer(syncFiles, sampleIndex, sampleDownloads, migrations, syncDatabase);
        }
        case 24: {
          return (SyncMigrations) ((AppComponent2)dependencies).syncMigrationsProvider.invoke();
        }
        default: {
          FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
        }
      }
    }
    // Reached only after a fail call that returns.
    return null;
  }
}
