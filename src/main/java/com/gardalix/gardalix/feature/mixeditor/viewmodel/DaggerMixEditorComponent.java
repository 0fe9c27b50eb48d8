/*
 * Wires the mix editor's objects with Dagger on three nested levels: a root component built from a
 * MixEditorServiceProvider, an activity component for each MixEditorActivity, and a view component
 * created from an AudioController, a MixEditorState and related inputs. Every level reads shared
 * services from the root's service provider, null-checking each object result, and adds objects of
 * its own. Objects built on demand come from one SwitchingProvider class per level, which picks a
 * constructor by integer id. Wrapping a provider in DoubleCheck or SingleCheck makes it one
 * instance per component, while unwrapped providers and private helper methods build a fresh
 * object on every call. Reaching a view model takes Builder and build, then
 * mixEditorActivityComponent().create(activity), then a view component from a
 * MixEditorViewComponent.Factory, then viewModel().
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.controller.api.UndoStack;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.gardalix.data.network.TrackMixdownService;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity_MembersInjector;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker;
import com.gardalix.gardalix.feature.mixeditor.metronome.MetronomeSettingsHandler;
import com.gardalix.gardalix.feature.mixeditor.metronome.MidiDevicesSettingsHandler;
import com.gardalix.gardalix.feature.mixeditor.saving.SaveRevisionActivity;
import com.gardalix.gardalix.feature.mixeditor.saving.SaveRevisionActivity_MembersInjector;
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity;
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity_MembersInjector;
import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorLifecycleEvents;
import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorStateChecker;
import com.gardalix.gardalix.feature.mixeditor.utils.TrackColorsProvider;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModelImpl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModelImpl;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState;
import com.gardalix.gardalix.media.editor.MixEditorService;
import com.gardalix.gardalix.media.editor.MixEditorService_MembersInjector;
import com.gardalix.gardalix.mixeditor.MixEditorUndoStackStorage;
import com.gardalix.gardalix.utils.TrackMixdownGenerator;
import com.gardalix.gardalix.views.wave.MidiRegionsReader;
import com.gardalix.common.databinding.dialogs.BindingPromptHandler;
import com.gardalix.cycle.CycleViewModel;
import com.gardalix.fragment.slots.SlotProvider;
import com.gardalix.midi.device.MidiEventSource;
import com.gardalix.mixdata.adapter.MixAdapter;
import com.gardalix.mixeditor.api.MidiLayoutState;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker;
import com.gardalix.mixeditor.api.analytics.PublishRevisionTracker;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.state.MixEditorUiState;
import com.gardalix.mixeditor.api.utils.RegionManager;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.denoise.DenoiseRenderer;
import com.gardalix.mixeditor.denoise.SampleDenoiser;
import com.gardalix.mixeditor.denoise.SampleDenoiserImpl;
import com.gardalix.mixeditor.dialog.save.MixEditorSaveManager;
import com.gardalix.mixeditor.lyrics.LyricsViewModel;
import com.gardalix.mixeditor.presets.DefaultPresetsProvider;
import com.gardalix.mixeditor.presets.FxDefaultPresets;
import com.gardalix.mixeditor.presets.selector.PresetNameResolver;
import com.gardalix.mixeditor.presets.selector.PresetsManager;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModelImpl;
import com.gardalix.mixeditor.resources.MixEditorResourceManager;
import com.gardalix.mixeditor.storage.MidiPathResolver;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.mixeditor.transport.controls.CountInViewModel;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.navigation.activity.ActivityNavActionStarter;
import com.gardalix.presets.api.Presets;
import com.gardalix.revision.state.RevisionState;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.units.Seconds;
import com.gardalix.waveforms.WaveformsCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The unchecked and raw-type warnings come from the (T) casts in each SwitchingProvider.get and
 * from the raw Provider casts handed to DoubleCheck.provider in the view component's initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerMixEditorComponent implements MixEditorComponent {
  // Every shared service on all three levels comes from here; nested components reach it through
  // their mixEditorComponent reference rather than keeping a copy. Each object read is wrapped in
  // Preconditions.checkNotNullFromComponent, which throws NullPointerException when the service
  // provider returns null, so a missing service fails where it is first used, not when the
  // component is built.
  private final MixEditorServiceProvider mixEditorServiceProvider;

  // This self reference is handed to SwitchingProvider instances and nested factories so they can
  // read this component's private fields, including mixEditorServiceProvider and the providers
  // below.
  private final DaggerMixEditorComponent mixEditorComponent = this;

  // Unscoped provider with id 0, so every get() calls audioCacheDir() again. It is passed as a
  // Provider, not as a File, to SaveRevisionActivity and MixEditorResourceManager, which resolve
  // the directory when they ask for it.
  private Provider<File> audioCacheDirProvider;

  // The six fragment providers, ids 1 to 6, are unscoped, so each get() asks the service provider
  // for a fragment again. They go as Providers into MixEditorFragmentHandlerImpl, so that handler
  // decides when each fragment is obtained.
  private Provider<Fragment> samplesBrowserFragmentProvider;

  private Provider<Fragment> loopPacksBrowserFragmentProvider;

  private Provider<Fragment> instrumentsBrowserFragmentsProvider;

  private Provider<Fragment> samplerBrowserFragmentProvider;

  private Provider<Fragment> soundsPackFragmentProvider;

  private Provider<Fragment> midirollFragmentProvider;

  // Id 7, unscoped like the others. Only TrackMixdownGenerator receives it, and as a Provider, so
  // shareAudioCacheDir() is read at each get() rather than when the generator is built.
  private Provider<File> shareAudioCacheDirProvider;

  // The constructor is private, so the only way in is Builder.build, which has already rejected a
  // missing service provider. The field is assigned before initialize, but initialize only creates
  // providers, and none of them touches the service provider until get().
  private DaggerMixEditorComponent(MixEditorServiceProvider mixEditorServiceProviderParam) {
    this.mixEditorServiceProvider = mixEditorServiceProviderParam;
    initialize(mixEditorServiceProviderParam);

  }

  // Each call returns a fresh Builder; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new PublishRevisionTracker on every call from the revision loader and two trackers.
  // Only SaveRevisionActivity uses it, so each injection gets its own tracker.
  private PublishRevisionTracker publishRevisionTracker() {
    return new PublishRevisionTracker(Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.revisionLoader()), Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.tracker()), Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.userPropertyTracker()));
  }

  // Creates the eight root SwitchingProviders with ids 0 to 7, matching the cases in
  // SwitchingProvider.get. An id that names the case of another type would pass the unchecked cast
  // and surface as a ClassCastException only where the consumer uses the value.
  private void initialize(final MixEditorServiceProvider mixEditorServiceProviderParam) {
    this.audioCacheDirProvider = new SwitchingProvider<File>(mixEditorComponent, 0);
    this.samplesBrowserFragmentProvider = new SwitchingProvider<Fragment>(mixEditorComponent, 1);
    this.loopPacksBrowserFragmentProvider = new SwitchingProvider<Fragment>(mixEditorComponent, 2);
    this.instrumentsBrowserFragmentsProvider = new SwitchingProvider<Fragment>(mixEditorComponent, 3);
    this.samplerBrowserFragmentProvider = new SwitchingProvider<Fragment>(mixEditorComponent, 4);
    this.soundsPackFragmentProvider = new SwitchingProvider<Fragment>(mixEditorComponent, 5);
    this.midirollFragmentProvider = new SwitchingProvider<Fragment>(mixEditorComponent, 6);
    this.shareAudioCacheDirProvider = new SwitchingProvider<File>(mixEditorComponent, 7);
  }

  // Returns a new factory per call. Each create() on it yields an independent activity component
  // with its own memoized objects, so two activities never share a MixEditorTracker, PromptHandler
  // or coroutine scope.
  @Override
  public MixEditorActivityComponent.Factory mixEditorActivityComponent() {
    return new MixEditorActivityComponentFactory(mixEditorComponent);
  }

  // Not scoped: each call, from this component or from the nested ones, constructs a new
  // MixEditorStorage from the context and the remote config manager. Consumers such as
  // ImportViewModelImpl, ControlsViewModelImpl, DenoiseRenderer and the activity therefore each
  // hold a separate instance.
  @Override
  public MixEditorStorage mixEditorStorage() {
    return new MixEditorStorage(Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.context()), Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.remoteConfigManager()));
  }

  // The three inject overloads fill the fields of objects created elsewhere. Each returns nothing
  // and delegates to a private injector that sets the members in a fixed sequence.
  @Override
  public void inject(TunerActivity tunerActivity) {
    injectTunerActivity(tunerActivity);
  }

  @Override
  public void inject(SaveRevisionActivity saveRevisionActivity) {
    injectSaveRevisionActivity(saveRevisionActivity);
  }

  @Override
  public void inject(MixEditorService mixEditorService) {
    injectMixEditorService(mixEditorService);
  }

  // Sets nine members, all read straight from the service provider at injection time. Nothing is
  // cached, so a second injection reads every service again. A null from any read throws before
  // the later members are set, leaving the activity only partly injected.
  private TunerActivity injectTunerActivity(TunerActivity instance) {
    TunerActivity_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.fromMixEditorNavigation()));
    TunerActivity_MembersInjector.injectPropTracker(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.userPropertyTracker()));
    TunerActivity_MembersInjector.injectScreenTracker(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.screenTracker()));
    TunerActivity_MembersInjector.injectToaster(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.toaster()));
    TunerActivity_MembersInjector.injectResProvider(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.resourcesProvider()));
    TunerActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.tracker()));
    TunerActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.mixEditorDevicePreferences()));
    TunerActivity_MembersInjector.injectAudioFocus(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.audioFocus()));
    TunerActivity_MembersInjector.injectAudioRouteProvider(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.audioRouteProvider()));
    return instance;
  }

  // Most members come from the service provider, but three are made here: a new
  // PublishRevisionTracker, a new MixEditorStorage and the unscoped audio cache directory
  // provider. The provider is passed itself, not its File, so the activity reads the directory
  // later.
  private SaveRevisionActivity injectSaveRevisionActivity(SaveRevisionActivity instance) {
    SaveRevisionActivity_MembersInjector.injectScreenTracker(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.screenTracker()));
    SaveRevisionActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.authManager()));
    SaveRevisionActivity_MembersInjector.injectAuthNavActions(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.fromAuthActivityNavActions()));
    SaveRevisionActivity_MembersInjector.injectRevisionProcessor(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.revisionSaveProcessor()));
    SaveRevisionActivity_MembersInjector.injectMixEditorStateProvider(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.mixEditorStateProvider()));
    SaveRevisionActivity_MembersInjector.injectLabelsApi(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.labelsApi()));
    SaveRevisionActivity_MembersInjector.injectToaster(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.toaster()));
    SaveRevisionActivity_MembersInjector.injectMasteringNavActions(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.masteringNavActions()));
    SaveRevisionActivity_MembersInjector.injectPublishGenreChecker(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.publishGenreChecker()));
    SaveRevisionActivity_MembersInjector.injectTracker(instance, publishRevisionTracker());
    SaveRevisionActivity_MembersInjector.injectRevisionValidator(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.revisionValidator()));
    SaveRevisionActivity_MembersInjector.injectMixdownMaker(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.mixdownMaker()));
    SaveRevisionActivity_MembersInjector.injectStorage(instance, mixEditorStorage());
    SaveRevisionActivity_MembersInjector.injectAudioFilesDir(instance, audioCacheDirProvider);
    return instance;
  }

  // Sets only three members: user preferences, the service provider's AudioController and the
  // mixdown queue, each null-checked. This controller comes from the root, whereas view components
  // receive their engine as a create() argument.
  private MixEditorService injectMixEditorService(MixEditorService instance) {
    MixEditorService_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.mixEditorPreferences()));
    MixEditorService_MembersInjector.injectController(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.audioController()));
    MixEditorService_MembersInjector.injectMixdownQueue(instance, Preconditions.checkNotNullFromComponent(mixEditorServiceProvider.mixdownQueue()));
    return instance;
  }

  // One class serves every root-level binding: the id chosen in initialize decides which
  // service-provider method get() calls. It holds the component rather than the values, so each
  // read waits until get(), and no result is kept.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMixEditorComponent mixEditorComponent;

    private final int id;

    SwitchingProvider(DaggerMixEditorComponent mixEditorComponent, int id) {
      this.mixEditorComponent = mixEditorComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Every case reads through the component's service provider and null-checks the result. The
      // unchecked cast to T holds only while the id matches the type argument used in initialize.
      switch (id) {
        case 0: // java.io.File
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.audioCacheDir());

        case 1: // androidx.fragment.app.Fragment
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.samplesBrowserFragment());

        case 2: // androidx.fragment.app.Fragment
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.loopPacksBrowserFragment());

        case 3: // androidx.fragment.app.Fragment
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.instrumentsBrowserFragments());

        case 4: // androidx.fragment.app.Fragment
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.samplerBrowserFragment());

        case 5: // androidx.fragment.app.Fragment
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.soundsPackFragment());

        case 6: // androidx.fragment.app.Fragment
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.midirollFragment());

        case 7: // java.io.File
        return (T) Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.shareAudioCacheDir());

        // Only ids 0 to 7 are assigned, so any other value means the provider was built with a
        // wrong id, and get() throws an AssertionError that carries the id.
        default: throw new AssertionError(id);
      }
    }
  }

  // The factory is bound to one activity component, so every view component it creates sees that
  // activity's memoized objects, such as its PromptHandler, coroutine scope and MidiEventSource.
  private static final class MixEditorViewComponentFactory implements MixEditorViewComponent.Factory {
    private final DaggerMixEditorComponent mixEditorComponent;

    private final MixEditorActivityComponentImpl mixEditorActivityComponentImpl;

    private MixEditorViewComponentFactory(DaggerMixEditorComponent mixEditorComponent,
        MixEditorActivityComponentImpl mixEditorActivityComponentImpl) {
      this.mixEditorComponent = mixEditorComponent;
      this.mixEditorActivityComponentImpl = mixEditorActivityComponentImpl;
    }

    /**
     * Rejects any null argument with NullPointerException before building anything. It then passes
     * a new MixEditorModule, so each view component gets its own module and its own scoped view
     * models. Calling create twice yields two independent graphs over whatever engine and state
     * are passed.
     */
    @Override
    public MixEditorViewComponent create(AudioController engine, MixEditorState state,
        Presets presets, Function0<Unit> setLastRevision, WaveformsCreator waveformsCreator,
        UndoStack<RevisionState> revisionStateUndoStack) {
      Preconditions.checkNotNull(engine);
      Preconditions.checkNotNull(state);
      Preconditions.checkNotNull(presets);
      Preconditions.checkNotNull(setLastRevision);
      Preconditions.checkNotNull(waveformsCreator);
      Preconditions.checkNotNull(revisionStateUndoStack);
      return new MixEditorViewComponentImpl(mixEditorComponent, mixEditorActivityComponentImpl, new MixEditorModule(), engine, state, presets, setLastRevision, waveformsCreator, revisionStateUndoStack);
    }
  }

  // Holds the per-view graph. The engine, state, waveforms creator and module are kept as fields
  // because helper methods and SwitchingProvider cases read them later. Nearly every view model
  // sits behind a DoubleCheck provider, so it is built on first request and shared by every
  // consumer in this component.
  private static final class MixEditorViewComponentImpl implements MixEditorViewComponent {
    private final MixEditorViewComponentImpl mixEditorViewComponentImpl = this;

    /**
     * This one MixEditorState object reaches every view model and module factory here that takes a
     * state, so they all work on the same state.
     */
    private final MixEditorState state;

    /**
     * The create() argument is passed directly to most view models. It is separate from the root's
     * audioController(), which only MixEditorService receives.
     */
    private final AudioController engine;

    private final WaveformsCreator waveformsCreator;

    /**
     * The module instance created by the factory. Helper methods and cases 12, 15, 16 and 19 pass
     * it to the module factory classes, so provider methods run against this view component's own
     * module.
     */
    private final MixEditorModule mixEditorModule;

    private final DaggerMixEditorComponent mixEditorComponent;

    private final MixEditorActivityComponentImpl mixEditorActivityComponentImpl;

    /**
     * Most view models come as a pair: an Impl provider, a raw SwitchingProvider that builds a new
     * object on every get(), and a provide provider that wraps it in DoubleCheck. The code here
     * reads only the wrapped one, so each Impl constructor runs at most once per component.
     */
    private Provider<RevisionStateViewModelImpl> revisionStateViewModelImplProvider;

    private Provider<RevisionStateViewModel> provideRevisionStateViewModelProvider;

    private Provider<LyricsViewModelImpl> lyricsViewModelImplProvider;

    private Provider<LyricsViewModel> provideLyricsViewModelProvider;

    private Provider<TabsViewModelImpl> tabsViewModelImplProvider;

    private Provider<TabsViewModel> provideTabsViewModelProvider;

    private Provider<MidiDevicesSettingsViewModelImpl> midiDevicesSettingsViewModelImplProvider;

    private Provider<MidiDevicesSettingsViewModel> provideMidiDevicesSettingsViewModelProvider;

    private Provider<MidiDevicesSettingsHandler> midiDevicesSettingsHandlerProvider;

    private Provider<SettingsViewModelImpl> settingsViewModelImplProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private Provider<CountInTransportStateProvider> countInTransportStateProvider;

    private Provider<CountInStateProvider> provideCountInIntervalProvider;

    private Provider<CountInViewModelImpl> countInViewModelImplProvider;

    private Provider<CountInViewModel> provideCountInViewModelProvider;

    private Provider<SelectedTrackViewModelImpl> selectedTrackViewModelImplProvider;

    private Provider<SelectedTrackViewModel> provideSelectedTrackViewModelProvider;

    /**
     * One SharedFlow of Seconds per view component. PositionViewModelImpl and the
     * AutomaticScroller it is given both receive this same flow object, because the DoubleCheck
     * keeps the module from being asked twice.
     */
    private Provider<SharedFlow<Seconds>> provideTimePositionScrollTimerProvider;

    private Provider<PositionViewModelImpl> positionViewModelImplProvider;

    private Provider<PositionViewModel> providePositionViewModelProvider;

    /**
     * Scoped directly, with no Impl pair, so RecordViewModelImpl, ControlsViewModelImpl and
     * MixEditorViewModelImpl all get the same CycleViewModel.
     */
    private Provider<CycleViewModel> cycleViewModelProvider;

    private Provider<RecordViewModelImpl> recordViewModelImplProvider;

    private Provider<RecordViewModel> provideRecordViewModelProvider;

    private Provider<MixEditorLifecycleEvents> provideMixEditorLifecycleEventsProvider;

    /**
     * A single MixEditorFragmentHandler per view component. It is returned by fragmentHandler()
     * and also given to TracksViewModelImpl and RegionActionsViewModel, so all three work through
     * one handler.
     */
    private Provider<MixEditorFragmentHandler> provideFragmentHandlerProvider;

    private Provider<ImportViewModelImpl> importViewModelImplProvider;

    private Provider<ImportViewModel> provideImportViewModelProvider;

    private Provider<ActivityNavActionStarter> activityNavActionStarterProvider;

    private Provider<NavigationActionStarter> provideNavActionStarterProvider;

    private Provider<RegionManager> provideRegionManagerProvider;

    private Provider<SampleDenoiserImpl> sampleDenoiserImplProvider;

    private Provider<SampleDenoiser> provideSampleDenoiserProvider;

    private Provider<TracksViewModelImpl> tracksViewModelImplProvider;

    private Provider<TracksViewModel> provideTracksViewModelProvider;

    /**
     * Scoped, but without an interface wrapper. MixEditorViewModelImpl receives it in two
     * constructor positions, and both are the same object because of the DoubleCheck.
     * MidiDeviceViewModel gets that instance too.
     */
    private Provider<ControlsViewModelImpl> controlsViewModelImplProvider;

    private Provider<ProgressIndicatorViewModelImpl> progressIndicatorViewModelImplProvider;

    private Provider<ProgressIndicatorViewModel> provideProgressIndicatorViewModelProvider;

    /**
     * Exposes the scoped BottomPanelSlotProvider as a SlotProvider; only MixEditorViewModelImpl
     * consumes it.
     */
    private Provider<SlotProvider> provideBottomSheetProvider;

    private Provider<BottomPanelSlotProvider> bottomPanelSlotProvider;

    private Provider<MixEditorViewModelImpl> mixEditorViewModelImplProvider;

    private Provider<MixEditorViewModel> provideMixEditorViewModelProvider;

    /**
     * Stores only the values that later code reads as fields, then lets initialize wire the
     * providers. Every provider must be assigned before any get(). That holds because the
     * providers are private and are first read from viewModel() or fragmentHandler(), which
     * callers can reach only after construction.
     */
    private MixEditorViewComponentImpl(DaggerMixEditorComponent mixEditorComponent,
        MixEditorActivityComponentImpl mixEditorActivityComponentImpl,
        MixEditorModule mixEditorModuleParam, AudioController engineParam,
        MixEditorState stateParam, Presets presetsParam, Function0<Unit> setLastRevisionParam,
        WaveformsCreator waveformsCreatorParam,
        UndoStack<RevisionState> revisionStateUndoStackParam) {
      this.mixEditorComponent = mixEditorComponent;
      this.mixEditorActivityComponentImpl = mixEditorActivityComponentImpl;
      this.engine = engineParam;
      this.state = stateParam;
      this.mixEditorModule = mixEditorModuleParam;
      this.waveformsCreator = waveformsCreatorParam;

      initialize(mixEditorModuleParam, engineParam, stateParam, presetsParam, setLastRevisionParam, waveformsCreatorParam, revisionStateUndoStackParam);

    }

    /**
     * Unscoped, so each call builds a new handler over the activity's shared PromptHandler and
     * this view's state. It is called only while SettingsViewModelImpl is built, and that view
     * model is scoped, so it runs once per view component.
     */
    private MetronomeSettingsHandler metronomeSettingsHandler() {
      return new MetronomeSettingsHandler(mixEditorActivityComponentImpl.componentActivity(), mixEditorActivityComponentImpl.providePromptHandlerDialogProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), state);
    }

    /**
     * Builds a new BindingPromptHandler per call from the activity as a plain Activity and the
     * activity's shared PromptHandler. Its only use is SettingsViewModelImpl.
     */
    private BindingPromptHandler bindingPromptHandler() {
      return new BindingPromptHandler(mixEditorActivityComponentImpl.activity(), mixEditorActivityComponentImpl.providePromptHandlerDialogProvider.get());
    }

    /**
     * Asks the module for the map derived from state on every call. RecordViewModelImpl and
     * TracksViewModelImpl each trigger their own call, so whether they share one map depends on
     * the module's provider method.
     */
    private Map<String, MidiLayoutState> midiLayoutStates() {
      return MixEditorModule_ProvideMidiLayoutStatesFactory.provideMidiLayoutStates(mixEditorModule, state);
    }

    /**
     * A new SystemCurrentTimeProvider goes through the module, which returns the
     * CurrentTimeProvider that the scroll processor uses.
     */
    private CurrentTimeProvider currentTimeProvider() {
      return MixEditorModule_ProvideTimeProviderFactory.provideTimeProvider(mixEditorModule, new SystemCurrentTimeProvider());
    }

    /**
     * Reads the limit through MixEditorSettingsModule from the remote config manager at each call.
     * ScrollProcessor and CycleViewModel therefore each fetch it when they are built instead of
     * sharing a cached value.
     */
    private long maxSongDurationMs() {
      return MixEditorSettingsModule.INSTANCE.provideMaxSongDurationMs(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()));
    }

    /**
     * Combines the time provider and the song length limit into a new ScrollProcessor on each
     * call.
     */
    private ScrollProcessor scrollProcessor() {
      return MixEditorModule_ProvideTimeScrollProcessorFactory.provideTimeScrollProcessor(mixEditorModule, currentTimeProvider(), maxSongDurationMs());
    }

    /**
     * Runs only while PositionViewModelImpl is being built. The scroller takes the activity's
     * coroutine scope, the same scoped timer flow that the position view model receives, and a
     * fresh ScrollProcessor.
     */
    private AutomaticScroller automaticScroller() {
      return MixEditorModule_ProvideAutomaticTimeScrollerFactory.provideAutomaticTimeScroller(mixEditorModule, mixEditorActivityComponentImpl.provideScopeProvider.get(), provideTimePositionScrollTimerProvider.get(), scrollProcessor());
    }

    /**
     * Passes the activity field, typed as MixEditorActivity, so the module can take its support
     * fragment manager. It is called again for the fragment handler, for MixEditorViewModelImpl
     * and for TracksViewModelImpl.
     */
    private FragmentManager fragmentManager() {
      return MixEditorModule_ProvideSupportFragmentManagerFactory.provideSupportFragmentManager(mixEditorModule, mixEditorActivityComponentImpl.activity);
    }

    /**
     * Returns the module's view of the MixEditorState, fetched again on each call; only the
     * fragment handler uses it.
     */
    private MixEditorUiState mixEditorUiState() {
      return MixEditorModule_ProvideMixEditorUiStateFactory.provideMixEditorUiState(mixEditorModule, state);
    }

    /**
     * The six root fragment providers go in as Providers rather than fragments, so a fragment is
     * requested only when the handler calls get(). Reading provideMixEditorLifecycleEventsProvider
     * here creates the lifecycle-events object before the handler if it does not exist yet.
     */
    private MixEditorFragmentHandlerImpl mixEditorFragmentHandlerImpl() {
      return new MixEditorFragmentHandlerImpl(fragmentManager(), mixEditorComponent.samplesBrowserFragmentProvider, mixEditorComponent.loopPacksBrowserFragmentProvider, mixEditorComponent.instrumentsBrowserFragmentsProvider, mixEditorComponent.samplerBrowserFragmentProvider, mixEditorComponent.soundsPackFragmentProvider, mixEditorComponent.midirollFragmentProvider, mixEditorUiState(), provideMixEditorLifecycleEventsProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.packScreenNavigation()), mixEditorActivityComponentImpl.lifecycle());
    }

    /**
     * A module map derived from state on each call; only TracksViewModelImpl consumes it.
     */
    private Map<String, Integer> octaves() {
      return MixEditorModule_ProvideOctavesFactory.provideOctaves(mixEditorModule, state);
    }

    /**
     * Looper effect UI states per key, taken from the module on each call; only
     * TracksViewModelImpl receives them.
     */
    private Map<String, LooperEffectUiState> looperEffectStates() {
      return MixEditorModule_ProvideLooperEffectStatesFactory.provideLooperEffectStates(mixEditorModule, state);
    }

    /**
     * Assembles the share path: context, share intents, revision validator, mixdown maker, a new
     * MixEditorStorage, the activity's memoized PublicStorageManager and the share cache directory
     * provider. A new generator is built every time TracksViewModelImpl is built.
     */
    private TrackMixdownGenerator trackMixdownGenerator() {
      return new TrackMixdownGenerator(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.context()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.shareIntents()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.revisionValidator()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixdownMaker()), mixEditorComponent.mixEditorStorage(), mixEditorActivityComponentImpl.provideStorageManagerProvider.get(), mixEditorComponent.shareAudioCacheDirProvider);
    }

    /**
     * The module turns a new MixEditorStorage into a MidiPathResolver; MidiRegionsReader is its
     * only consumer.
     */
    private MidiPathResolver midiPathResolver() {
      return MixEditorModule_ProvideMidiPathResolverFactory.provideMidiPathResolver(mixEditorModule, mixEditorComponent.mixEditorStorage());
    }

    private MidiRegionsReader midiRegionsReader() {
      return new MidiRegionsReader(midiPathResolver());
    }

    /**
     * Builds a fresh FxDefaultPresets over the service provider's JSON mapper, used only for
     * DefaultPresetsProvider.
     */
    private FxDefaultPresets fxDefaultPresets() {
      return new FxDefaultPresets(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.jsonMapper()));
    }

    /**
     * Combines remote config, the curated presets repository provider and the FX defaults; one is
     * built for each TracksViewModelImpl.
     */
    private DefaultPresetsProvider defaultPresetsProvider() {
      return new DefaultPresetsProvider(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.curatedPresetsRepositoryProvider()), fxDefaultPresets());
    }

    /**
     * Built anew on each call from the curated, saved and edited presets repository providers plus
     * effect metadata and resources. PresetNameResolver is its only consumer.
     */
    private PresetsManager presetsManager() {
      return new PresetsManager(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.curatedPresetsRepositoryProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.savedPresetsRepositoryProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.editedPresetsRepositoryProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.effectMetadataManagerProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()));
    }

    private PresetNameResolver presetNameResolver() {
      return new PresetNameResolver(presetsManager(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()));
    }

    /**
     * Renders through its own new MixEditorStorage; only SampleDenoiserImpl gets one.
     */
    private DenoiseRenderer denoiseRenderer() {
      return new DenoiseRenderer(mixEditorComponent.mixEditorStorage());
    }

    /**
     * Not scoped, and built only while TracksViewModelImpl is built. It takes the scoped sample
     * denoiser, fragment handler, position view model, region manager and revision state view
     * model, so it shares these with the rest of the view component. The tool managers, tracker,
     * toaster and config come from the service provider.
     */
    private RegionActionsViewModel regionActionsViewModel() {
      return new RegionActionsViewModel(engine, provideSampleDenoiserProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.shiftToolManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.fadeToolManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.loopToolManager()), provideFragmentHandlerProvider.get(), providePositionViewModelProvider.get(), provideRegionManagerProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.tracker()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), state, provideRevisionStateViewModelProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()), mixEditorActivityComponentImpl.lifecycle());
    }

    /**
     * Built only as an argument of MixEditorViewModelImpl. The tracks and controls view models
     * appear earlier in that argument list, so the scoped instances this receives are the ones
     * already built there.
     */
    private MidiDeviceViewModel midiDeviceViewModel() {
      return new MidiDeviceViewModel(engine, mixEditorActivityComponentImpl.lifecycle(), mixEditorActivityComponentImpl.provideMidiEventSourceProvider.get(), provideTracksViewModelProvider.get(), controlsViewModelImplProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.presetSelectorManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.midiNoteRepository()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), provideSelectedTrackViewModelProvider.get(), provideRevisionStateViewModelProvider.get(), mixEditorActivityComponentImpl.mixEditorTrackerProvider.get());
    }

    /**
     * New per call. The debug and engine-assert flags are taken from the service provider without
     * a null check, and the PromptHandler, listeners, navigation starter and a new
     * MixEditorStorage come from this graph.
     */
    private AudioIOViewModel audioIOViewModel() {
      return new AudioIOViewModel(engine, mixEditorActivityComponentImpl.lifecycle(), mixEditorActivityComponentImpl.providePromptHandlerDialogProvider.get(), mixEditorActivityComponentImpl.mixEditorListeners(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.reportManager()), provideNavActionStarterProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), mixEditorComponent.mixEditorServiceProvider.isDebug(), mixEditorComponent.mixEditorServiceProvider.crashOnTheEngineAsserts(), mixEditorComponent.mixEditorStorage());
    }

    /**
     * The ids do not follow field order: each id names a case in the nested switch, such as 0 for
     * MixEditorViewModelImpl and 14 for TracksViewModelImpl. The order of these assignments does
     * not change construction, because nothing is built until a get(). What matters is that each
     * id matches its case and its type argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MixEditorModule mixEditorModuleParam,
        final AudioController engineParam, final MixEditorState stateParam,
        final Presets presetsParam, final Function0<Unit> setLastRevisionParam,
        final WaveformsCreator waveformsCreatorParam,
        final UndoStack<RevisionState> revisionStateUndoStackParam) {
      this.revisionStateViewModelImplProvider = new SwitchingProvider<RevisionStateViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 1);
      // DoubleCheck.provider memoizes the first result with thread-safe double-checked locking.
      // The raw Provider cast lets the Impl provider serve as a provider of its interface type.
      this.provideRevisionStateViewModelProvider = DoubleCheck.provider((Provider) revisionStateViewModelImplProvider);
      this.lyricsViewModelImplProvider = new SwitchingProvider<LyricsViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 3);
      this.provideLyricsViewModelProvider = DoubleCheck.provider((Provider) lyricsViewModelImplProvider);
      this.tabsViewModelImplProvider = new SwitchingProvider<TabsViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 2);
      this.provideTabsViewModelProvider = DoubleCheck.provider((Provider) tabsViewModelImplProvider);
      this.midiDevicesSettingsViewModelImplProvider = new SwitchingProvider<MidiDevicesSettingsViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 5);
      this.provideMidiDevicesSettingsViewModelProvider = DoubleCheck.provider((Provider) midiDevicesSettingsViewModelImplProvider);
      // Scoped directly, so unlike the metronome handler one MidiDevicesSettingsHandler is shared
      // per view component.
      this.midiDevicesSettingsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<MidiDevicesSettingsHandler>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 6));
      this.settingsViewModelImplProvider = new SwitchingProvider<SettingsViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 4);
      this.provideSettingsViewModelProvider = DoubleCheck.provider((Provider) settingsViewModelImplProvider);
      this.countInTransportStateProvider = new SwitchingProvider<CountInTransportStateProvider>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 8);
      // CountInTransportStateProvider is exposed as a CountInStateProvider and scoped, so
      // CountInViewModelImpl sees a single transport-state source.
      this.provideCountInIntervalProvider = DoubleCheck.provider((Provider) countInTransportStateProvider);
      this.countInViewModelImplProvider = new SwitchingProvider<CountInViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 7);
      this.provideCountInViewModelProvider = DoubleCheck.provider((Provider) countInViewModelImplProvider);
      this.selectedTrackViewModelImplProvider = new SwitchingProvider<SelectedTrackViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 10);
      this.provideSelectedTrackViewModelProvider = DoubleCheck.provider((Provider) selectedTrackViewModelImplProvider);
      this.provideTimePositionScrollTimerProvider = DoubleCheck.provider(new SwitchingProvider<SharedFlow<Seconds>>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 12));
      this.positionViewModelImplProvider = new SwitchingProvider<PositionViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 11);
      this.providePositionViewModelProvider = DoubleCheck.provider((Provider) positionViewModelImplProvider);
      this.cycleViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CycleViewModel>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 13));
      this.recordViewModelImplProvider = new SwitchingProvider<RecordViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 9);
      this.provideRecordViewModelProvider = DoubleCheck.provider((Provider) recordViewModelImplProvider);
      this.provideMixEditorLifecycleEventsProvider = DoubleCheck.provider(new SwitchingProvider<MixEditorLifecycleEvents>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 16));
      this.provideFragmentHandlerProvider = DoubleCheck.provider(new SwitchingProvider<MixEditorFragmentHandler>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 15));
      this.importViewModelImplProvider = new SwitchingProvider<ImportViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 17);
      this.provideImportViewModelProvider = DoubleCheck.provider((Provider) importViewModelImplProvider);
      this.activityNavActionStarterProvider = new SwitchingProvider<ActivityNavActionStarter>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 18);
      this.provideNavActionStarterProvider = DoubleCheck.provider((Provider) activityNavActionStarterProvider);
      this.provideRegionManagerProvider = DoubleCheck.provider(new SwitchingProvider<RegionManager>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 19));
      this.sampleDenoiserImplProvider = new SwitchingProvider<SampleDenoiserImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 20);
      this.provideSampleDenoiserProvider = DoubleCheck.provider((Provider) sampleDenoiserImplProvider);
      this.tracksViewModelImplProvider = new SwitchingProvider<TracksViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 14);
      this.provideTracksViewModelProvider = DoubleCheck.provider((Provider) tracksViewModelImplProvider);
      this.controlsViewModelImplProvider = DoubleCheck.provider(new SwitchingProvider<ControlsViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 21));
      this.progressIndicatorViewModelImplProvider = new SwitchingProvider<ProgressIndicatorViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 22);
      this.provideProgressIndicatorViewModelProvider = DoubleCheck.provider((Provider) progressIndicatorViewModelImplProvider);
      this.bottomPanelSlotProvider = new SwitchingProvider<BottomPanelSlotProvider>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 23);
      this.provideBottomSheetProvider = DoubleCheck.provider((Provider) bottomPanelSlotProvider);
      // The root view model is wired last but built first. Its case 0 reads nearly every other
      // scoped provider, so the first viewModel() call creates most of the graph in the order of
      // its constructor arguments.
      this.mixEditorViewModelImplProvider = new SwitchingProvider<MixEditorViewModelImpl>(mixEditorComponent, mixEditorActivityComponentImpl, mixEditorViewComponentImpl, 0);
      this.provideMixEditorViewModelProvider = DoubleCheck.provider((Provider) mixEditorViewModelImplProvider);
    }

    /**
     * Repeated calls return the same MixEditorViewModel; the first call also builds every provider
     * it depends on.
     */
    @Override
    public MixEditorViewModel viewModel() {
      return provideMixEditorViewModelProvider.get();
    }

    /**
     * Not scoped: every call returns a new HandlerTimer, so two calls give two separate timers.
     */
    @Override
    public TimerProvider timerProvider() {
      return new HandlerTimer();
    }

    /**
     * Returns the same scoped handler that TracksViewModelImpl and RegionActionsViewModel hold.
     */
    @Override
    public MixEditorFragmentHandler fragmentHandler() {
      return provideFragmentHandlerProvider.get();
    }

    /**
     * Holds all three component levels so a case can read root services, activity-level providers
     * and view-level providers. Values are read at get() time, never when the provider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMixEditorComponent mixEditorComponent;

      private final MixEditorActivityComponentImpl mixEditorActivityComponentImpl;

      private final MixEditorViewComponentImpl mixEditorViewComponentImpl;

      private final int id;

      SwitchingProvider(DaggerMixEditorComponent mixEditorComponent,
          MixEditorActivityComponentImpl mixEditorActivityComponentImpl,
          MixEditorViewComponentImpl mixEditorViewComponentImpl, int id) {
        this.mixEditorComponent = mixEditorComponent;
        this.mixEditorActivityComponentImpl = mixEditorActivityComponentImpl;
        this.mixEditorViewComponentImpl = mixEditorViewComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds the object for its id. View-level inputs come through
        // mixEditorViewComponentImpl's scoped providers, activity inputs through
        // mixEditorActivityComponentImpl, and services through the root's service provider.
        switch (id) {
          case 0: // com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModelImpl
          // Java evaluates arguments left to right, so the first viewModel() call creates the
          // revision state, tabs, lyrics, settings, count-in, record, tracks, position and import
          // view models in that order, each pulling its own inputs first. The controls view model
          // fills two arguments and is the same instance in both.
          return (T) new MixEditorViewModelImpl(mixEditorViewComponentImpl.engine, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), mixEditorViewComponentImpl.provideRevisionStateViewModelProvider.get(), mixEditorViewComponentImpl.provideTabsViewModelProvider.get(), mixEditorViewComponentImpl.provideLyricsViewModelProvider.get(), mixEditorViewComponentImpl.provideSettingsViewModelProvider.get(), mixEditorViewComponentImpl.provideCountInViewModelProvider.get(), mixEditorViewComponentImpl.provideRecordViewModelProvider.get(), mixEditorViewComponentImpl.provideTracksViewModelProvider.get(), mixEditorViewComponentImpl.providePositionViewModelProvider.get(), mixEditorViewComponentImpl.provideImportViewModelProvider.get(), mixEditorViewComponentImpl.controlsViewModelImplProvider.get(), mixEditorViewComponentImpl.controlsViewModelImplProvider.get(), mixEditorViewComponentImpl.provideSelectedTrackViewModelProvider.get(), mixEditorViewComponentImpl.midiDeviceViewModel(), mixEditorViewComponentImpl.audioIOViewModel(), mixEditorViewComponentImpl.cycleViewModelProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.shiftToolManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.fadeToolManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.loopToolManager()), mixEditorViewComponentImpl.state, mixEditorViewComponentImpl.provideProgressIndicatorViewModelProvider.get(), mixEditorViewComponentImpl.provideBottomSheetProvider.get(), mixEditorViewComponentImpl.fragmentManager(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), mixEditorActivityComponentImpl.provideAudioPackSelectListenerProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.instrumentRepository()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.presetEditorManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.trackTabsManager()), mixEditorActivityComponentImpl.lifecycle());

          case 1: // com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModelImpl
          // This view model takes only the activity's MixEditorTracker, the toaster, the engine
          // and the lifecycle, so it depends on no other view model and can be built before any of
          // them.
          return (T) new RevisionStateViewModelImpl(mixEditorActivityComponentImpl.mixEditorTrackerProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), mixEditorViewComponentImpl.engine, mixEditorActivityComponentImpl.lifecycle());

          case 2: // com.gardalix.gardalix.feature.mixeditor.viewmodel.TabsViewModelImpl
          // Takes the scoped lyrics view model, so requesting tabs first builds lyrics if it does
          // not exist yet.
          return (T) new TabsViewModelImpl(mixEditorViewComponentImpl.state, mixEditorViewComponentImpl.provideLyricsViewModelProvider.get(), mixEditorActivityComponentImpl.mixEditorListeners());

          case 3: // com.gardalix.gardalix.feature.mixeditor.viewmodel.LyricsViewModelImpl
          // Gets the activity's single PromptHandler, the same one used by the other view models
          // that show prompts.
          return (T) new LyricsViewModelImpl(mixEditorViewComponentImpl.state, mixEditorActivityComponentImpl.lifecycle(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()), mixEditorViewComponentImpl.engine, mixEditorActivityComponentImpl.mixEditorListeners(), mixEditorActivityComponentImpl.providePromptHandlerDialogProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()));

          case 4: // com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModelImpl
          // Mixes scoped inputs (revision state, the MIDI devices view model and handler, the
          // activity scope) with inputs built for this instance alone: a new
          // MetronomeSettingsHandler, MixEditorSettingsTracker and BindingPromptHandler.
          return (T) new SettingsViewModelImpl(mixEditorActivityComponentImpl.lifecycle(), mixEditorViewComponentImpl.engine, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorPreferences()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorDevicePreferences()), mixEditorViewComponentImpl.provideRevisionStateViewModelProvider.get(), mixEditorViewComponentImpl.metronomeSettingsHandler(), mixEditorViewComponentImpl.provideMidiDevicesSettingsViewModelProvider.get(), mixEditorViewComponentImpl.midiDevicesSettingsHandlerProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.fromMixEditorNavigation()), mixEditorActivityComponentImpl.mixEditorListeners(), mixEditorActivityComponentImpl.mixEditorSettingsTracker(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorActionTracker()), mixEditorViewComponentImpl.bindingPromptHandler(), mixEditorActivityComponentImpl.provideScopeProvider.get());

          case 5: // com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModelImpl
          // MIDI device support is computed here from the activity through the activity module and
          // passed on as a plain boolean.
          return (T) new MidiDevicesSettingsViewModelImpl(mixEditorActivityComponentImpl.provideMidiEventSourceProvider.get(), mixEditorActivityComponentImpl.isMidiDeviceSupported(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), mixEditorActivityComponentImpl.lifecycle());

          case 6: // com.gardalix.gardalix.feature.mixeditor.metronome.MidiDevicesSettingsHandler
          return (T) new MidiDevicesSettingsHandler(mixEditorActivityComponentImpl.componentActivity(), mixEditorActivityComponentImpl.providePromptHandlerDialogProvider.get());

          case 7: // com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModelImpl
          // Reads transport state only through the scoped CountInStateProvider, which wraps the
          // engine in case 8.
          return (T) new CountInViewModelImpl(mixEditorViewComponentImpl.provideCountInIntervalProvider.get());

          case 8: // com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInTransportStateProvider
          return (T) new CountInTransportStateProvider(mixEditorViewComponentImpl.engine);

          case 9: // com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModelImpl
          // Gets the scoped selected-track, position and cycle view models, so recording works
          // with the same PositionViewModel as the rest of the view. The MIDI layout map comes
          // from a fresh module call.
          return (T) new RecordViewModelImpl(mixEditorViewComponentImpl.state, mixEditorViewComponentImpl.engine, mixEditorViewComponentImpl.provideRevisionStateViewModelProvider.get(), mixEditorViewComponentImpl.provideSelectedTrackViewModelProvider.get(), mixEditorViewComponentImpl.midiLayoutStates(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorPreferences()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), mixEditorActivityComponentImpl.mixEditorListeners(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), mixEditorActivityComponentImpl.providePromptHandlerDialogProvider.get(), mixEditorViewComponentImpl.providePositionViewModelProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorActionTracker()), mixEditorViewComponentImpl.cycleViewModelProvider.get(), mixEditorActivityComponentImpl.lifecycle(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.instrumentRepository()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.trackTabsManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.shiftToolManager()));

          case 10: // com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModelImpl
          // Needs only the lifecycle and the engine, so building it pulls in no other view model.
          return (T) new SelectedTrackViewModelImpl(mixEditorActivityComponentImpl.lifecycle(), mixEditorViewComponentImpl.engine);

          case 11: // com.gardalix.gardalix.feature.mixeditor.viewmodel.PositionViewModelImpl
          // The position view model and its new AutomaticScroller both receive the same scoped
          // timer flow and the activity's coroutine scope.
          return (T) new PositionViewModelImpl(mixEditorViewComponentImpl.engine, mixEditorActivityComponentImpl.provideScopeProvider.get(), mixEditorViewComponentImpl.provideTimePositionScrollTimerProvider.get(), mixEditorViewComponentImpl.automaticScroller(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.spConverter()), mixEditorViewComponentImpl.state, mixEditorActivityComponentImpl.lifecycle());

          case 12: // kotlinx.coroutines.flow.SharedFlow<com.gardalix.units.Seconds>
          // The module builds the timer flow from the activity's coroutine scope, and the
          // DoubleCheck around this case keeps it to one flow per view component.
          return (T) MixEditorModule_ProvideTimePositionScrollTimerFactory.provideTimePositionScrollTimer(mixEditorViewComponentImpl.mixEditorModule, mixEditorActivityComponentImpl.provideScopeProvider.get());

          case 13: // com.gardalix.cycle.CycleViewModel
          // Reads the song length limit from remote config when built; defaultTicksPerQuarter() is
          // passed on without a null check.
          return (T) new CycleViewModel(mixEditorViewComponentImpl.maxSongDurationMs(), mixEditorViewComponentImpl.engine, mixEditorActivityComponentImpl.lifecycle(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.tracker()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.spConverter()), mixEditorComponent.mixEditorServiceProvider.defaultTicksPerQuarter());

          case 14: // com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModelImpl
          // The largest construction. Its argument order builds the fragment handler,
          // selected-track, import, record, position, navigation starter and tabs objects before
          // regionActionsViewModel() runs, so that view model receives these same instances. Many
          // other inputs are made per call: the octaves, MIDI layout and looper effect maps, a
          // TrackMixdownGenerator, a MidiRegionsReader, a DefaultPresetsProvider, a
          // PresetNameResolver, a fragment manager and new MixEditorStorage.
          return (T) new TracksViewModelImpl(mixEditorViewComponentImpl.engine, mixEditorViewComponentImpl.waveformsCreator, mixEditorViewComponentImpl.provideFragmentHandlerProvider.get(), mixEditorViewComponentImpl.provideSelectedTrackViewModelProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), mixEditorActivityComponentImpl.trackColorsProvider.get(), mixEditorViewComponentImpl.provideImportViewModelProvider.get(), mixEditorViewComponentImpl.provideRecordViewModelProvider.get(), mixEditorViewComponentImpl.providePositionViewModelProvider.get(), mixEditorViewComponentImpl.provideNavActionStarterProvider.get(), mixEditorViewComponentImpl.state, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), mixEditorViewComponentImpl.provideTabsViewModelProvider.get(), mixEditorActivityComponentImpl.mixEditorTrackerProvider.get(), mixEditorActivityComponentImpl.mixEditorSettingsTracker(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorActionTracker()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()), mixEditorViewComponentImpl.octaves(), mixEditorViewComponentImpl.midiLayoutStates(), mixEditorViewComponentImpl.looperEffectStates(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.fromMixEditorNavigation()), mixEditorViewComponentImpl.trackMixdownGenerator(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorPreferences()), mixEditorActivityComponentImpl.providePromptHandlerDialogProvider.get(), mixEditorActivityComponentImpl.mixEditorListeners(), mixEditorViewComponentImpl.midiRegionsReader(), mixEditorComponent.mixEditorServiceProvider.defaultTicksPerQuarter(), mixEditorActivityComponentImpl.lifecycle(), mixEditorActivityComponentImpl.provideLifecycleOwnerProvider.get(), mixEditorComponent.mixEditorStorage(), mixEditorViewComponentImpl.provideRegionManagerProvider.get(), mixEditorViewComponentImpl.defaultPresetsProvider(), mixEditorActivityComponentImpl.provideScopeProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.syncFiles()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.samplerKitRepository()), mixEditorViewComponentImpl.presetNameResolver(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.userProvider()), mixEditorViewComponentImpl.fragmentManager(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.trackEditor()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.editedPresetsRepositoryProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.instrumentRepository()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.trackTabsManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.spConverter()), mixEditorViewComponentImpl.regionActionsViewModel(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorDevicePreferences()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.progressIndicatorManager()));

          case 15: // com.gardalix.mixeditor.api.MixEditorFragmentHandler
          // The module receives a freshly built MixEditorFragmentHandlerImpl and returns the
          // MixEditorFragmentHandler to expose; the DoubleCheck around this case keeps that to one
          // per view component.
          return (T) MixEditorModule_ProvideFragmentHandlerFactory.provideFragmentHandler(mixEditorViewComponentImpl.mixEditorModule, mixEditorViewComponentImpl.mixEditorFragmentHandlerImpl());

          case 16: // com.gardalix.gardalix.feature.mixeditor.utils.MixEditorLifecycleEvents
          // Built by the module from the activity field, once per view component; the fragment
          // handler is its consumer.
          return (T) MixEditorModule_ProvideMixEditorLifecycleEventsFactory.provideMixEditorLifecycleEvents(mixEditorViewComponentImpl.mixEditorModule, mixEditorActivityComponentImpl.activity);

          case 17: // com.gardalix.gardalix.feature.mixeditor.viewmodel.ImportViewModelImpl
          // Uses the activity's memoized SimplePermissions and AudioImportUiHelper, the same
          // instances injected into MixEditorActivity, so permission and import requests go
          // through one object per activity.
          return (T) new ImportViewModelImpl(mixEditorViewComponentImpl.state, mixEditorActivityComponentImpl.lifecycle(), mixEditorActivityComponentImpl.simplePermissionsProvider.get(), mixEditorActivityComponentImpl.audioImportUiHelperProvider.get(), mixEditorComponent.mixEditorStorage(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()));

          case 18: // com.gardalix.navigation.activity.ActivityNavActionStarter
          // Starts navigation from the activity viewed as a plain Activity; it is scoped through
          // the provideNavActionStarterProvider wrapper.
          return (T) new ActivityNavActionStarter(mixEditorActivityComponentImpl.activity());

          case 19: // com.gardalix.mixeditor.api.utils.RegionManager
          // The module derives the region manager from the shared state; RegionActionsViewModel
          // and TracksViewModelImpl both get this one instance.
          return (T) MixEditorModule_ProvideRegionManagerFactory.provideRegionManager(mixEditorViewComponentImpl.mixEditorModule, mixEditorViewComponentImpl.state);

          case 20: // com.gardalix.mixeditor.denoise.SampleDenoiserImpl
          // A new DenoiseRenderer is created together with the denoiser, and because the denoiser
          // is scoped, that renderer is built only once per view component.
          return (T) new SampleDenoiserImpl(mixEditorActivityComponentImpl.lifecycle(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), mixEditorViewComponentImpl.denoiseRenderer(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.progressIndicatorManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.tracker()));

          case 21: // com.gardalix.gardalix.feature.mixeditor.viewmodel.ControlsViewModelImpl
          // Gets the scoped count-in view model in two argument positions, both the same object.
          // The root view size comes from the activity module.
          return (T) new ControlsViewModelImpl(mixEditorActivityComponentImpl.mixEditorRootViewSize(), mixEditorViewComponentImpl.provideRevisionStateViewModelProvider.get(), mixEditorViewComponentImpl.provideRecordViewModelProvider.get(), mixEditorViewComponentImpl.provideSelectedTrackViewModelProvider.get(), mixEditorViewComponentImpl.provideCountInViewModelProvider.get(), mixEditorViewComponentImpl.provideTracksViewModelProvider.get(), mixEditorViewComponentImpl.provideSettingsViewModelProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()), mixEditorActivityComponentImpl.mixEditorSettingsTracker(), mixEditorViewComponentImpl.state, mixEditorActivityComponentImpl.mixEditorListeners(), mixEditorViewComponentImpl.engine, mixEditorComponent.mixEditorStorage(), mixEditorViewComponentImpl.cycleViewModelProvider.get(), mixEditorViewComponentImpl.providePositionViewModelProvider.get(), mixEditorViewComponentImpl.provideCountInViewModelProvider.get(), mixEditorActivityComponentImpl.lifecycle());

          case 22: // com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModelImpl
          // Depends only on the progress indicator manager, resources and lifecycle;
          // MixEditorViewModelImpl is its consumer through the scoped wrapper.
          return (T) new ProgressIndicatorViewModelImpl(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.progressIndicatorManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), mixEditorActivityComponentImpl.lifecycle());

          case 23: // com.gardalix.gardalix.feature.mixeditor.viewmodel.BottomPanelSlotProvider
          // Takes the activity field and the same shift, fade and loop tool managers that
          // MixEditorViewModelImpl receives from the service provider.
          return (T) new BottomPanelSlotProvider(mixEditorActivityComponentImpl.activity, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.shiftToolManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.fadeToolManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.loopToolManager()));

          // Only ids 0 to 23 are assigned in initialize, so any other value throws an
          // AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The factory is bound to the root. Its create() rejects a null activity with
  // NullPointerException and gives each activity a new MixEditorActivityModule and component.
  private static final class MixEditorActivityComponentFactory implements MixEditorActivityComponent.Factory {
    private final DaggerMixEditorComponent mixEditorComponent;

    private MixEditorActivityComponentFactory(DaggerMixEditorComponent mixEditorComponent) {
      this.mixEditorComponent = mixEditorComponent;
    }

    @Override
    public MixEditorActivityComponent create(MixEditorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MixEditorActivityComponentImpl(mixEditorComponent, new MixEditorActivityModule(), activity);
    }
  }

  // Per-activity graph. Objects shared within one activity, such as trackers, permissions, the
  // prompt handler, the coroutine scope and the MIDI source, are memoized here, and view
  // components created from it read them through the fields below.
  private static final class MixEditorActivityComponentImpl implements MixEditorActivityComponent {
    private final MixEditorActivityComponentImpl mixEditorActivityComponentImpl = this;

    /**
     * Kept as the concrete MixEditorActivity, and several module calls take it directly.
     * componentActivity() and activity() convert it through BaseActivityModule for consumers that
     * need a ComponentActivity or a plain Activity.
     */
    private final MixEditorActivity activity;

    private final DaggerMixEditorComponent mixEditorComponent;

    private final MixEditorActivityModule mixEditorActivityModule;

    /**
     * One MixEditorTracker per activity, injected into the activity and reused by
     * RevisionStateViewModelImpl, TracksViewModelImpl and MidiDeviceViewModel.
     */
    private Provider<MixEditorTracker> mixEditorTrackerProvider;

    private Provider<AudioImportUiHelper> audioImportUiHelperProvider;

    private Provider<TrackColorsProvider> trackColorsProvider;

    /**
     * SingleCheck caches the first value without taking a lock, unlike DoubleCheck, so concurrent
     * first calls could each build one. The activity and every undo storage made by the factory
     * share the cached resource manager.
     */
    private Provider<MixEditorResourceManager> mixEditorResourceManagerProvider;

    private Provider<SimplePermissions> simplePermissionsProvider;

    /**
     * The factory is cached, yet each create(activityId) call on it still builds a new
     * MixEditorUndoStackStorage.
     */
    private Provider<MixEditorUndoStackStorage.Factory> factoryProvider;

    /**
     * One PromptHandler per activity, shared by the activity and, in every view component, by the
     * lyrics, record, tracks and audio IO view models and the metronome, MIDI and binding prompt
     * handlers.
     */
    private Provider<PromptHandler> providePromptHandlerDialogProvider;

    /**
     * A cached TrackMixdownService built from the API service factory; MixEditorStateChecker is
     * its consumer.
     */
    private Provider<TrackMixdownService> provideTrackMixdownService$mixeditor_releaseProvider;

    private Provider<PublicStorageManager> provideStorageManagerProvider;

    private Provider<MidiEventSource> provideMidiEventSourceProvider;

    /**
     * The activity's CoroutineScope. In every view component, SettingsViewModelImpl,
     * PositionViewModelImpl, TracksViewModelImpl, the timer flow and the AutomaticScroller all
     * receive it.
     */
    private Provider<CoroutineScope> provideScopeProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<AudioPackSelectListener<AudioPack>> provideAudioPackSelectListenerProvider;

    /**
     * The activity is assigned before initialize, and no provider reads it until a get() call.
     */
    private MixEditorActivityComponentImpl(DaggerMixEditorComponent mixEditorComponent,
        MixEditorActivityModule mixEditorActivityModuleParam, MixEditorActivity activityParam) {
      this.mixEditorComponent = mixEditorComponent;
      this.mixEditorActivityModule = mixEditorActivityModuleParam;
      this.activity = activityParam;

      initialize(mixEditorActivityModuleParam, activityParam);


    }

    /**
     * Not cached: each call goes through the base module, and lifecycle() is built on top of it,
     * so every lifecycle() call converts again.
     */
    private ComponentActivity componentActivity() {
      return BaseActivityModule_ProvideComponentActivityFactory.provideComponentActivity(mixEditorActivityModule, activity);
    }

    /**
     * Most view models receive this Lifecycle, and it is looked up again for each of them rather
     * than cached.
     */
    private Lifecycle lifecycle() {
      return BaseActivityModule_ProvideLifecycleFactory.provideLifecycle(mixEditorActivityModule, componentActivity());
    }

    /**
     * Builds a new wrapper around the service provider's tracker on each call, so the activity,
     * SettingsViewModelImpl, TracksViewModelImpl and ControlsViewModelImpl each get a separate
     * one.
     */
    private MixEditorSettingsTracker mixEditorSettingsTracker() {
      return new MixEditorSettingsTracker(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.tracker()));
    }

    /**
     * Passes a new MixEditorProgressImpl through the module; only the activity's injection uses
     * it.
     */
    private MixEditorProgress mixEditorProgress() {
      return MixEditorActivityModule_ProvideProgressViewModelFactory.provideProgressViewModel(mixEditorActivityModule, new MixEditorProgressImpl());
    }

    /**
     * Calling this again builds a new checker, but over the same cached TrackMixdownService.
     */
    private MixEditorStateChecker mixEditorStateChecker() {
      return new MixEditorStateChecker(provideTrackMixdownService$mixeditor_releaseProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()));
    }

    /**
     * Assembles the mix data adapter from the cleaner, JSON mapper, effect data parser and sampler
     * kits parser, anew on each call.
     */
    private MixAdapter mixAdapter() {
      return new MixAdapter(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixCleaner()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.jsonMapper()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.effectDataParser()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.samplerKitsParser()));
    }

    /**
     * Gathers storage, resources, auth, user, labels, remote config, the save processor and the
     * context into a fresh save manager per injection.
     */
    private MixEditorSaveManager mixEditorSaveManager() {
      return new MixEditorSaveManager(mixEditorComponent.mixEditorStorage(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.authManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.userProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.labelsApi()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.revisionSaveProcessor()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.context()));
    }

    /**
     * The listeners come from the module given the activity and are fetched on each call; the
     * tabs, lyrics, settings, record, tracks, controls and audio IO view models each trigger a
     * call.
     */
    private MixEditorListeners mixEditorListeners() {
      return MixEditorActivityModule_ProvideMixEditorListenersFactory.provideMixEditorListeners(mixEditorActivityModule, activity);
    }

    private Activity activity() {
      return BaseActivityModule_ProvideActivityFactory.provideActivity(mixEditorActivityModule, activity);
    }

    /**
     * Calls the module method directly, without a factory class, passing the activity as a plain
     * Activity; MidiDevicesSettingsViewModelImpl receives the result.
     */
    private boolean isMidiDeviceSupported() {
      return mixEditorActivityModule.provideIsMidiDeviceSupported(activity());
    }

    /**
     * The module derives the root view size from the activity on each call; only
     * ControlsViewModelImpl uses it.
     */
    private MixEditorRootViewSize mixEditorRootViewSize() {
      return MixEditorActivityModule_ProvideMixEditorRootViewSizeFactory.provideMixEditorRootViewSize(mixEditorActivityModule, activity());
    }

    /**
     * Ids 0 to 12 match the cases of the nested SwitchingProvider. Each is wrapped in DoubleCheck
     * or SingleCheck, so each yields one object per activity component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MixEditorActivityModule mixEditorActivityModuleParam,
        final MixEditorActivity activityParam) {
      this.mixEditorTrackerProvider = DoubleCheck.provider(new SwitchingProvider<MixEditorTracker>(mixEditorComponent, mixEditorActivityComponentImpl, 0));
      this.audioImportUiHelperProvider = DoubleCheck.provider(new SwitchingProvider<AudioImportUiHelper>(mixEditorComponent, mixEditorActivityComponentImpl, 1));
      this.trackColorsProvider = DoubleCheck.provider(new SwitchingProvider<TrackColorsProvider>(mixEditorComponent, mixEditorActivityComponentImpl, 2));
      this.mixEditorResourceManagerProvider = SingleCheck.provider(new SwitchingProvider<MixEditorResourceManager>(mixEditorComponent, mixEditorActivityComponentImpl, 3));
      this.simplePermissionsProvider = DoubleCheck.provider(new SwitchingProvider<SimplePermissions>(mixEditorComponent, mixEditorActivityComponentImpl, 4));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<MixEditorUndoStackStorage.Factory>(mixEditorComponent, mixEditorActivityComponentImpl, 5));
      this.provideTrackMixdownService$mixeditor_releaseProvider = SingleCheck.provider(new SwitchingProvider<TrackMixdownService>(mixEditorComponent, mixEditorActivityComponentImpl, 6));
      this.providePromptHandlerDialogProvider = SingleCheck.provider(new SwitchingProvider<PromptHandler>(mixEditorComponent, mixEditorActivityComponentImpl, 7));
      this.provideStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PublicStorageManager>(mixEditorComponent, mixEditorActivityComponentImpl, 8));
      this.provideMidiEventSourceProvider = DoubleCheck.provider(new SwitchingProvider<MidiEventSource>(mixEditorComponent, mixEditorActivityComponentImpl, 9));
      this.provideScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(mixEditorComponent, mixEditorActivityComponentImpl, 10));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(new SwitchingProvider<LifecycleOwner>(mixEditorComponent, mixEditorActivityComponentImpl, 11));
      this.provideAudioPackSelectListenerProvider = DoubleCheck.provider(new SwitchingProvider<AudioPackSelectListener<AudioPack>>(mixEditorComponent, mixEditorActivityComponentImpl, 12));
    }

    /**
     * Each call returns a new factory over this activity component; the activity is also injected
     * with such a factory.
     */
    @Override
    public MixEditorViewComponent.Factory mixEditorViewComponent() {
      return new MixEditorViewComponentFactory(mixEditorComponent, mixEditorActivityComponentImpl);
    }

    @Override
    public void inject(MixEditorActivity activityParam) {
      injectMixEditorActivity(activityParam);
    }

    /**
     * Sets the members in a fixed sequence. Memoized members (tracker, import helper, track
     * colors, resource manager, permissions, undo factory, prompt handler, storage manager) are
     * the same objects that view components later receive. The rest are fresh per injection or
     * read from the service provider, and a null service throws partway through, leaving the later
     * members unset.
     */
    private MixEditorActivity injectMixEditorActivity(MixEditorActivity instance) {
      MixEditorActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorPreferences()));
      MixEditorActivity_MembersInjector.injectDevicePreferences(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorDevicePreferences()));
      MixEditorActivity_MembersInjector.injectMixEditorStateProvider(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorStateProvider()));
      MixEditorActivity_MembersInjector.injectStorage(instance, mixEditorComponent.mixEditorStorage());
      MixEditorActivity_MembersInjector.injectGlobalPlayer(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.globalPlayer()));
      MixEditorActivity_MembersInjector.injectTracker(instance, mixEditorTrackerProvider.get());
      MixEditorActivity_MembersInjector.injectSettingsTracker(instance, mixEditorSettingsTracker());
      MixEditorActivity_MembersInjector.injectActionTracker(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorActionTracker()));
      MixEditorActivity_MembersInjector.injectEffectMetadataManagerProvider(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.effectMetadataManagerProvider()));
      MixEditorActivity_MembersInjector.injectNavActions(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.fromMixEditorNavigation()));
      MixEditorActivity_MembersInjector.injectReportManager(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.reportManager()));
      MixEditorActivity_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()));
      // Lets the activity create view components. The factory carries this activity component, so
      // those views share its memoized objects.
      MixEditorActivity_MembersInjector.injectMixEditorComponentFactory(instance, new MixEditorViewComponentFactory(mixEditorComponent, mixEditorActivityComponentImpl));
      MixEditorActivity_MembersInjector.injectImportHelper(instance, audioImportUiHelperProvider.get());
      MixEditorActivity_MembersInjector.injectConnector(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorController()));
      MixEditorActivity_MembersInjector.injectTrackColors(instance, trackColorsProvider.get());
      MixEditorActivity_MembersInjector.injectSaveProcessor(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.revisionSaveProcessor()));
      MixEditorActivity_MembersInjector.injectScreenTracker(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.screenTracker()));
      MixEditorActivity_MembersInjector.injectResourceManager(instance, mixEditorResourceManagerProvider.get());
      MixEditorActivity_MembersInjector.injectToaster(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()));
      MixEditorActivity_MembersInjector.injectProgressViewModel(instance, mixEditorProgress());
      MixEditorActivity_MembersInjector.injectSimplePermissions(instance, simplePermissionsProvider.get());
      MixEditorActivity_MembersInjector.injectLabelsApi(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.labelsApi()));
      MixEditorActivity_MembersInjector.injectUndoStorageFactory(instance, factoryProvider.get());
      MixEditorActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.authManager()));
      MixEditorActivity_MembersInjector.injectAuthNavActions(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.fromAuthActivityNavActions()));
      MixEditorActivity_MembersInjector.injectMixEditorStateChecker(instance, mixEditorStateChecker());
      MixEditorActivity_MembersInjector.injectMixAdapter(instance, mixAdapter());
      MixEditorActivity_MembersInjector.injectMyProfile(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.userProvider()));
      MixEditorActivity_MembersInjector.injectCampaignManager(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.feedbackCampaignsManager()));
      MixEditorActivity_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()));
      MixEditorActivity_MembersInjector.injectSamplerApi(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.samplerApi()));
      MixEditorActivity_MembersInjector.injectSamplerKitRepository(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.samplerKitRepository()));
      MixEditorActivity_MembersInjector.injectPromptHandler(instance, providePromptHandlerDialogProvider.get());
      MixEditorActivity_MembersInjector.injectStorageDialogRepository(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.storageDialogRepository()));
      MixEditorActivity_MembersInjector.injectInstrumentRepository(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.instrumentRepository()));
      MixEditorActivity_MembersInjector.injectTrackTabsManager(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.trackTabsManager()));
      MixEditorActivity_MembersInjector.injectStorageManager(instance, provideStorageManagerProvider.get());
      MixEditorActivity_MembersInjector.injectPresetEditorManager(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.presetEditorManager()));
      MixEditorActivity_MembersInjector.injectJsonMapper(instance, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.jsonMapper()));
      MixEditorActivity_MembersInjector.injectSaveManager(instance, mixEditorSaveManager());
      return instance;
    }

    /**
     * Builds activity-level bindings by id, reading root services through mixEditorComponent and
     * activity helpers through mixEditorActivityComponentImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMixEditorComponent mixEditorComponent;

      private final MixEditorActivityComponentImpl mixEditorActivityComponentImpl;

      private final int id;

      SwitchingProvider(DaggerMixEditorComponent mixEditorComponent,
          MixEditorActivityComponentImpl mixEditorActivityComponentImpl, int id) {
        this.mixEditorComponent = mixEditorComponent;
        this.mixEditorActivityComponentImpl = mixEditorActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
          // Built from the analytics trackers, the revision loader and the activity lifecycle.
          return (T) new MixEditorTracker(Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.tracker()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.mixEditorActionTracker()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.userPropertyTracker()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.revisionLoader()), mixEditorActivityComponentImpl.lifecycle());

          case 1: // com.gardalix.audio.importer.ui.AudioImportUiHelper
          return (T) new AudioImportUiHelper(mixEditorActivityComponentImpl.componentActivity());

          case 2: // com.gardalix.gardalix.feature.mixeditor.utils.TrackColorsProvider
          return (T) new TrackColorsProvider();

          case 3: // com.gardalix.mixeditor.resources.MixEditorResourceManager
          // Receives the root audio cache directory as a Provider and a new MixEditorStorage, plus
          // the preset, effect metadata, looper, MIDI, sync, sample download and sync DAO
          // services.
          return (T) new MixEditorResourceManager(mixEditorComponent.mixEditorStorage(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.presetsRepository()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.effectMetadataManagerProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.resourcesProvider()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.looperApi()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.midiApi()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.syncFiles()), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.revisionSamplesDownloader()), mixEditorComponent.audioCacheDirProvider, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.oldSyncDao()));

          case 4: // com.gardalix.android.common.utils.SimplePermissions
          return (T) new SimplePermissions(mixEditorActivityComponentImpl.componentActivity());

          case 5: // com.gardalix.gardalix.mixeditor.MixEditorUndoStackStorage.Factory
          // The anonymous factory keeps both components rather than the services. Each
          // create(activityId) therefore reads the JSON mapper and remote config again and builds
          // a new MixEditorStorage, while the resource manager is the activity's cached one.
          return (T) new MixEditorUndoStackStorage.Factory() {
            @Override
            public MixEditorUndoStackStorage create(String activityId) {
              return new MixEditorUndoStackStorage(activityId, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.jsonMapper()), mixEditorComponent.mixEditorStorage(), mixEditorActivityComponentImpl.mixEditorResourceManagerProvider.get(), Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.remoteConfigManager()));
            }
          };

          case 6: // com.gardalix.gardalix.data.network.TrackMixdownService
          // The module turns the API service factory into the mixdown service.
          return (T) MixEditorActivityModule_ProvideTrackMixdownService$mixeditor_releaseFactory.provideTrackMixdownService$mixeditor_release(mixEditorActivityComponentImpl.mixEditorActivityModule, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.apiServiceFactory()));

          case 7: // com.gardalix.android.common.dialogs.PromptHandler
          // The prompt handler is made from the concrete activity.
          return (T) MixEditorActivityModule_ProvidePromptHandlerDialogFactory.providePromptHandlerDialog(mixEditorActivityComponentImpl.mixEditorActivityModule, mixEditorActivityComponentImpl.activity);

          case 8: // com.gardalix.storage.manager.PublicStorageManager
          return (T) MixEditorActivityModule_ProvideStorageManagerFactory.provideStorageManager(mixEditorActivityComponentImpl.mixEditorActivityModule, mixEditorActivityComponentImpl.activity, Preconditions.checkNotNullFromComponent(mixEditorComponent.mixEditorServiceProvider.toaster()));

          case 9: // com.gardalix.midi.device.MidiEventSource
          return (T) MixEditorActivityModule_ProvideMidiEventSourceFactory.provideMidiEventSource(mixEditorActivityComponentImpl.mixEditorActivityModule, mixEditorActivityComponentImpl.activity());

          case 10: // kotlinx.coroutines.CoroutineScope
          // The module creates the scope from the activity, and all view components of this
          // activity share it.
          return (T) MixEditorActivityModule_ProvideScopeFactory.provideScope(mixEditorActivityComponentImpl.mixEditorActivityModule, mixEditorActivityComponentImpl.activity);

          case 11: // androidx.lifecycle.LifecycleOwner
          return (T) MixEditorActivityModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(mixEditorActivityComponentImpl.mixEditorActivityModule, mixEditorActivityComponentImpl.activity);

          case 12: // com.gardalix.audiopack.api.AudioPackSelectListener<com.gardalix.audiopack.api.AudioPack>
          return (T) MixEditorActivityModule_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(mixEditorActivityComponentImpl.mixEditorActivityModule, mixEditorActivityComponentImpl.activity);

          // Only ids 0 to 12 are assigned, so any other value throws an AssertionError that
          // carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Requires only the service provider; the nested components need nothing else when the root is
  // built.
  public static final class Builder {
    private MixEditorServiceProvider mixEditorServiceProvider;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier value.
     */
    public Builder mixEditorServiceProvider(MixEditorServiceProvider mixEditorServiceProvider) {
      this.mixEditorServiceProvider = Preconditions.checkNotNull(mixEditorServiceProvider);
      return this;
    }

    /**
     * Throws IllegalStateException if the service provider was never set. Each call creates a new,
     * independent root component over the same provider.
     */
    public MixEditorComponent build() {
      Preconditions.checkBuilderRequirement(mixEditorServiceProvider, MixEditorServiceProvider.class);
      return new DaggerMixEditorComponent(mixEditorServiceProvider);
    }
  }
}
