/*
 * Builds and connects the app's object graph for Dagger injection. A root component keeps app-wide
 * bindings in provider fields, and nested subcomponents handle one host each: the mic-track
 * fragment, the new-track dialog, the MIDI roll fragment, the metronome activity and the media
 * playback service. Every subcomponent keeps a reference back to the root and reads the root's
 * providers directly, so those providers must be set before any subcomponent is used. Per-host
 * values such as the Lifecycle or a coroutine scope are derived from the host object stored as
 * arg0. A subcomponent is used in this order: it is constructed with its host, its own providers
 * are set up, then inject writes the host's members.
 */
package com.gardalix.gardalix;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.media3.ui.PlayerNotificationManager;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.controller.api.MetronomeToolController;
import com.gardalix.audio.controller.api.MixController;
import com.gardalix.audio.controller.metronome.MetronomeSoundsLoader;
import com.gardalix.audio.controller.metronome.MetronomeToolControllerModule_Companion_ProvideMetronomeToolControllerFactory;
import com.gardalix.audio.controller.metronome.MetronomeToolControllerModule_Companion_ProvideMetronomeWheelRotatorFactory;
import com.gardalix.audio.controller.metronome.MetronomeToolPreferencesImpl;
import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.autopitch.layout.PitchSets;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule;
import com.gardalix.gardalix.presets.PresetsRepositoryImpl;
import com.gardalix.cycle.CycleViewModelFactory;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.notification.MediaMetadataAdapter;
import com.gardalix.media.player.notification.MediaNotificationManager;
import com.gardalix.media.player.notification.MediaPlaybackService;
import com.gardalix.media.player.notification.MediaPlaybackServiceModule_MediaPlaybackService;
import com.gardalix.media.player.notification.MediaServiceModule_ProvideNotificationListenerFactory;
import com.gardalix.media.player.notification.MediaServiceModule_ProvideServiceScopeFactory;
import com.gardalix.metronome.tool.MetronomeToolActivity;
import com.gardalix.metronome.tool.MetronomeToolActivityModule_Companion_ProvideBackPressDispatcherFactory;
import com.gardalix.metronome.tool.MetronomeToolActivityModule_Companion_ProvideCoroutineScopeFactory;
import com.gardalix.metronome.tool.MetronomeToolActivityModule_Companion_ProvideLifecycleFactory;
import com.gardalix.metronome.tool.MetronomeToolActivityModule_Companion_ProvideStorageFactory;
import com.gardalix.metronome.tool.MetronomeToolActivity_MembersInjector;
import com.gardalix.metronome.tool.MetronomeToolModule_MetronomeToolActivity;
import com.gardalix.metronome.tool.MetronomeToolViewModelImpl;
import com.gardalix.midiroll.analytics.MidiEditorTracker;
import com.gardalix.midiroll.screen.MidirollBindingModule_MidirollFragment;
import com.gardalix.midiroll.screen.MidirollFragment;
import com.gardalix.midiroll.screen.MidirollFragmentModule;
import com.gardalix.midiroll.screen.MidirollFragmentModule_ProvideLifecycleFactory;
import com.gardalix.midiroll.screen.MidirollFragment_MembersInjector;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;
import com.gardalix.mixeditor.newtrack.NewTrackDialog;
import com.gardalix.mixeditor.newtrack.NewTrackDialogModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.newtrack.NewTrackDialog_MembersInjector;
import com.gardalix.mixeditor.newtrack.NewTrackModule_NewTrackDialog;
import com.gardalix.mixeditor.newtrack.NewTrackTracker;
import com.gardalix.mixeditor.newtrack.NewTrackViewModel;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.presets.selector.PresetViewModel;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.Preset;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.revision.objects.AutoPitch;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;
import com.gardalix.track.mic.MicTrackModule_MicTrackFragment;
import com.gardalix.track.mic.MicTrackViewModel;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManagerImpl;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The warnings are suppressed because SwitchingProvider.get casts each built object to the
 * caller's type parameter T, and the compiler cannot check that cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This field lets the root be passed to nested classes under the same name the subcomponents use
  // for their own back-reference.
  private final DaggerAppComponent appComponent = this;

  // A shared ResourcesProvider read by almost every factory and injector below. Each use calls
  // get(), so whether callers share one instance depends on how this field is assigned.
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<SpConverter> provideSpConverterProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  // One provider serves two roles. It is cast to PresetsRepository for the track header and to
  // CuratedPresetsRepository for the preset selector, so both view models receive the same
  // implementation type.
  private Provider<PresetsRepositoryImpl> presetsRepositoryImplProvider;

  private Provider<InstrumentRepository> instrumentRepositoryProvider;

  private Provider<TrackTabsManager> trackTabsManagerProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<MixEditorActionTracker> mixEditorActionTrackerProvider;

  // This provider is declared with the implementation type, but its value is cast to the
  // FeedbackCampaignsManager interface where the mic-track view model is built.
  private Provider<FeedbackCampaignsManagerImpl> feedbackCampaignsManagerImplProvider;

  private Provider<PresetEditorManager> presetEditorManagerProvider;

  private Provider<EditedPresetsRepositoryImpl> editedPresetsRepositoryImplProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<PresetSelectorManager> presetSelectorManagerProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  // Holds the view-model factories for one mic-track fragment. Each factory is an anonymous class
  // created by SwitchingProvider. It captures this subcomponent, so every create call reads the
  // fragment's lifecycle and the nested factories from here.
  private static final class MicTrackFragmentSubcomponentImpl
      implements MicTrackModule_MicTrackFragment.MicTrackFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MicTrackFragmentSubcomponentImpl micTrackFragmentSubcomponentImpl = this;

    /**
     * The preset selector factory in case 2 reads this provider, so each preset shown by a
     * selector gets its own view model through it.
     */
    private Provider<PresetViewModel.Factory> factoryProvider2;

    private Provider<PresetSelectorViewModel.Factory> factoryProvider3;

    private Provider<TrackHeaderViewModel.Factory> factoryProvider4;

    private Provider<AutoPitchSettingsViewModel.Factory> factoryProvider;

    private MicTrackFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A single provider class stands in for several bindings, and the id picks which one get()
     * returns. Each call builds a new anonymous factory object, and nothing in get() caches it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MicTrackFragmentSubcomponentImpl micTrackFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MicTrackFragmentSubcomponentImpl micTrackFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.micTrackFragmentSubcomponentImpl = micTrackFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The case order in the source does not matter. Only the id value selects the branch, and
        // any id outside 0 to 4 ends in the AssertionError below.
        switch (id) {
          case 0: {
            // The caller passes the controller and PositionViewModel when it calls create. Every
            // other argument is fetched from the root or the subcomponent at that moment, so each
            // create call sees the providers' current results.
            return (T) new MicTrackViewModel.Factory() {
              @Override
              public MicTrackViewModel create(AudioController controller, PositionViewModel positionViewModel) {
                // The arguments must stay in the order of the MicTrackViewModel constructor. Three
                // of them are nested factories taken from this subcomponent, and the
                // ticks-per-quarter value comes from the EngineToolsModule singleton, so it
                // matches the value given to the MIDI roll below.
                return new MicTrackViewModel(controller, positionViewModel, (FeedbackCampaignsManager) appComponent.feedbackCampaignsManagerImplProvider.get(), appComponent.fromMixEditorNavActionsImpl(), (MixEditorActionTracker) appComponent.mixEditorActionTrackerProvider.get(), micTrackFragmentSubcomponentImpl.lifecycle(), appComponent.toaster(), (SpConverter) appComponent.provideSpConverterProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (AutoPitchSettingsViewModel.Factory) micTrackFragmentSubcomponentImpl.factoryProvider.get(), (PresetSelectorViewModel.Factory) micTrackFragmentSubcomponentImpl.factoryProvider3.get(), (TrackHeaderViewModel.Factory) micTrackFragmentSubcomponentImpl.factoryProvider4.get(), (TrackTabsManager) appComponent.trackTabsManagerProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter());
              }
            };
          }

          case 3: {
            // The preset and its unchanged-state flow are given per call. The profile provider is
            // passed as the UserProvider, and the lifecycle is the mic-track fragment's.
            return (T) new PresetViewModel.Factory() {
              @Override
              public PresetViewModel create(Preset preset, Flow<? extends Preset> withoutChangesFlow) {
                return new PresetViewModel(preset, withoutChangesFlow, (ResourcesProvider) appComponent.contextResourcesProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), micTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          case 2: {
            // The selector is built around the caller's MixController. The remaining pieces are
            // gathered here: the per-preset factory, a presets manager, a snackbar builder and a
            // tracker from this subcomponent, plus the editor manager, the repositories and the
            // selector manager from the root.
            return (T) new PresetSelectorViewModel.Factory() {
              @Override
              public PresetSelectorViewModel create(MixController mixController) {
                // The edited-presets provider and the curated-presets provider are cast to their
                // interface types here, so the selector never depends on their implementation
                // classes.
                return new PresetSelectorViewModel(mixController, (PresetViewModel.Factory) micTrackFragmentSubcomponentImpl.factoryProvider2.get(), micTrackFragmentSubcomponentImpl.presetsManager(), (PresetEditorManager) appComponent.presetEditorManagerProvider.get(), (EditedPresetsRepository) appComponent.editedPresetsRepositoryImplProvider.get(), (CuratedPresetsRepository) appComponent.presetsRepositoryImplProvider.get(), micTrackFragmentSubcomponentImpl.snackbarBuilder(), micTrackFragmentSubcomponentImpl.presetEditorTracker(), appComponent.toaster(), micTrackFragmentSubcomponentImpl.lifecycle(), (PresetSelectorManager) appComponent.presetSelectorManagerProvider.get());
              }
            };
          }

          case 4: {
            // The caller supplies only the AudioController. The instrument and preset
            // repositories, the tab manager, resources and the tracker all come from the root,
            // while the lifecycle is the fragment's.
            return (T) new TrackHeaderViewModel.Factory() {
              @Override
              public TrackHeaderViewModel create(AudioController controller) {
                return new TrackHeaderViewModel(controller, (InstrumentRepository) appComponent.instrumentRepositoryProvider.get(), (PresetsRepository) appComponent.presetsRepositoryImplProvider.get(), (TrackTabsManager) appComponent.trackTabsManagerProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (Tracker) appComponent.provideTrackerProvider.get(), micTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          case 1: {
            // The getPosition and updateSettings callbacks come from the caller, so the settings
            // view model reads the playback position and writes AutoPitch changes through code it
            // does not own.
            return (T) new AutoPitchSettingsViewModel.Factory() {
              @Override
              public AutoPitchSettingsViewModel create(AutoPitch autoPitch, PitchSets pitchSets,
                  Function0<Unit> getPosition, Function2<? super AutoPitch, ? super Boolean, Unit> updateSettings) {
                return new AutoPitchSettingsViewModel(autoPitch, pitchSets, getPosition, updateSettings, micTrackFragmentSubcomponentImpl.autoPitchTracker(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), micTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          // Reaching this branch means a provider was created with an id that no case handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // This subcomponent has no provider fields. Everything the dialog needs is built on demand when
  // inject runs.
  private static final class NewTrackDialogSubcomponentImpl
      implements NewTrackModule_NewTrackDialog.NewTrackDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewTrackDialogSubcomponentImpl newTrackDialogSubcomponentImpl = this;

    /**
     * The dialog being injected. It is used only to derive its Lifecycle.
     */
    private final NewTrackDialog arg0;

    private NewTrackDialogSubcomponentImpl(DaggerAppComponent appComponent,
        NewTrackDialog newTrackDialog) {
      this.appComponent = appComponent;
      this.arg0 = newTrackDialog;
    }

    /**
     * Each call makes a new NewTrackTracker around the shared Tracker, so trackers are never
     * reused across calls.
     */
    private NewTrackTracker newTrackTracker() {
      return new NewTrackTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return NewTrackDialogModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The view model receives a new tracker and the dialog's own lifecycle, which ties its work to
     * that dialog.
     */
    private NewTrackViewModel newTrackViewModel() {
      return new NewTrackViewModel(newTrackTracker(), lifecycle());
    }

    @Override
    public void inject(NewTrackDialog newTrackDialog) {
      injectNewTrackDialog(newTrackDialog);
    }

    /**
     * Only the viewModel member is set. The returned instance is ignored by inject.
     */
    private NewTrackDialog injectNewTrackDialog(NewTrackDialog instance) {
      NewTrackDialog_MembersInjector.injectViewModel(instance, newTrackViewModel());
      return instance;
    }
  }

  // Besides the fragment, this subcomponent takes a MidirollFragmentModule instance, because the
  // lifecycle factory below is called with that module object.
  private static final class MidirollFragmentSubcomponentImpl
      implements MidirollBindingModule_MidirollFragment.MidirollFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MidirollFragmentSubcomponentImpl midirollFragmentSubcomponentImpl = this;

    private final MidirollFragmentModule midirollFragmentModule;

    private final MidirollFragment arg0;

    private MidirollFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MidirollFragmentModule midirollFragmentModuleParam, MidirollFragment midirollFragment) {
      this.appComponent = appComponent;
      this.midirollFragmentModule = midirollFragmentModuleParam;
      this.arg0 = midirollFragment;
    }

    private MidiEditorTracker midiEditorTracker() {
      return new MidiEditorTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      // The fragment's Lifecycle is obtained through the module instance together with the
      // fragment itself.
      return MidirollFragmentModule_ProvideLifecycleFactory.provideLifecycle(midirollFragmentModule, arg0);
    }

    private CycleViewModelFactory cycleViewModelFactory() {
      // The maximum song duration is read from the root and cast to Long. Tick resolution uses the
      // same EngineToolsModule default that is injected into the fragment, so the cycle view
      // models and the editor agree on ticks per quarter.
      return new CycleViewModelFactory((Long) appComponent.provideMaxSongDurationMsProvider.get(), lifecycle(), (Tracker) appComponent.provideTrackerProvider.get(), (SpConverter) appComponent.provideSpConverterProvider.get(), EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter());
    }

    @Override
    public void inject(MidirollFragment midirollFragment) {
      injectMidirollFragment(midirollFragment);
    }

    /**
     * The members are set one after another into the fragment. Trackers and the cycle factory are
     * built fresh on each injection, while the resources, Toaster and screen tracker come from the
     * root.
     */
    private MidirollFragment injectMidirollFragment(MidirollFragment instance) {
      MidirollFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      MidirollFragment_MembersInjector.injectResProvider(instance, (ResourcesProvider) appComponent.contextResourcesProvider.get());
      // A new MidiNotesProvider is created for each injected fragment rather than shared.
      MidirollFragment_MembersInjector.injectMidiNotesProvider(instance, new MidiNotesProvider());
      MidirollFragment_MembersInjector.injectMidiEditorTracker(instance, midiEditorTracker());
      MidirollFragment_MembersInjector.injectTicksPerQuarter(instance, EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter());
      MidirollFragment_MembersInjector.injectCycleViewModelFactory(instance, cycleViewModelFactory());
      MidirollFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }
  }

  // Builds the metronome screen for one activity. Two providers wrap the activity: one for a
  // coroutine scope and one for a storage File. They are set up in initialize from the
  // constructor, and the controller, sound loader and view model are then built from them when
  // inject runs.
  private static final class MetronomeToolActivitySubcomponentImpl
      implements MetronomeToolModule_MetronomeToolActivity.MetronomeToolActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MetronomeToolActivitySubcomponentImpl metronomeToolActivitySubcomponentImpl = this;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() calls provideCoroutineScope
     * again. The controller receives the provider itself, while the view model receives the result
     * of a single get() call.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    /**
     * This provider is handed to MetronomeSoundsLoader without being resolved, so the storage File
     * is obtained only when the loader calls get().
     */
    private Provider<File> provideStorageProvider;

    private final MetronomeToolActivity arg0;

    private MetronomeToolActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MetronomeToolActivity metronomeToolActivity) {
      this.appComponent = appComponent;
      this.arg0 = metronomeToolActivity;
      // initialize must run in the constructor. The builder methods below dereference both
      // provider fields, and they would be null without it.
      initialize(metronomeToolActivity);

    }

    private MetronomeToolPreferencesImpl metronomeToolPreferencesImpl() {
      // Preferences are backed by the device SettingsHolder from the root, and a new wrapper is
      // made on every call.
      return new MetronomeToolPreferencesImpl((SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get());
    }

    private MetronomeSoundsLoader metronomeSoundsLoader() {
      // The loader receives the sample rate, cast to Integer, and the asset provider from the
      // root, together with the lazy storage provider.
      return new MetronomeSoundsLoader(this.provideStorageProvider, (Integer) appComponent.provideResourcesSampleRateProvider.get(), appComponent.assetProvider());
    }

    private MetronomeToolController metronomeToolController() {
      // Each call builds a new controller from the scope provider, new preferences, audio focus,
      // the audio route, the sample rate and a new sound loader.
      return MetronomeToolControllerModule_Companion_ProvideMetronomeToolControllerFactory.provideMetronomeToolController(this.provideCoroutineScopeProvider, metronomeToolPreferencesImpl(), (AudioFocus) appComponent.provideAudioFocusProvider.get(), (AudioRouteProvider) appComponent.provideAudioRouteProvider.get(), (Integer) appComponent.provideResourcesSampleRateProvider.get(), metronomeSoundsLoader());
    }

    private OnBackPressedDispatcher onBackPressedDispatcher() {
      // The back-press dispatcher is taken from the host activity, so the view model can react to
      // the back button of this activity only.
      return MetronomeToolActivityModule_Companion_ProvideBackPressDispatcherFactory.provideBackPressDispatcher(arg0);
    }

    private Lifecycle lifecycle() {
      return MetronomeToolActivityModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private MetronomeToolViewModelImpl metronomeToolViewModelImpl() {
      // A view model is built once per inject call. It combines the controller, the back
      // dispatcher, a wheel rotator, the tracker, one resolved coroutine scope and the activity
      // lifecycle.
      return new MetronomeToolViewModelImpl(metronomeToolController(), onBackPressedDispatcher(), MetronomeToolControllerModule_Companion_ProvideMetronomeWheelRotatorFactory.provideMetronomeWheelRotator(), (Tracker) appComponent.provideTrackerProvider.get(), this.provideCoroutineScopeProvider.get(), lifecycle());
    }

    private void initialize(final MetronomeToolActivity metronomeToolActivity) {
      // The order of these two assignments does not matter, because neither provider resolves
      // anything until get() is called.
      this.provideCoroutineScopeProvider = new SwitchingProvider<>(appComponent, metronomeToolActivitySubcomponentImpl, 0);
      this.provideStorageProvider = new SwitchingProvider<>(appComponent, metronomeToolActivitySubcomponentImpl, 1);
    }

    @Override
    public void inject(MetronomeToolActivity metronomeToolActivity) {
      injectMetronomeToolActivity(metronomeToolActivity);
    }

    private MetronomeToolActivity injectMetronomeToolActivity(MetronomeToolActivity instance) {
      // The screen tracker is set before the view model. Each inject builds a new view model for
      // this activity.
      MetronomeToolActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      MetronomeToolActivity_MembersInjector.injectVm(instance, metronomeToolViewModelImpl());
      return instance;
    }

    /**
     * Maps id 0 to the activity's coroutine scope and id 1 to its storage File. Both are computed
     * from the activity stored in the subcomponent each time get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MetronomeToolActivitySubcomponentImpl metronomeToolActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MetronomeToolActivitySubcomponentImpl metronomeToolActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.metronomeToolActivitySubcomponentImpl = metronomeToolActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            return (T) MetronomeToolActivityModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(metronomeToolActivitySubcomponentImpl.arg0);
          }

          case 1: {
            return (T) MetronomeToolActivityModule_Companion_ProvideStorageFactory.provideStorage(metronomeToolActivitySubcomponentImpl.arg0);
          }

          // Only ids 0 and 1 are assigned in initialize, so this branch signals a provider created
          // with a wrong id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Supplies the playback service with its notification parts. Metadata adapters are built on
  // demand, and the notification manager is cached once per subcomponent.
  private static final class MediaPlaybackServiceSubcomponentImpl
      implements MediaPlaybackServiceModule_MediaPlaybackService.MediaPlaybackServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MediaPlaybackServiceSubcomponentImpl mediaPlaybackServiceSubcomponentImpl = this;

    private Provider<MediaNotificationManager> mediaNotificationManagerProvider;

    private final MediaPlaybackService arg0;

    private MediaPlaybackServiceSubcomponentImpl(DaggerAppComponent appComponent,
        MediaPlaybackService mediaPlaybackService) {
      this.appComponent = appComponent;
      this.arg0 = mediaPlaybackService;
      initialize(mediaPlaybackService);

    }

    private MediaMetadataAdapter mediaMetadataAdapter() {
      // The adapter runs on the app-wide coroutine scope rather than the service's own scope. It
      // also receives the application object, the image loader and the media intent provider.
      return new MediaMetadataAdapter((CoroutineScope) appComponent.provideAppCoroutineScopeProvider.get(), appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.mediaIntentProviderImpl());
    }

    private PlayerNotificationManager.NotificationListener notificationListener() {
      // Both the notification listener and the service scope below are derived from the service
      // instance stored as arg0.
      return MediaServiceModule_ProvideNotificationListenerFactory.provideNotificationListener(arg0);
    }

    private CoroutineScope coroutineScope() {
      return MediaServiceModule_ProvideServiceScopeFactory.provideServiceScope(arg0);
    }

    private void initialize(final MediaPlaybackService mediaPlaybackService) {
      // DoubleCheck.provider memoizes the result. The first get() builds the
      // MediaNotificationManager, and later calls return that same instance for the life of this
      // subcomponent.
      this.mediaNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, mediaPlaybackServiceSubcomponentImpl, 0));
    }

    @Override
    public void inject(MediaPlaybackService mediaPlaybackService) {
      // The service is passed on to injectMediaPlaybackService, which writes its members.
      injectMediaPlaybackService(mediaPlaybackService);
    }
  }
}
