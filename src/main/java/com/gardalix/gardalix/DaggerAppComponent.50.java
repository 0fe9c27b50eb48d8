/*
 * Wires the mix editor's per-track screens (MIDI, looper, looper edit panel, mic) to their
 * dependencies. One root component holds shared providers, and each nested subcomponent is bound
 * to a single fragment instance. Each subcomponent builds view-model factories that combine those
 * shared objects with per-fragment ones such as the fragment's Lifecycle and SnackbarBuilder. A
 * subcomponent fills its factory providers in initialize, wrapping an id-keyed SwitchingProvider
 * in SingleCheck so each factory is built once per subcomponent, and inject then hands the
 * top-level factory to the fragment. Factories read the root's fields only when create runs, so
 * those providers must be assigned before any view model is created.
 */
package com.gardalix.gardalix;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.SnackbarBuilder;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.controller.api.MixController;
import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.autopitch.layout.analytics.AutoPitchTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.presets.PresetsRepositoryImpl;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.PresetEditorTracker;
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.presets.selector.PresetViewModel;
import com.gardalix.mixeditor.presets.selector.PresetsManager;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.presets.api.Preset;
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;
import com.gardalix.track.looper.LooperClipLayoutManager;
import com.gardalix.track.looper.LooperEditPanelFragment;
import com.gardalix.track.looper.LooperEditPanelFragment_MembersInjector;
import com.gardalix.track.looper.LooperTrackFragment;
import com.gardalix.track.looper.LooperTrackFragment_MembersInjector;
import com.gardalix.track.looper.LooperTrackModule_LooperEditPanelFragment;
import com.gardalix.track.looper.LooperTrackModule_LooperTrackFragment;
import com.gardalix.track.looper.LooperTrackScreenModule;
import com.gardalix.track.looper.LooperTrackScreenModule_ProvideLifecycleFactory;
import com.gardalix.track.looper.LooperTrackScreenModule_ProvideSnackbarBuilderFactory;
import com.gardalix.track.looper.LooperTrackViewModel;
import com.gardalix.track.looper.LooperTracker;
import com.gardalix.track.mic.MicTrackFragment;
import com.gardalix.track.mic.MicTrackFragment_MembersInjector;
import com.gardalix.track.mic.MicTrackModule_MicTrackFragment;
import com.gardalix.track.mic.MicTrackScreenModule_ProvideLifecycleFactory;
import com.gardalix.track.mic.MicTrackScreenModule_ProvideSnackbarBuilderFactory;
import com.gardalix.track.mic.MicTrackViewModel;
import com.gardalix.track.midi.DrumPadLayoutManager;
import com.gardalix.track.midi.MidiNoteRepository;
import com.gardalix.track.midi.MidiTrackModule_MidiTrackFragment;
import com.gardalix.track.midi.MidiTrackViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

/**
 * Root component. Subcomponents read its Provider fields directly through their appComponent
 * reference and call get() at the moment a view model is created, not when the factory is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContextResourcesProvider> contextResourcesProvider;
  private Provider<EditedPresetsRepositoryImpl> editedPresetsRepositoryImplProvider;
  private Provider<MediaInteractorImpl.Factory> factoryProvider;
  /**
   * The numeric suffixes only keep same-named fields distinct; the generic type says which binding
   * each field holds.
   */
  private Provider<CardMessageViewModel.Factory> factoryProvider2;
  private Provider<InstrumentRepository> instrumentRepositoryProvider;
  private Provider<MidiNoteRepository> midiNoteRepositoryProvider;
  private Provider<MixEditorActionTracker> mixEditorActionTrackerProvider;
  private Provider<MyProfile> myProfileProvider;
  private Provider<PresetEditorManager> presetEditorManagerProvider;
  private Provider<PresetSelectorManager> presetSelectorManagerProvider;
  private Provider<PresetsRepositoryImpl> presetsRepositoryImplProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<TrackTabsManager> trackTabsManagerProvider;

  /**
   * Self-reference passed into every subcomponent and SwitchingProvider so nested code can reach
   * the shared provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scoped to one MIDI track fragment. Here factoryProvider builds PresetViewModel factories,
   * factoryProvider2 builds PresetSelectorViewModel factories and factoryProvider3 builds
   * TrackHeaderViewModel factories; the MIDI view model factory draws on the last two.
   */
  private static final class MidiTrackFragmentSubcomponentImpl
      implements MidiTrackModule_MidiTrackFragment.MidiTrackFragmentSubcomponent {
    private Provider<PresetViewModel.Factory> factoryProvider;
    private Provider<PresetSelectorViewModel.Factory> factoryProvider2;
    private Provider<TrackHeaderViewModel.Factory> factoryProvider3;
    /**
     * Captured by this subcomponent's SwitchingProviders so factories can call back into its
     * fields and helpers.
     */
    private final MidiTrackFragmentSubcomponentImpl midiTrackFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MidiTrackFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * One class stands in for several provider types. The int id picks which factory get() builds,
     * and the unchecked cast holds only if each id is stored in a field of the matching Provider
     * type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MidiTrackFragmentSubcomponentImpl midiTrackFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MidiTrackFragmentSubcomponentImpl midiTrackFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.midiTrackFragmentSubcomponentImpl = midiTrackFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new anonymous factory; any caching comes from the wrapper the
        // provider is placed in, such as SingleCheck.
        switch (id) {
          case 0: {
            return (T) new MidiTrackViewModel.Factory() {
              @Override
              public MidiTrackViewModel create(AudioController audioController,
                  MixEditorFragmentHandler editorHandler, MixEditorState editorState) {
                // The audio controller, editor handler and editor state come from the caller.
                // DrumPadLayoutManager and MidiNotesProvider are new for every view model, while
                // the repositories, tracker and tabs manager come from the shared root providers.
                return new MidiTrackViewModel(audioController, editorHandler, editorState, new DrumPadLayoutManager(), appComponent.instrumentRepositoryProvider.get(), appComponent.mixEditorPreferencesImpl(), appComponent.mixEditorActionTrackerProvider.get(), new MidiNotesProvider(), appComponent.toaster(), midiTrackFragmentSubcomponentImpl.factoryProvider2.get(), midiTrackFragmentSubcomponentImpl.factoryProvider3.get(), appComponent.midiNoteRepositoryProvider.get(), appComponent.trackTabsManagerProvider.get(), midiTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          case 1: {
            return (T) new PresetSelectorViewModel.Factory() {
              @Override
              public PresetSelectorViewModel create(MixController handler) {
                // The PresetViewModel factory is passed in so the selector can create preset view
                // models itself. Each create call also builds a fresh PresetsManager, snackbar
                // builder and PresetEditorTracker.
                return new PresetSelectorViewModel(handler, midiTrackFragmentSubcomponentImpl.factoryProvider.get(), midiTrackFragmentSubcomponentImpl.presetsManager(), appComponent.presetEditorManagerProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), midiTrackFragmentSubcomponentImpl.snackbarBuilder(), midiTrackFragmentSubcomponentImpl.presetEditorTracker(), appComponent.toaster(), midiTrackFragmentSubcomponentImpl.lifecycle(), appComponent.presetSelectorManagerProvider.get());
              }
            };
          }

          case 2: {
            return (T) new PresetViewModel.Factory() {
              @Override
              public PresetViewModel create(Preset preset, Flow<? extends Preset> bindToPreset) {
                // Besides the preset and the Flow it binds to, the view model gets shared
                // resources, the current profile and the fragment's lifecycle.
                return new PresetViewModel(preset, bindToPreset, appComponent.contextResourcesProvider.get(), appComponent.myProfileProvider.get(), midiTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          case 3: {
            return (T) new TrackHeaderViewModel.Factory() {
              @Override
              public TrackHeaderViewModel create(AudioController controller) {
                // Every dependency except the controller is resolved from root providers at create
                // time, plus this fragment's lifecycle.
                return new TrackHeaderViewModel(controller, appComponent.instrumentRepositoryProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.trackTabsManagerProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.provideTrackerProvider.get(), midiTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          default: {
            // Reached only if an id outside 0–3 is ever given to this provider.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Holds no providers of its own; injecting it only sets the fragment's screen tracker.
   */
  private static final class LooperEditPanelFragmentSubcomponentImpl
      implements LooperTrackModule_LooperEditPanelFragment.LooperEditPanelFragmentSubcomponent {
    private final LooperEditPanelFragmentSubcomponentImpl looperEditPanelFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LooperEditPanelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LooperEditPanelFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LooperEditPanelFragment fragment) {
      injectLooperEditPanelFragment(fragment);
    }

    /**
     * A new screenTracker() result is taken on every injection instead of being cached here. The
     * instance is returned unchanged.
     */
    private LooperEditPanelFragment injectLooperEditPanelFragment(LooperEditPanelFragment instance) {
      LooperEditPanelFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  /**
   * Scoped to one looper track fragment. Its four cached factories are linked: the looper factory
   * (id 0) uses the selector factory (id 1) and the header factory (id 3), and the selector
   * factory in turn uses the preset factory (id 2).
   */
  private static final class LooperTrackFragmentSubcomponentImpl
      implements LooperTrackModule_LooperTrackFragment.LooperTrackFragmentSubcomponent {
    private Provider<PresetViewModel.Factory> factoryProvider;
    private Provider<PresetSelectorViewModel.Factory> factoryProvider2;
    private Provider<TrackHeaderViewModel.Factory> factoryProvider3;
    private Provider<LooperTrackViewModel.Factory> factoryProvider4;
    private final LooperTrackFragmentSubcomponentImpl looperTrackFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    /**
     * The fragment is kept so orientation, lifecycle and snackbar can be derived from it whenever
     * a factory creates a view model.
     */
    private final LooperTrackFragment arg0;

    private LooperTrackFragmentSubcomponentImpl(DaggerAppComponent appComponent, LooperTrackFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      // Has to run in the constructor, since inject reads factoryProvider4 and would fail on a
      // null field otherwise.
      initialize(arg0);
    }

    /**
     * The module is asked again on every call; the result is not cached.
     */
    private boolean namedBoolean() {
      return LooperTrackScreenModule.INSTANCE.provideLooperOrientationVertical(arg0);
    }

    /**
     * A new layout manager for each view model, sized by the orientation flag at that moment.
     */
    private LooperClipLayoutManager looperClipLayoutManager() {
      return new LooperClipLayoutManager(namedBoolean());
    }

    /**
     * Each call wraps the shared Tracker in a new LooperTracker.
     */
    private LooperTracker looperTracker() {
      return new LooperTracker(appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return LooperTrackScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * A new manager on every call, built from the shared preset, saved-preset and edited-preset
     * repositories plus resources.
     */
    private PresetsManager presetsManager() {
      return new PresetsManager(appComponent.presetsRepositoryImplProvider.get(), appComponent.savedPresetsRepositoryImplProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.contextResourcesProvider.get());
    }

    private SnackbarBuilder snackbarBuilder() {
      return LooperTrackScreenModule_ProvideSnackbarBuilderFactory.provideSnackbarBuilder(arg0);
    }

    private PresetEditorTracker presetEditorTracker() {
      return new PresetEditorTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * The ids map this way: factoryProvider is 2 (preset), factoryProvider2 is 1 (selector),
     * factoryProvider3 is 3 (header) and factoryProvider4 is 0 (looper). SingleCheck builds a
     * factory on the first get() and returns that same object afterwards, without locking. The
     * order of assignment does not matter, because no factory reads another field until create is
     * called.
     */
    private void initialize(LooperTrackFragment fragment) {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, looperTrackFragmentSubcomponentImpl, 2));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, looperTrackFragmentSubcomponentImpl, 1));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, looperTrackFragmentSubcomponentImpl, 3));
      factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, looperTrackFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(LooperTrackFragment fragment) {
      injectLooperTrackFragment(fragment);
    }

    private LooperTrackFragment injectLooperTrackFragment(LooperTrackFragment instance) {
      // Repeated injections of this subcomponent pass the same cached looper factory.
      LooperTrackFragment_MembersInjector.injectVmFactory(instance, factoryProvider4.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LooperTrackFragmentSubcomponentImpl looperTrackFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LooperTrackFragmentSubcomponentImpl looperTrackFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.looperTrackFragmentSubcomponentImpl = looperTrackFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids here mean something only to this class; the mic subcomponent numbers its
        // factories differently.
        switch (id) {
          case 0: {
            return (T) new LooperTrackViewModel.Factory() {
              @Override
              public LooperTrackViewModel create(AudioController controller,
                  MixEditorFragmentHandler editorHandler, MixEditorState editorState) {
                // For example, a call to create(controller, handler, state) builds a new clip
                // layout manager and a new LooperTracker. It takes the cached selector factory (id
                // 1) and header factory (id 3) and reads the lifecycle from the held fragment. The
                // preset factory (id 2) is reached only when the selector factory itself runs.
                return new LooperTrackViewModel(controller, editorHandler, editorState, looperTrackFragmentSubcomponentImpl.looperClipLayoutManager(), appComponent.mixEditorActionTrackerProvider.get(), looperTrackFragmentSubcomponentImpl.looperTracker(), looperTrackFragmentSubcomponentImpl.lifecycle(), appComponent.toaster(), looperTrackFragmentSubcomponentImpl.factoryProvider2.get(), looperTrackFragmentSubcomponentImpl.factoryProvider3.get(), appComponent.instrumentRepositoryProvider.get(), appComponent.trackTabsManagerProvider.get());
              }
            };
          }

          case 1: {
            return (T) new PresetSelectorViewModel.Factory() {
              @Override
              public PresetSelectorViewModel create(MixController handler) {
                // Uses this looper subcomponent's own snackbar builder, lifecycle and
                // PresetsManager, so a selector made here is tied to the looper fragment.
                return new PresetSelectorViewModel(handler, looperTrackFragmentSubcomponentImpl.factoryProvider.get(), looperTrackFragmentSubcomponentImpl.presetsManager(), appComponent.presetEditorManagerProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), looperTrackFragmentSubcomponentImpl.snackbarBuilder(), looperTrackFragmentSubcomponentImpl.presetEditorTracker(), appComponent.toaster(), looperTrackFragmentSubcomponentImpl.lifecycle(), appComponent.presetSelectorManagerProvider.get());
              }
            };
          }

          case 2: {
            return (T) new PresetViewModel.Factory() {
              @Override
              public PresetViewModel create(Preset preset, Flow<? extends Preset> bindToPreset) {
                // Same construction as in the MIDI subcomponent, but bound to the looper
                // fragment's lifecycle.
                return new PresetViewModel(preset, bindToPreset, appComponent.contextResourcesProvider.get(), appComponent.myProfileProvider.get(), looperTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          case 3: {
            return (T) new TrackHeaderViewModel.Factory() {
              @Override
              public TrackHeaderViewModel create(AudioController controller) {
                // The header view model shares the tabs manager and instrument repository with the
                // looper view model, because both come from the root providers.
                return new TrackHeaderViewModel(controller, appComponent.instrumentRepositoryProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.trackTabsManagerProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.provideTrackerProvider.get(), looperTrackFragmentSubcomponentImpl.lifecycle());
              }
            };
          }

          default: {
            // Reached only for an id outside 0–3.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Scoped to one mic track fragment. It adds an AutoPitchSettingsViewModel factory to the preset,
   * selector and header factories, and the mic factory sits at the top.
   */
  private static final class MicTrackFragmentSubcomponentImpl
      implements MicTrackModule_MicTrackFragment.MicTrackFragmentSubcomponent {
    private Provider<AutoPitchSettingsViewModel.Factory> factoryProvider;
    private Provider<PresetViewModel.Factory> factoryProvider2;
    private Provider<PresetSelectorViewModel.Factory> factoryProvider3;
    private Provider<TrackHeaderViewModel.Factory> factoryProvider4;
    private Provider<MicTrackViewModel.Factory> factoryProvider5;
    private final MicTrackFragmentSubcomponentImpl micTrackFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    /**
     * The fragment is kept so lifecycle and snackbar builder can be derived from it when view
     * models are created.
     */
    private final MicTrackFragment arg0;

    private MicTrackFragmentSubcomponentImpl(DaggerAppComponent appComponent, MicTrackFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The lifecycle comes from the fragment through the mic screen module, so view models follow
     * this fragment.
     */
    private Lifecycle lifecycle() {
      return MicTrackScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Each call wraps the shared Tracker in a new AutoPitchTracker.
     */
    private AutoPitchTracker autoPitchTracker() {
      return new AutoPitchTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * A new manager on every call, built from the same shared repositories the looper subcomponent
     * uses.
     */
    private PresetsManager presetsManager() {
      return new PresetsManager(appComponent.presetsRepositoryImplProvider.get(), appComponent.savedPresetsRepositoryImplProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.contextResourcesProvider.get());
    }

    /**
     * The snackbar builder is derived from the held fragment on each call.
     */
    private SnackbarBuilder snackbarBuilder() {
      return MicTrackScreenModule_ProvideSnackbarBuilderFactory.provideSnackbarBuilder(arg0);
    }

    /**
     * Each call builds a new tracker around the shared Tracker.
     */
    private PresetEditorTracker presetEditorTracker() {
      return new PresetEditorTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * The ids map this way: 1 is auto-pitch, 3 is preset, 2 is selector, 4 is header and 0 is the
     * mic factory. Each is wrapped in SingleCheck, so it is created once per subcomponent.
     */
    private void initialize(MicTrackFragment fragment) {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, micTrackFragmentSubcomponentImpl, 1));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, micTrackFragmentSubcomponentImpl, 3));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, micTrackFragmentSubcomponentImpl, 2));
      factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, micTrackFragmentSubcomponentImpl, 4));
      factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, micTrackFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(MicTrackFragment fragment) {
      injectMicTrackFragment(fragment);
    }

    private MicTrackFragment injectMicTrackFragment(MicTrackFragment instance) {
      // The mic factory is the only one injected into the fragment; the other factories are
      // reached through it.
      MicTrackFragment_MembersInjector.injectVmFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Same id-switch scheme as the other subcomponents, but keyed to this subcomponent's id
     * numbering.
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
    }
  }
}
