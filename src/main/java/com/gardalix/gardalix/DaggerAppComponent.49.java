/*
 * Builds the app's object graph and hands feature screens their view-model and editor factories.
 * Each fragment screen gets its own nested component that keeps the fragment it was made for. Its
 * constructor runs initialize(), which wraps numbered SwitchingProvider instances in SingleCheck,
 * so each factory is created once on first use and then reused. inject() pushes those cached
 * factories into the fragment's fields. When a factory's create() is called, it combines the
 * caller's arguments with app-level providers and the fragment's Lifecycle to build a new view
 * model or editor.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.SnackbarBuilder;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.audio.controller.TransportController;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.effects.ui.models.Pedal;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.PresetEditorTracker;
import com.gardalix.mixeditor.presets.library.EffectsLibraryEffectViewModel;
import com.gardalix.mixeditor.presets.library.EffectsLibraryModule_EffectsLibraryFragment;
import com.gardalix.mixeditor.presets.library.EffectsLibraryState;
import com.gardalix.mixeditor.presets.library.EffectsLibraryViewModel;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.presets.selector.PresetViewModel;
import com.gardalix.mixeditor.presets.selector.PresetsManager;
import com.gardalix.mixeditor.tool.fade.FadeEditor;
import com.gardalix.mixeditor.tool.fade.FadeToolFragment;
import com.gardalix.mixeditor.tool.fade.FadeToolFragment_MembersInjector;
import com.gardalix.mixeditor.tool.fade.FadeToolInternalModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.tool.fade.FadeToolManager;
import com.gardalix.mixeditor.tool.fade.FadeToolModule_FadeToolFragment;
import com.gardalix.mixeditor.tool.fade.FadeToolViewModel;
import com.gardalix.mixeditor.tool.fade.FadeTracker;
import com.gardalix.mixeditor.tool.loop.LoopEditor;
import com.gardalix.mixeditor.tool.loop.LoopEditorImpl;
import com.gardalix.mixeditor.tool.loop.LoopToolFragment;
import com.gardalix.mixeditor.tool.loop.LoopToolFragment_MembersInjector;
import com.gardalix.mixeditor.tool.loop.LoopToolInternalModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.tool.loop.LoopToolManager;
import com.gardalix.mixeditor.tool.loop.LoopToolModule_LoopToolFragment;
import com.gardalix.mixeditor.tool.loop.LoopToolViewModel;
import com.gardalix.mixeditor.tool.shift.ShiftEditor;
import com.gardalix.mixeditor.tool.shift.ShiftToolFragment;
import com.gardalix.mixeditor.tool.shift.ShiftToolFragment_MembersInjector;
import com.gardalix.mixeditor.tool.shift.ShiftToolInternalModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.mixeditor.tool.shift.ShiftToolModule_ShiftToolFragment;
import com.gardalix.mixeditor.tool.shift.ShiftToolState;
import com.gardalix.mixeditor.tool.shift.ShiftToolViewModel;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.track.midi.MidiTrackFragment;
import com.gardalix.track.midi.MidiTrackFragment_MembersInjector;
import com.gardalix.track.midi.MidiTrackModule_MidiTrackFragment;
import com.gardalix.track.midi.MidiTrackScreenModule_ProvideLifecycleFactory;
import com.gardalix.track.midi.MidiTrackScreenModule_ProvideSnackbarBuilderFactory;
import com.gardalix.track.midi.MidiTrackViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root of the graph. The provider fields below are read by the nested per-fragment components
 * whenever one of their factories builds an object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so the graph is reached through the same appComponent name here as in the
   * nested classes.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Read by the per-effect view-model factory; each create() call asks this provider for an
   * instance.
   */
  private Provider<PresetEditorEventRepository> presetEditorEventRepositoryProvider;

  /**
   * Shared by both the effects-library factory and the per-effect factory, so both kinds of view
   * model receive what this provider returns.
   */
  private Provider<PresetEditorManager> presetEditorManagerProvider;

  /**
   * Used by the per-effect, shift-tool and preset-manager construction paths.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<FadeToolManager> fadeToolManagerProvider;

  /**
   * Passed straight to loop view models, and wrapped in a new FadeTracker or PresetEditorTracker
   * by the fade and MIDI components.
   */
  private Provider<Tracker> provideTrackerProvider;

  private Provider<ShiftToolManager> shiftToolManagerProvider;

  /**
   * Given to both LoopEditorImpl and ShiftEditor when their factories create an editor around an
   * AudioController.
   */
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<LoopToolManager> loopToolManagerProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Per-fragment graph for the effects library, whose two factory kinds are handed out by its
   * SwitchingProvider.
   */
  private static final class EffectsLibraryFragmentSubcomponentImpl implements EffectsLibraryModule_EffectsLibraryFragment.EffectsLibraryFragmentSubcomponent {
    private final EffectsLibraryFragmentSubcomponentImpl effectsLibraryFragmentSubcomponentImpl = this;

    /**
     * Holds the per-effect view-model factory; the library view model reads it on each create()
     * call, so every library view model can build effect entries.
     */
    private Provider<EffectsLibraryEffectViewModel.Factory> factoryProvider;

    private final DaggerAppComponent appComponent;

    private EffectsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
    }

    private void initialize() {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, effectsLibraryFragmentSubcomponentImpl, 1));
    }

    /**
     * One class serves several bindings, and the id chosen at construction decides which factory
     * get() returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final EffectsLibraryFragmentSubcomponentImpl effectsLibraryFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      /**
       * 0 selects the library view-model factory and 1 the per-effect factory; any other value is
       * rejected in get().
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          EffectsLibraryFragmentSubcomponentImpl effectsLibraryFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.effectsLibraryFragmentSubcomponentImpl = effectsLibraryFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Returns a new anonymous factory on every call. Callers that need one shared instance
        // rely on a caching wrapper around this provider.
        if (id == 0) {
          return (T) new EffectsLibraryViewModel.Factory() {
            @Override
            public EffectsLibraryViewModel create(EffectsUi effectsUi,
                EffectsLibraryState effectsLibraryState) {
              // The fragment-bound parts, the back-press dispatcher and the lifecycle, are fetched
              // per create() call, so each view model is bound to this component's fragment.
              EffectsLibraryViewModel effectsLibraryViewModel = new EffectsLibraryViewModel(effectsUi, effectsLibraryState, effectsLibraryFragmentSubcomponentImpl.factoryProvider.get(), appComponent.presetEditorManagerProvider.get(), effectsLibraryFragmentSubcomponentImpl.onBackPressedDispatcher(), effectsLibraryFragmentSubcomponentImpl.lifecycle());
              return effectsLibraryViewModel;
            }
          };
        } else if (id == 1) {
          return (T) new EffectsLibraryEffectViewModel.Factory() {
            @Override
            public EffectsLibraryEffectViewModel create(Pedal pedal, Integer index) {
              // The pedal and its Integer index come from the caller; the rest is drawn from
              // app-level providers at creation time.
              EffectsLibraryEffectViewModel effectsLibraryEffectViewModel = new EffectsLibraryEffectViewModel(pedal, index, appComponent.presetEditorEventRepositoryProvider.get(), appComponent.presetEditorManagerProvider.get(), appComponent.contextResourcesProvider.get());
              return effectsLibraryEffectViewModel;
            }
          };
        } else {
          // Reached only if a SwitchingProvider was built with an id outside the ones handled
          // above.
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment graph for the loop tool. It offers a view-model factory (id 0) and a loop-editor
   * factory (id 1).
   */
  private static final class LoopToolFragmentSubcomponentImpl implements LoopToolModule_LoopToolFragment.LoopToolFragmentSubcomponent {
    private final LoopToolFragmentSubcomponentImpl loopToolFragmentSubcomponentImpl = this;

    private Provider<LoopToolViewModel.Factory> factoryProvider;

    /**
     * Editor factory that the fragment uses to wrap an AudioController in a LoopEditorImpl.
     */
    private Provider<LoopEditorImpl.Factory> factoryProvider2;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this component was created for. Every Lifecycle handed to a view model is
     * derived from it.
     */
    private final LoopToolFragment arg0;

    private LoopToolFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoopToolFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      // Must run in the constructor: inject() reads the provider fields, and they stay null until
      // initialize() sets them.
      initialize(arg0);
    }

    /**
     * Computed on each call instead of being stored, so every view model built by the factory asks
     * the fragment for its lifecycle at that moment.
     */
    private Lifecycle lifecycle() {
      return LoopToolInternalModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private void initialize(LoopToolFragment fragment) {
      // SingleCheck caches the first factory returned, so repeated inject() calls on this
      // component hand out the same factory instance.
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopToolFragmentSubcomponentImpl, 0));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopToolFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(LoopToolFragment fragment) {
      injectLoopToolFragment(fragment);
    }

    /**
     * Both factories are taken from the cached providers. The returned fragment is the same object
     * that was passed in, now with its fields set.
     */
    private LoopToolFragment injectLoopToolFragment(LoopToolFragment fragment) {
      LoopToolFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider.get());
      LoopToolFragment_MembersInjector.injectLoopEditorFactory(fragment, factoryProvider2.get());
      return fragment;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final LoopToolFragmentSubcomponentImpl loopToolFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final int id;

      /**
       * The back-reference to the owning component gives the anonymous factories access to its
       * lifecycle() through the fragment held there.
       */
      SwitchingProvider(DaggerAppComponent appComponent,
          LoopToolFragmentSubcomponentImpl loopToolFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.loopToolFragmentSubcomponentImpl = loopToolFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        if (id == 0) {
          return (T) new LoopToolViewModel.Factory() {
            @Override
            public LoopToolViewModel create(LoopEditor loopEditor, String pedalName,
                int maxLoopCount) {
              // pedalName and maxLoopCount come from the caller. The loop manager and tracker come
              // from app providers, and the lifecycle comes from the owning fragment.
              LoopToolViewModel loopToolViewModel = new LoopToolViewModel(loopEditor, pedalName, maxLoopCount, appComponent.loopToolManagerProvider.get(), appComponent.provideTrackerProvider.get(), loopToolFragmentSubcomponentImpl.lifecycle());
              return loopToolViewModel;
            }
          };
        } else if (id == 1) {
          return (T) new LoopEditorImpl.Factory() {
            @Override
            public LoopEditorImpl create(AudioController audioController) {
              // The editor needs only the caller's AudioController plus remote config, so it is
              // not tied to the fragment lifecycle.
              LoopEditorImpl loopEditorImpl = new LoopEditorImpl(audioController, appComponent.provideRemoteConfigProvider.get());
              return loopEditorImpl;
            }
          };
        } else {
          // Only ids 0 and 1 are used by initialize() here, so this branch signals a wiring
          // mismatch.
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment graph for the fade tool. It offers only a view-model factory, under id 0.
   */
  private static final class FadeToolFragmentSubcomponentImpl implements FadeToolModule_FadeToolFragment.FadeToolFragmentSubcomponent {
    private final FadeToolFragmentSubcomponentImpl fadeToolFragmentSubcomponentImpl = this;

    private Provider<FadeToolViewModel.Factory> factoryProvider;

    private final DaggerAppComponent appComponent;

    private final FadeToolFragment arg0;

    private FadeToolFragmentSubcomponentImpl(DaggerAppComponent appComponent, FadeToolFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Builds a new FadeTracker around the app tracker on every call, so each fade view model gets
     * its own wrapper.
     */
    private FadeTracker fadeTracker() {
      return new FadeTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Resolved from the stored fragment when a view model is created, not when this component is
     * constructed.
     */
    private Lifecycle lifecycle() {
      return FadeToolInternalModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private void initialize(FadeToolFragment fragment) {
      // Cached through SingleCheck, so every injection from this component gives the fragment the
      // same factory.
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, fadeToolFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(FadeToolFragment fragment) {
      injectFadeToolFragment(fragment);
    }

    /**
     * Only the view-model factory is injected; the FadeEditor and TransportController are supplied
     * later by whoever calls create().
     */
    private FadeToolFragment injectFadeToolFragment(FadeToolFragment fragment) {
      FadeToolFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider.get());
      return fragment;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final FadeToolFragmentSubcomponentImpl fadeToolFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FadeToolFragmentSubcomponentImpl fadeToolFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.fadeToolFragmentSubcomponentImpl = fadeToolFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        if (id == 0) {
          return (T) new FadeToolViewModel.Factory() {
            @Override
            public FadeToolViewModel create(FadeEditor fadeEditor, TransportController transport,
                String pedalName) {
              // Caller-supplied fadeEditor, transport and pedalName are joined with the app's fade
              // manager, a fresh FadeTracker and the fragment lifecycle.
              FadeToolViewModel fadeToolViewModel = new FadeToolViewModel(fadeEditor, transport, pedalName, appComponent.fadeToolManagerProvider.get(), fadeToolFragmentSubcomponentImpl.fadeTracker(), fadeToolFragmentSubcomponentImpl.lifecycle());
              return fadeToolViewModel;
            }
          };
        } else {
          // Fade has a single binding, so any id other than 0 is rejected here.
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment graph for the shift tool. Like the loop tool, it exposes a view-model factory (id
   * 0) and an editor factory (id 1).
   */
  private static final class ShiftToolFragmentSubcomponentImpl implements ShiftToolModule_ShiftToolFragment.ShiftToolFragmentSubcomponent {
    private final ShiftToolFragmentSubcomponentImpl shiftToolFragmentSubcomponentImpl = this;

    private Provider<ShiftToolViewModel.Factory> factoryProvider;

    private Provider<ShiftEditor.Factory> factoryProvider2;

    private final DaggerAppComponent appComponent;

    private final ShiftToolFragment arg0;

    private ShiftToolFragmentSubcomponentImpl(DaggerAppComponent appComponent, ShiftToolFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Derived from the stored fragment on each call, matching the other tool components.
     */
    private Lifecycle lifecycle() {
      return ShiftToolInternalModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private void initialize(ShiftToolFragment fragment) {
      // Both providers wrap SingleCheck, so the fragment always receives one cached instance of
      // each factory from this component.
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, shiftToolFragmentSubcomponentImpl, 0));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, shiftToolFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(ShiftToolFragment fragment) {
      injectShiftToolFragment(fragment);
    }

    /**
     * The view-model factory is set before the editor factory; neither depends on the other at
     * injection time.
     */
    private ShiftToolFragment injectShiftToolFragment(ShiftToolFragment fragment) {
      ShiftToolFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider.get());
      ShiftToolFragment_MembersInjector.injectShiftEditorFactory(fragment, factoryProvider2.get());
      return fragment;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ShiftToolFragmentSubcomponentImpl shiftToolFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ShiftToolFragmentSubcomponentImpl shiftToolFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.shiftToolFragmentSubcomponentImpl = shiftToolFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        if (id == 0) {
          return (T) new ShiftToolViewModel.Factory() {
            @Override
            public ShiftToolViewModel create(ShiftEditor shiftEditor,
                TransportController transport, int maxShift, ShiftToolState initialSettings) {
              // maxShift and initialSettings are passed through unchanged. Resources and the shift
              // manager come from app providers, and the lifecycle comes from this component's
              // fragment.
              ShiftToolViewModel shiftToolViewModel = new ShiftToolViewModel(shiftEditor, transport, maxShift, initialSettings, appComponent.contextResourcesProvider.get(), appComponent.shiftToolManagerProvider.get(), shiftToolFragmentSubcomponentImpl.lifecycle());
              return shiftToolViewModel;
            }
          };
        } else if (id == 1) {
          return (T) new ShiftEditor.Factory() {
            @Override
            public ShiftEditor create(AudioController audioController) {
              // A new ShiftEditor is built for each AudioController passed in, with the app's
              // remote config.
              ShiftEditor shiftEditor = new ShiftEditor(audioController, appComponent.provideRemoteConfigProvider.get());
              return shiftEditor;
            }
          };
        } else {
          // Any id other than 0 or 1 means initialize() and get() disagree, so this branch fails
          // loudly.
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment graph for the MIDI track screen. It sets up four cached factory providers, but
   * injects only the MIDI track view-model factory into the fragment.
   */
  private static final class MidiTrackFragmentSubcomponentImpl implements MidiTrackModule_MidiTrackFragment.MidiTrackFragmentSubcomponent {
    private final MidiTrackFragmentSubcomponentImpl midiTrackFragmentSubcomponentImpl = this;

    private Provider<PresetViewModel.Factory> factoryProvider;

    private Provider<PresetSelectorViewModel.Factory> factoryProvider2;

    private Provider<TrackHeaderViewModel.Factory> factoryProvider3;

    private Provider<MidiTrackViewModel.Factory> factoryProvider4;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this component serves. lifecycle() and snackbarBuilder() both derive their
     * results from it on demand.
     */
    private final MidiTrackFragment arg0;

    private MidiTrackFragmentSubcomponentImpl(DaggerAppComponent appComponent, MidiTrackFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Lifecycle lifecycle() {
      return MidiTrackScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new PresetsManager on each call from several repository providers plus resources.
     */
    private PresetsManager presetsManager() {
      return new PresetsManager(appComponent.presetsRepositoryImplProvider.get(), appComponent.savedPresetsRepositoryImplProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Produced from the stored fragment at call time, so a snackbar is tied to this screen.
     */
    private SnackbarBuilder snackbarBuilder() {
      return MidiTrackScreenModule_ProvideSnackbarBuilderFactory.provideSnackbarBuilder(arg0);
    }

    /**
     * A new PresetEditorTracker wrapping the shared app tracker is made on each call.
     */
    private PresetEditorTracker presetEditorTracker() {
      return new PresetEditorTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * The ids do not follow field order: factoryProvider uses 2, factoryProvider2 uses 1,
     * factoryProvider3 uses 3, and factoryProvider4 uses 0. Keep each pairing when editing.
     */
    private void initialize(MidiTrackFragment fragment) {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, midiTrackFragmentSubcomponentImpl, 2));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, midiTrackFragmentSubcomponentImpl, 1));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, midiTrackFragmentSubcomponentImpl, 3));
      factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, midiTrackFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(MidiTrackFragment fragment) {
      injectMidiTrackFragment(fragment);
    }

    /**
     * Only factoryProvider4, the provider built with id 0, reaches the fragment. The other three
     * factories are reached through the graph instead of being set as fields.
     */
    private MidiTrackFragment injectMidiTrackFragment(MidiTrackFragment fragment) {
      MidiTrackFragment_MembersInjector.injectVmFactory(fragment, factoryProvider4.get());
      return fragment;
    }

    /**
     * Same numbered-provider pattern as the other components: the id given by initialize() picks
     * which of the four factories this instance stands for.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MidiTrackFragmentSubcomponentImpl midiTrackFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MidiTrackFragmentSubcomponentImpl midiTrackFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.midiTrackFragmentSubcomponentImpl = midiTrackFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
