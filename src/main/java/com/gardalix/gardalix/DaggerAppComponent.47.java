/*
 * Builds the app's object graph: DaggerAppComponent holds app-wide providers, and each nested
 * subcomponent is tied to one fragment or dialog and draws on those providers to fill that
 * object's injected members. For the sampler screen, SamplerFragmentSubcomponentImpl fills its
 * provider fields in the constructor; each is a SwitchingProvider tagged with an integer id, and
 * its get() switch builds the matching object from the fragment plus app-level providers.
 * inject(SamplerFragment) then gives the fragment a SamplerViewModel.Factory and a
 * PublicFilePicker. When that factory's create runs, it combines the controllers passed by the
 * caller with the scope, lifecycle and child view-model factories held by the same subcomponent.
 * The dialog subcomponents hold no providers of their own and copy app-level instances straight
 * into the dialog.
 */
package com.gardalix.gardalix;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.PublicFilePicker;
import com.gardalix.android.common.SnackbarBuilder;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.controller.api.MixController;
import com.gardalix.audio.controller.api.SamplerController;
import com.gardalix.audio.controller.api.SamplerPadController;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorInternalDependenciesModule_RenameTrackDialog;
import com.gardalix.gardalix.presets.PresetsRepositoryImpl;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialog;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialog_MembersInjector;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.PresetEditorModule_CreatePresetDialog;
import com.gardalix.mixeditor.presets.PresetEditorModule_DeletePresetDialog;
import com.gardalix.mixeditor.presets.PresetEditorTracker;
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog;
import com.gardalix.mixeditor.presets.dialog.DeletePresetDialog;
import com.gardalix.mixeditor.presets.dialog.DeletePresetDialog_MembersInjector;
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.presets.selector.PresetViewModel;
import com.gardalix.mixeditor.presets.selector.PresetsManager;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager;
import com.gardalix.mixeditor.sampler.Orientation;
import com.gardalix.mixeditor.sampler.ReadyPadViewModel;
import com.gardalix.mixeditor.sampler.SamplerFragment;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideCoroutineScopeFactory;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideFilePickerFactory;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideFragmentManagerFactory;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideOrientationFactory;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideSavedStateHelperFactory;
import com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideSnackbarBuilderFactory;
import com.gardalix.mixeditor.sampler.SamplerFragment_MembersInjector;
import com.gardalix.mixeditor.sampler.SamplerMenuViewModel;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_SamplerFragment;
import com.gardalix.mixeditor.sampler.SamplerViewModel;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.presets.api.Preset;
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root of the graph; every subcomponent keeps a reference to it and reads its provider fields
 * directly, so those fields are shared by all screens and dialogs it serves.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<SamplerKitRepository> samplerKitRepositoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<InstrumentRepository> instrumentRepositoryProvider;

  private Provider<PresetsRepositoryImpl> presetsRepositoryImplProvider;

  private Provider<TrackTabsManager> trackTabsManagerProvider;

  private Provider<EditedPresetsRepositoryImpl> editedPresetsRepositoryImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<PresetSelectorManager> presetSelectorManagerProvider;

  private Provider<PresetEditorManager> presetEditorManagerProvider;

  private Provider<ProgressIndicatorManager> progressIndicatorManagerProvider;

  /**
   * App-level coroutine scope provider, separate from the sampler subcomponent's field of the same
   * name, which is built from the fragment.
   */
  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  /**
   * Self reference kept so that nested subcomponents and providers can be given the root under one
   * consistent name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-SamplerFragment graph: the providers below are scoped to one fragment instance, so two
   * fragments get separate scopes, lifecycles and pickers.
   */
  private static final class SamplerFragmentSubcomponentImpl implements SamplerScreenModule_SamplerFragment.SamplerFragmentSubcomponent {
    private Provider<ReadyPadViewModel.Factory> factoryProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<PublicFilePicker> provideFilePickerProvider;

    private Provider<Orientation> provideOrientationProvider;

    private Provider<PresetSelectorViewModel.Factory> factoryProvider3;

    private Provider<PresetViewModel.Factory> factoryProvider2;

    private Provider<TrackHeaderViewModel.Factory> factoryProvider4;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<SamplerMenuViewModel.Factory> factoryProvider5;

    private Provider<SaveStateHelper> provideSavedStateHelperProvider;

    private Provider<SamplerViewModel.Factory> factoryProvider6;

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Passed to every SwitchingProvider so that, when get() is called, it reads this instance's
     * fields rather than another fragment's.
     */
    private final SamplerFragmentSubcomponentImpl samplerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was created for; the module factories in cases 1, 3, 4, 7, 10
     * and 11 derive their values from it.
     */
    private final SamplerFragment samplerFragment;

    /**
     * The constructor calls initialize, so all provider fields are set before inject can run; a
     * SwitchingProvider only reads those fields inside get(), so none are touched while they are
     * still null.
     */
    private SamplerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SamplerFragment samplerFragmentParam) {
      this.appComponent = appComponent;
      this.samplerFragment = samplerFragmentParam;
      initialize(samplerFragmentParam);

    }

    /**
     * Not cached: each call wraps the fragment in a new PromptHandlerFactory, so every
     * SamplerViewModel built gets its own PromptHandler.
     */
    private PromptHandler promptHandler() {
      return SamplerFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(samplerFragment, new PromptHandlerFactory());
    }

    /**
     * Builds a new tracker on every call around the shared app Tracker; SamplerViewModel and
     * SamplerMenuViewModel each receive a separate instance.
     */
    private SamplerTracker samplerTracker() {
      return new SamplerTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Built on demand for each PresetSelectorViewModel. The same presetsRepositoryImplProvider
     * fills both the first and fourth arguments, so both receive whatever that provider returns.
     */
    private PresetsManager presetsManager() {
      return new PresetsManager(appComponent.presetsRepositoryImplProvider.get(), appComponent.savedPresetsRepositoryImplProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Not cached; each PresetSelectorViewModel gets a snackbar builder bound to this fragment.
     */
    private SnackbarBuilder snackbarBuilder() {
      return SamplerFragmentModule_ProvideSnackbarBuilderFactory.provideSnackbarBuilder(samplerFragment);
    }

    /**
     * Like samplerTracker, a fresh wrapper around the app Tracker on each call.
     */
    private PresetEditorTracker presetEditorTracker() {
      return new PresetEditorTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * DoubleCheck wraps values derived from the fragment (scope, picker, orientation, lifecycle,
     * fragment manager, saved state), so each is built at most once, even under concurrent get()
     * calls. SingleCheck wraps the view-model factories, which hold no state of their own, so
     * building one twice under contention does no harm. The id passed to each SwitchingProvider
     * picks its branch in get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SamplerFragment samplerFragmentParam) {
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(appComponent, samplerFragmentSubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ReadyPadViewModel.Factory>(appComponent, samplerFragmentSubcomponentImpl, 2));
      this.provideFilePickerProvider = DoubleCheck.provider(new SwitchingProvider<PublicFilePicker>(appComponent, samplerFragmentSubcomponentImpl, 3));
      this.provideOrientationProvider = DoubleCheck.provider(new SwitchingProvider<Orientation>(appComponent, samplerFragmentSubcomponentImpl, 4));
      this.provideLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Lifecycle>(appComponent, samplerFragmentSubcomponentImpl, 7));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PresetViewModel.Factory>(appComponent, samplerFragmentSubcomponentImpl, 6));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<PresetSelectorViewModel.Factory>(appComponent, samplerFragmentSubcomponentImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<TrackHeaderViewModel.Factory>(appComponent, samplerFragmentSubcomponentImpl, 8));
      this.provideFragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentManager>(appComponent, samplerFragmentSubcomponentImpl, 10));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<SamplerMenuViewModel.Factory>(appComponent, samplerFragmentSubcomponentImpl, 9));
      this.provideSavedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, samplerFragmentSubcomponentImpl, 11));
      // Id 0 is created last, but order here carries no weight, because the SamplerViewModel
      // factory reads the other fields only when its create method runs, long after initialize
      // returns.
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<SamplerViewModel.Factory>(appComponent, samplerFragmentSubcomponentImpl, 0));
    }

    /**
     * Entry point the fragment calls on itself; the argument is the instance to fill and need not
     * be the one this subcomponent was created for.
     */
    @Override
    public void inject(SamplerFragment samplerFragmentParam) {
      injectSamplerFragment(samplerFragmentParam);
    }

    /**
     * Calling factoryProvider6.get() only returns the cached factory; no SamplerViewModel exists
     * until the fragment calls create with its controllers.
     */
    private SamplerFragment injectSamplerFragment(SamplerFragment instance) {
      SamplerFragment_MembersInjector.injectVmFactory(instance, factoryProvider6.get());
      // The fragment and the SamplerViewModel later built by the factory receive the same picker,
      // because DoubleCheck caches the first one built.
      SamplerFragment_MembersInjector.injectPicker(instance, provideFilePickerProvider.get());
      return instance;
    }

    /**
     * One class stands in for every binding in this subcomponent; the integer id picks the branch.
     * Each result is cached by the DoubleCheck or SingleCheck wrapper, not here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final SamplerFragmentSubcomponentImpl samplerFragmentSubcomponentImpl;

      /**
       * Fixed at construction; an id outside 0 to 11 fails only when get() is called, with the
       * AssertionError in the default branch.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          SamplerFragmentSubcomponentImpl samplerFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.samplerFragmentSubcomponentImpl = samplerFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case returns either a factory object whose create method mixes caller arguments
        // with graph values, or a value that a SamplerFragmentModule method derives from the
        // fragment.
        switch (id) {
          case 0: // com.gardalix.mixeditor.sampler.SamplerViewModel.Factory
          // The three controllers come from the caller at runtime, and all other arguments come
          // from the graph. Two create calls share one CoroutineScope and one Lifecycle, which
          // DoubleCheck caches, but each gets a fresh SamplerTracker and PromptHandler.
          return (T) new SamplerViewModel.Factory() {
            @Override
            public SamplerViewModel create(AudioController audioController, SamplerController samplerController,
                MixEditorFragmentHandler fragmentHandler) {
              // The child factories factoryProvider, factoryProvider3, factoryProvider4 and
              // factoryProvider5 are passed in so the view model can build ReadyPad, preset
              // selector, track header and menu view models that share this fragment's scope and
              // lifecycle.
              return new SamplerViewModel(audioController, samplerController, fragmentHandler, samplerFragmentSubcomponentImpl.provideCoroutineScopeProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), samplerFragmentSubcomponentImpl.factoryProvider.get(), appComponent.contextResourcesProvider.get(), samplerFragmentSubcomponentImpl.provideFilePickerProvider.get(), samplerFragmentSubcomponentImpl.promptHandler(), appComponent.toaster(), appComponent.reportManager(), samplerFragmentSubcomponentImpl.samplerTracker(), samplerFragmentSubcomponentImpl.provideOrientationProvider.get(), samplerFragmentSubcomponentImpl.factoryProvider3.get(), samplerFragmentSubcomponentImpl.factoryProvider4.get(), samplerFragmentSubcomponentImpl.factoryProvider5.get(), appComponent.trackTabsManagerProvider.get(), samplerFragmentSubcomponentImpl.provideSavedStateHelperProvider.get(), samplerFragmentSubcomponentImpl.provideLifecycleProvider.get());
            }
          };

          case 1: // com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideCoroutineScopeFactory
          // Scope derived from the fragment; since DoubleCheck caches it, every view model built
          // through this subcomponent runs on this one scope.
          return (T) SamplerFragmentModule_ProvideCoroutineScopeFactory.provideCoroutineScope(samplerFragmentSubcomponentImpl.samplerFragment);

          case 2: // com.gardalix.mixeditor.sampler.ReadyPadViewModel.Factory
          // The caller supplies the pad index and its state flows. Only the shared fragment scope
          // and the resources provider come from the graph.
          return (T) new ReadyPadViewModel.Factory() {
            @Override
            public ReadyPadViewModel create(int index, SamplerController samplerController,
                SamplerPadController padController, StateFlow<Boolean> booleanFlow,
                StateProperty<Integer> intProperty, MutableStateFlow<Integer> intFlow,
                StateFlow<Boolean> secondBooleanFlow) {
              // Parameters are passed in the same order they arrive, so a change to either
              // signature has to keep the two aligned.
              return new ReadyPadViewModel(index, samplerController, padController, booleanFlow, intProperty, intFlow, secondBooleanFlow, samplerFragmentSubcomponentImpl.provideCoroutineScopeProvider.get(), appComponent.contextResourcesProvider.get());
            }
          };

          case 3: // com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideFilePickerFactory
          return (T) SamplerFragmentModule_ProvideFilePickerFactory.provideFilePicker(samplerFragmentSubcomponentImpl.samplerFragment);

          case 4: // com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideOrientationFactory
          return (T) SamplerFragmentModule_ProvideOrientationFactory.provideOrientation(samplerFragmentSubcomponentImpl.samplerFragment);

          case 5: // com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel.Factory
          // The caller supplies only the MixController; preset item view models are built later
          // through factoryProvider2 (id 6).
          return (T) new PresetSelectorViewModel.Factory() {
            @Override
            public PresetSelectorViewModel create(MixController mixController) {
              // Receives a new PresetsManager, SnackbarBuilder and PresetEditorTracker on each
              // create, but the app-level preset editor and selector managers are shared across
              // all screens.
              return new PresetSelectorViewModel(mixController, samplerFragmentSubcomponentImpl.factoryProvider2.get(), samplerFragmentSubcomponentImpl.presetsManager(), appComponent.presetEditorManagerProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), samplerFragmentSubcomponentImpl.snackbarBuilder(), samplerFragmentSubcomponentImpl.presetEditorTracker(), appComponent.toaster(), samplerFragmentSubcomponentImpl.provideLifecycleProvider.get(), appComponent.presetSelectorManagerProvider.get());
            }
          };

          case 6: // com.gardalix.mixeditor.presets.selector.PresetViewModel.Factory
          // Builds one view model per preset item, given the preset and a flow of its updates.
          return (T) new PresetViewModel.Factory() {
            @Override
            public PresetViewModel create(Preset preset, Flow<? extends Preset> presetFlow) {
              // Ties every preset item to the fragment Lifecycle from id 7, so items follow the
              // sampler screen rather than any inner view.
              return new PresetViewModel(preset, presetFlow, appComponent.contextResourcesProvider.get(), appComponent.myProfileProvider.get(), samplerFragmentSubcomponentImpl.provideLifecycleProvider.get());
            }
          };

          // Cases 5, 6, 8 and 9 also depend on this Lifecycle, so they all observe the same
          // fragment lifecycle.
          case 7: // com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideLifecycleFactory
          return (T) SamplerFragmentModule_ProvideLifecycleFactory.provideLifecycle(samplerFragmentSubcomponentImpl.samplerFragment);

          case 8: // com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel.Factory
          // Only the AudioController varies per call; instrument and preset repositories, tab
          // manager and tracker are app-wide.
          return (T) new TrackHeaderViewModel.Factory() {
            @Override
            public TrackHeaderViewModel create(AudioController audioController) {
              return new TrackHeaderViewModel(audioController, appComponent.instrumentRepositoryProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.trackTabsManagerProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.provideTrackerProvider.get(), samplerFragmentSubcomponentImpl.provideLifecycleProvider.get());
            }
          };

          case 9: // com.gardalix.mixeditor.sampler.SamplerMenuViewModel.Factory
          // Needs the FragmentManager from id 10 in addition to the shared lifecycle, together
          // with app-level kit repository, progress manager and auth state.
          return (T) new SamplerMenuViewModel.Factory() {
            @Override
            public SamplerMenuViewModel create(AudioController audioController) {
              // fromAuthActivityNavActionsImpl() is called anew per create, as it is for
              // SamplerViewModel in case 0.
              return new SamplerMenuViewModel(audioController, appComponent.progressIndicatorManagerProvider.get(), appComponent.samplerKitRepositoryProvider.get(), samplerFragmentSubcomponentImpl.samplerTracker(), appComponent.fromAuthActivityNavActionsImpl(), samplerFragmentSubcomponentImpl.provideFragmentManagerProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.myProfileProvider.get(), appComponent.provideAuthManagerProvider.get(), samplerFragmentSubcomponentImpl.provideLifecycleProvider.get());
            }
          };

          case 10: // com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideFragmentManagerFactory
          return (T) SamplerFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(samplerFragmentSubcomponentImpl.samplerFragment);

          case 11: // com.gardalix.mixeditor.sampler.SamplerFragmentModule_ProvideSavedStateHelperFactory
          // Saved-state helper derived from the fragment; DoubleCheck caching gives
          // SamplerViewModel the same instance each time.
          return (T) SamplerFragmentModule_ProvideSavedStateHelperFactory.provideSavedStateHelper(samplerFragmentSubcomponentImpl.samplerFragment);

          // Reached only when an id has no case above; the id is put in the error so the bad
          // binding can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds no per-dialog providers; every value it injects comes from the root component.
   */
  private static final class RenameTrackDialogSubcomponentImpl implements MixEditorInternalDependenciesModule_RenameTrackDialog.RenameTrackDialogSubcomponent {
    private final RenameTrackDialogSubcomponentImpl renameTrackDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The dialog argument is not stored; the instance to fill arrives again through inject.
     */
    private RenameTrackDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RenameTrackDialog renameTrackDialogParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RenameTrackDialog renameTrackDialogParam) {
      injectRenameTrackDialog(renameTrackDialogParam);
    }

    /**
     * Fills toaster, resources, user profile and track editor straight from app-level providers,
     * each read at the moment the dialog is injected.
     */
    private RenameTrackDialog injectRenameTrackDialog(RenameTrackDialog instance) {
      RenameTrackDialog_MembersInjector.injectToaster(instance, appComponent.toaster());
      RenameTrackDialog_MembersInjector.injectRes(instance, appComponent.contextResourcesProvider.get());
      RenameTrackDialog_MembersInjector.injectUserProvider(instance, appComponent.myProfileProvider.get());
      RenameTrackDialog_MembersInjector.injectTrackEditor(instance, appComponent.trackEditorProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the rename dialog subcomponent, with no state of its own beyond the root
   * reference.
   */
  private static final class DeletePresetDialogSubcomponentImpl implements PresetEditorModule_DeletePresetDialog.DeletePresetDialogSubcomponent {
    private final DeletePresetDialogSubcomponentImpl deletePresetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeletePresetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DeletePresetDialog deletePresetDialogParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DeletePresetDialog deletePresetDialogParam) {
      injectDeletePresetDialog(deletePresetDialogParam);
    }

    /**
     * Each injection reads the app-level providers at the time it runs, so a recreated dialog
     * receives whatever those providers return then.
     */
    private DeletePresetDialog injectDeletePresetDialog(DeletePresetDialog instance) {
      DeletePresetDialog_MembersInjector.injectToaster(instance, appComponent.toaster());
      DeletePresetDialog_MembersInjector.injectRes(instance, appComponent.contextResourcesProvider.get());
      DeletePresetDialog_MembersInjector.injectRepository(instance, appComponent.presetEditorEventRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Built once per CreatePresetDialog; like the other dialog subcomponents it keeps only the root
   * reference.
   */
  private static final class CreatePresetDialogSubcomponentImpl implements PresetEditorModule_CreatePresetDialog.CreatePresetDialogSubcomponent {
    private final CreatePresetDialogSubcomponentImpl createPresetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CreatePresetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreatePresetDialog createPresetDialogParam) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to injectCreatePresetDialog, which fills the dialog's members the same way the
     * other dialog subcomponents do.
     */
    @Override
    public void inject(CreatePresetDialog createPresetDialogParam) {
      injectCreatePresetDialog(createPresetDialogParam);
    }
  }
}
