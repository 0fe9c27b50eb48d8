/*
 * Wires the app's dependency graph with Dagger. The top-level component holds Providers for
 * app-wide services. Three nested subcomponents inject the preset-creation dialog, the preset
 * editor fragment and the effects library fragment. Each fragment subcomponent is built around one
 * fragment instance: its constructor runs initialize to set up cached factory providers, and
 * inject then fills the fragment's fields. The factories handed to fragments build objects later,
 * in create, combining values passed by the caller with shared services from the component and
 * with values taken from the fragment, such as its lifecycle. Every subcomponent reaches the
 * shared providers through a back-reference to the single DaggerAppComponent.
 */
package com.gardalix.gardalix;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.controller.api.MixController;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.presets.PresetsRepositoryImpl;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.effects.ui.models.Pedal;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.PresetEditorFragment;
import com.gardalix.mixeditor.presets.PresetEditorFragment_MembersInjector;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.PresetEditorMenuViewModel;
import com.gardalix.mixeditor.presets.PresetEditorModule_CreatePresetDialog;
import com.gardalix.mixeditor.presets.PresetEditorModule_PresetEditorFragment;
import com.gardalix.mixeditor.presets.PresetEditorNavigation;
import com.gardalix.mixeditor.presets.PresetEditorScreenModule_ProvideFragmentManagerFactory;
import com.gardalix.mixeditor.presets.PresetEditorScreenModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.presets.PresetEditorScreenModule_ProvideOnBackPressedDispatcherFactory;
import com.gardalix.mixeditor.presets.PresetEditorState;
import com.gardalix.mixeditor.presets.PresetEditorTracker;
import com.gardalix.mixeditor.presets.PresetEditorTransportViewModel;
import com.gardalix.mixeditor.presets.PresetEditorViewModel;
import com.gardalix.mixeditor.presets.controller.EffectsController;
import com.gardalix.mixeditor.presets.controller.ParamsController;
import com.gardalix.mixeditor.presets.controller.PresetController;
import com.gardalix.mixeditor.presets.controller.engine.EnumParam;
import com.gardalix.mixeditor.presets.controller.engine.FloatParam;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain;
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog;
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog_MembersInjector;
import com.gardalix.mixeditor.presets.effect.EffectState;
import com.gardalix.mixeditor.presets.effect.EffectViewModel;
import com.gardalix.mixeditor.presets.effect.param.BypassViewModel;
import com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel;
import com.gardalix.mixeditor.presets.effect.param.FooterViewModel;
import com.gardalix.mixeditor.presets.effect.param.SlideViewModel;
import com.gardalix.mixeditor.presets.library.EffectsLibraryEffectViewModel;
import com.gardalix.mixeditor.presets.library.EffectsLibraryFragment;
import com.gardalix.mixeditor.presets.library.EffectsLibraryFragment_MembersInjector;
import com.gardalix.mixeditor.presets.library.EffectsLibraryModule_EffectsLibraryFragment;
import com.gardalix.mixeditor.presets.library.EffectsLibraryScreenModule_ProvideLifecycleFactory;
import com.gardalix.mixeditor.presets.library.EffectsLibraryScreenModule_ProvideOnBackPressedDispatcherFactory;
import com.gardalix.mixeditor.presets.library.EffectsLibraryViewModel;
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack;
import com.gardalix.mixeditor.transport.controls.UndoViewModel;
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl;
import com.gardalix.presets.services.repository.SavedPresetsRepositoryImpl;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root component. Its Provider fields are read directly by the nested subcomponents through their
 * appComponent reference, so those fields must be assigned before any subcomponent injects or any
 * factory's create runs.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the resources wrapper used by the dialog, PresetController and EffectViewModel.
     */
    private Provider<ContextResourcesProvider> contextResourcesProvider;

    /**
     * Read only when a PresetController is created, as its edited-presets repository.
     */
    private Provider<EditedPresetsRepositoryImpl> editedPresetsRepositoryImplProvider;

    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    /**
     * Read only when a PresetController is created.
     */
    private Provider<MyProfile> myProfileProvider;

    /**
     * Event repository shared by the dialog, the editor view model and almost every per-effect and
     * per-parameter view model. What they share depends on what this provider returns.
     */
    private Provider<PresetEditorEventRepository> presetEditorEventRepositoryProvider;

    /**
     * Read by the editor fragment, its view model, PresetController and FooterViewModel.
     */
    private Provider<PresetEditorManager> presetEditorManagerProvider;

    /**
     * A single provider that fills several roles. The editor fragment gets it as presets
     * repository, as effect metadata manager provider and as curated presets, and PresetController
     * receives it twice.
     */
    private Provider<PresetsRepositoryImpl> presetsRepositoryImplProvider;

    /**
     * Read only by the preset editor menu view model.
     */
    private Provider<AuthManager> provideAuthManagerProvider;

    /**
     * Read by the create-preset dialog and by PresetController.
     */
    private Provider<SavedPresetsRepositoryImpl> savedPresetsRepositoryImplProvider;

    /**
     * Self-reference passed to every subcomponent and SwitchingProvider, so they can all reach the
     * same provider fields.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects a CreatePresetDialog. It keeps no state of its own and reads every dependency from
     * the root component each time inject runs.
     */
    private static final class CreatePresetDialogSubcomponentImpl
            implements PresetEditorModule_CreatePresetDialog.CreatePresetDialogSubcomponent {
        private final DaggerAppComponent appComponent;

        private CreatePresetDialogSubcomponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(CreatePresetDialog createPresetDialog) {
            injectCreatePresetDialog(createPresetDialog);
        }

        /**
         * Fills four members in a fixed order. Each value is fetched from the component at call
         * time, so a dialog injected twice gets whatever the providers return on each call.
         */
        private CreatePresetDialog injectCreatePresetDialog(CreatePresetDialog instance) {
            CreatePresetDialog_MembersInjector.injectToaster(instance, appComponent.toaster());
            CreatePresetDialog_MembersInjector.injectRes(instance,
                    appComponent.contextResourcesProvider.get());
            CreatePresetDialog_MembersInjector.injectRepository(instance, appComponent.presetEditorEventRepositoryProvider.get());
            CreatePresetDialog_MembersInjector.injectSavedRepository(instance, appComponent.savedPresetsRepositoryImplProvider.get());
            return instance;
        }
    }

    /**
     * Scoped to one PresetEditorFragment. It owns eleven lazily cached factory providers that
     * build the editor's view models and controllers. Many of these factories depend on each other
     * through the subcomponent's fields.
     */
    private static final class PresetEditorFragmentSubcomponentImpl
            implements PresetEditorModule_PresetEditorFragment.PresetEditorFragmentSubcomponent {
        /**
         * The numbered factoryProvider fields do not follow the SwitchingProvider ids. For
         * example, factoryProvider11 uses id 0 (PresetEditorViewModel) and factoryProvider uses id
         * 1 (transport). Check initialize before changing either side.
         */
        private Provider<PresetEditorTransportViewModel.Factory> factoryProvider;

        private Provider<EffectViewModel.Factory> factoryProvider2;

        private Provider<BypassViewModel.Factory> factoryProvider3;

        private Provider<SlideViewModel.Factory> factoryProvider4;

        private Provider<EnumParamViewModel.Factory> factoryProvider5;

        private Provider<FooterViewModel.Factory> factoryProvider6;

        private Provider<ParamsController.Factory> factoryProvider7;

        private Provider<EffectsController.Factory> factoryProvider8;

        private Provider<PresetController.Factory> factoryProvider9;

        private Provider<PresetEditorMenuViewModel.Factory> factoryProvider10;

        private Provider<PresetEditorViewModel.Factory> factoryProvider11;

        /**
         * The fragment this subcomponent serves. FragmentManager, Lifecycle and
         * OnBackPressedDispatcher are derived from it on demand.
         */
        private final PresetEditorFragment fragment;

        private final DaggerAppComponent appComponent;

        /**
         * Self-reference captured by each SwitchingProvider, so the anonymous factories can reach
         * sibling providers and fragment-derived values.
         */
        private final PresetEditorFragmentSubcomponentImpl presetEditorFragmentSubcomponentImpl = this;

        /**
         * initialize must run before inject or any factory's get. The factories read the sibling
         * provider fields when create is called, and those fields stay null until initialize
         * assigns them.
         */
        private PresetEditorFragmentSubcomponentImpl(DaggerAppComponent appComponent, PresetEditorFragment fragmentParam) {
            this.appComponent = appComponent;
            this.fragment = fragmentParam;
            initialize(fragmentParam);
        }

        /**
         * Not cached. A new lookup on the fragment happens every time a PresetEditorViewModel is
         * created.
         */
        private FragmentManager fragmentManager() {
            return PresetEditorScreenModule_ProvideFragmentManagerFactory.provideFragmentManager(fragment);
        }

        /**
         * Creates a new tracker wrapper on every call, around the component-wide tracker from
         * provideTrackerProvider.
         */
        private MixEditorSettingsTracker mixEditorSettingsTracker() {
            return new MixEditorSettingsTracker(appComponent.provideTrackerProvider.get());
        }

        /**
         * Not cached. The editor, transport and menu view models each call it when they are
         * created.
         */
        private Lifecycle lifecycle() {
            return PresetEditorScreenModule_ProvideLifecycleFactory.provideLifecycle(fragment);
        }

        /**
         * Creates a new instance per call, so the editor view model and each PresetController get
         * separate wrappers around the same underlying tracker provider.
         */
        private PresetEditorTracker presetEditorTracker() {
            return new PresetEditorTracker(appComponent.provideTrackerProvider.get());
        }

        private OnBackPressedDispatcher onBackPressedDispatcher() {
            return PresetEditorScreenModule_ProvideOnBackPressedDispatcherFactory.provideOnBackPressedDispatcher(fragment);
        }

        /**
         * Each field wraps a SwitchingProvider in SingleCheck. No factory is built here; a factory
         * is built only on the first get, and later gets reuse it. Assignment order does not
         * matter, because nothing is resolved until after all eleven fields are set.
         */
        private void initialize(final PresetEditorFragment fragmentParam) {
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PresetEditorTransportViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 1));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<EffectViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 4));
            this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<BypassViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 6));
            this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<SlideViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 7));
            this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<EnumParamViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 8));
            this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<FooterViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 9));
            this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<ParamsController.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 5));
            this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<EffectsController.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 3));
            this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<PresetController.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 2));
            this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<PresetEditorMenuViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 10));
            // Resolving this provider pulls in most of the graph when create is called.
            // PresetEditorViewModel needs ids 1, 2 and 10. PresetController (id 2) needs id 3.
            // EffectsController (id 3) needs ids 4 and 5. ParamsController (id 5) needs ids 6 to
            // 9.
            this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<PresetEditorViewModel.Factory>(appComponent, presetEditorFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(PresetEditorFragment presetEditorFragment) {
            injectPresetEditorFragment(presetEditorFragment);
        }

        /**
         * The fragment's view model factory comes from the subcomponent's cache, while the
         * repositories, toaster and manager come straight from the root component.
         */
        private PresetEditorFragment injectPresetEditorFragment(PresetEditorFragment instance) {
            // Only the factory is injected here. The PresetEditorViewModel and everything it
            // depends on are built later, when the fragment calls create with its runtime
            // arguments.
            PresetEditorFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider11.get());
            PresetEditorFragment_MembersInjector.injectPresetsRepository(instance, appComponent.presetsRepositoryImplProvider.get());
            PresetEditorFragment_MembersInjector.injectEffectMetadataManagerProvider(instance, appComponent.presetsRepositoryImplProvider.get());
            PresetEditorFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
            PresetEditorFragment_MembersInjector.injectManager(instance, appComponent.presetEditorManagerProvider.get());
            PresetEditorFragment_MembersInjector.injectCuratedPresets(instance, appComponent.presetsRepositoryImplProvider.get());
            return instance;
        }

        /**
         * Chooses what to build from the id fixed at construction. Wrapping it in SingleCheck
         * means each id's get effectively runs once per subcomponent.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final PresetEditorFragmentSubcomponentImpl presetEditorFragmentSubcomponentImpl;

            /**
             * Valid range is 0 to 10, matching the values passed in initialize.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent, PresetEditorFragmentSubcomponentImpl presetEditorFragmentSubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.presetEditorFragmentSubcomponentImpl = presetEditorFragmentSubcomponentImpl;
                this.id = id;
            }

            // Each id builds one of the subcomponent's assisted factories.
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0:
                         {
                            // The five create arguments come from the caller. The remaining ten
                            // constructor arguments are resolved at create time from the fragment,
                            // the sibling factory caches and the root component.
                            return (T) new PresetEditorViewModel.Factory() {
                                @Override
                                public PresetEditorViewModel create(AudioController audioController,
                                    EffectsUi effectsUi, PresetEditorUndoStack undoStack,
                                    PresetEditorState state, EffectMetadataManager metadataManager) {
                                    // The transport, PresetController and menu factories are
                                    // fetched from their SingleCheck caches, so every
                                    // PresetEditorViewModel created by this subcomponent shares
                                    // the same three factory objects.
                                    return new PresetEditorViewModel(audioController, effectsUi, undoStack, state, metadataManager, presetEditorFragmentSubcomponentImpl.fragmentManager(), presetEditorFragmentSubcomponentImpl.factoryProvider.get(), presetEditorFragmentSubcomponentImpl.factoryProvider9.get(), presetEditorFragmentSubcomponentImpl.factoryProvider10.get(), presetEditorFragmentSubcomponentImpl.onBackPressedDispatcher(), appComponent.presetEditorEventRepositoryProvider.get(), presetEditorFragmentSubcomponentImpl.presetEditorTracker(), appComponent.presetEditorManagerProvider.get(), appComponent.toaster(), presetEditorFragmentSubcomponentImpl.lifecycle());
                                }
                            };
                        }

                    case 1:
                         {
                            return (T) new PresetEditorTransportViewModel.Factory() {
                                @Override
                                public PresetEditorTransportViewModel create(AudioController ctrl,
                                    UndoViewModel undo) {
                                    // Lifecycle and settings tracker are looked up again on each
                                    // create, rather than captured when the factory was built.
                                    return new PresetEditorTransportViewModel(ctrl, undo, appComponent.toaster(), presetEditorFragmentSubcomponentImpl.mixEditorSettingsTracker(), presetEditorFragmentSubcomponentImpl.lifecycle());
                                }
                            };
                        }

                    case 2:
                         {
                            return (T) new PresetController.Factory() {
                                @Override
                                public PresetController create(MixController mixController,
                                    EffectsUi effectsUi, PresetEditorUndoStack undoStack,
                                    EffectMetadataManager metadataManager, PresetEditorState state) {
                                    // Combines five caller-supplied values with app-wide
                                    // repositories and the user profile.
                                    // presetsRepositoryImplProvider fills two separate constructor
                                    // slots. The EffectsController factory is passed in, so
                                    // PresetController can build its effects controller later.
                                    return new PresetController(mixController, effectsUi, undoStack, metadataManager, state, appComponent.contextResourcesProvider.get(), presetEditorFragmentSubcomponentImpl.presetEditorTracker(), appComponent.presetEditorManagerProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.savedPresetsRepositoryImplProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.myProfileProvider.get(), presetEditorFragmentSubcomponentImpl.factoryProvider8.get());
                                }
                            };
                        }

                    case 3:
                         {
                            return (T) new EffectsController.Factory() {
                                @Override
                                public EffectsController create(LiveEffectChain effectChain,
                                    EffectsUi ui, PresetEditorUndoStack undoStack,
                                    PresetEditorState state) {
                                    // Hands the EffectViewModel and ParamsController factories to
                                    // EffectsController, which builds per-effect objects itself.
                                    return new EffectsController(effectChain, ui, undoStack, state, presetEditorFragmentSubcomponentImpl.factoryProvider2.get(), presetEditorFragmentSubcomponentImpl.factoryProvider7.get());
                                }
                            };
                        }

                    case 4:
                         {
                            return (T) new EffectViewModel.Factory() {
                                @Override
                                public EffectViewModel create(LiveEffect effect, EffectsUi ui,
                                    EffectState state) {
                                    // Builds one view model per call. The event repository and
                                    // resources are read from the component at that moment.
                                    return new EffectViewModel(effect, ui, state, appComponent.presetEditorEventRepositoryProvider.get(), appComponent.contextResourcesProvider.get());
                                }
                            };
                        }

                    case 5:
                         {
                            return (T) new ParamsController.Factory() {
                                @Override
                                public ParamsController create(LiveEffectChain effectChain,
                                    EffectsUi ui, StateFlow<String> selectedEffectId) {
                                    // Receives all four parameter-view-model factories (bypass,
                                    // slide, enum, footer), so ParamsController can build a
                                    // matching view model for each parameter it shows.
                                    return new ParamsController(effectChain, ui, selectedEffectId, presetEditorFragmentSubcomponentImpl.factoryProvider3.get(), presetEditorFragmentSubcomponentImpl.factoryProvider4.get(), presetEditorFragmentSubcomponentImpl.factoryProvider5.get(), presetEditorFragmentSubcomponentImpl.factoryProvider6.get());
                                }
                            };
                        }

                    case 6:
                         {
                            return (T) new BypassViewModel.Factory() {
                                @Override
                                public BypassViewModel create(LiveEffect effect, String effectId,
                                    String paramId) {
                                    // Each bypass toggle shares the component's event repository
                                    // and is identified by its effect and parameter ids.
                                    return new BypassViewModel(effect, effectId, paramId, appComponent.presetEditorEventRepositoryProvider.get());
                                }
                            };
                        }

                    case 7:
                         {
                            return (T) new SlideViewModel.Factory() {
                                @Override
                                public SlideViewModel create(LiveEffect effect, FloatParam param,
                                    StateFlow<Boolean> hasTempo) {
                                    // hasTempo comes from the caller as a StateFlow, so the slider
                                    // can react to tempo availability changing without being
                                    // rebuilt.
                                    return new SlideViewModel(effect, param, hasTempo, appComponent.presetEditorEventRepositoryProvider.get());
                                }
                            };
                        }

                    case 8:
                         {
                            return (T) new EnumParamViewModel.Factory() {
                                @Override
                                public EnumParamViewModel create(LiveEffect effect, EnumParam param,
                                    StateFlow<Boolean> hasTempo, Pedal.EnumParamType type) {
                                    // Same pattern as the slider, with the extra enum type chosen
                                    // by the caller.
                                    return new EnumParamViewModel(effect, param, hasTempo, type, appComponent.presetEditorEventRepositoryProvider.get());
                                }
                            };
                        }

                    case 9:
                         {
                            return (T) new FooterViewModel.Factory() {
                                @Override
                                public FooterViewModel create(LiveEffect effect, int color) {
                                    // The only parameter-level view model that also receives the
                                    // preset editor manager.
                                    return new FooterViewModel(effect, color, appComponent.presetEditorEventRepositoryProvider.get(), appComponent.presetEditorManagerProvider.get());
                                }
                            };
                        }

                    case 10:
                         {
                            return (T) new PresetEditorMenuViewModel.Factory() {
                                @Override
                                public PresetEditorMenuViewModel create(PresetController presetController) {
                                    // A new PresetEditorNavigation is created for every menu view
                                    // model. Auth manager, auth navigation actions and lifecycle
                                    // are resolved when create is called.
                                    return new PresetEditorMenuViewModel(presetController, appComponent.presetEditorEventRepositoryProvider.get(), new PresetEditorNavigation(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), presetEditorFragmentSubcomponentImpl.lifecycle());
                                }
                            };
                        }

                    default:
                        // Reached only if a SwitchingProvider is built with an id outside 0 to 10.
                        // The error carries that id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Scoped to one EffectsLibraryFragment. It mirrors the editor subcomponent with two cached
     * factory providers, plus lifecycle and back-dispatcher lookups taken from the fragment.
     */
    private static final class EffectsLibraryFragmentSubcomponentImpl
            implements EffectsLibraryModule_EffectsLibraryFragment.EffectsLibraryFragmentSubcomponent {
        private Provider<EffectsLibraryEffectViewModel.Factory> factoryProvider;

        private Provider<EffectsLibraryViewModel.Factory> factoryProvider2;

        /**
         * Source for the onBackPressedDispatcher and lifecycle lookups below. Neither result is
         * cached.
         */
        private final EffectsLibraryFragment fragment;

        private final DaggerAppComponent appComponent;

        private final EffectsLibraryFragmentSubcomponentImpl effectsLibraryFragmentSubcomponentImpl = this;

        /**
         * initialize runs in the constructor, so both factory fields are set before inject can use
         * them.
         */
        private EffectsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent, EffectsLibraryFragment fragmentParam) {
            this.appComponent = appComponent;
            this.fragment = fragmentParam;
            initialize(fragmentParam);
        }

        private OnBackPressedDispatcher onBackPressedDispatcher() {
            return EffectsLibraryScreenModule_ProvideOnBackPressedDispatcherFactory.provideOnBackPressedDispatcher(fragment);
        }

        private Lifecycle lifecycle() {
            return EffectsLibraryScreenModule_ProvideLifecycleFactory.provideLifecycle(fragment);
        }

        private void initialize(final EffectsLibraryFragment fragmentParam) {
            // SingleCheck defers the SwitchingProvider until the first get, so no factory is built
            // here.
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<EffectsLibraryEffectViewModel.Factory>(appComponent, effectsLibraryFragmentSubcomponentImpl, 1));
            // Id 0 backs the view model factory that the fragment receives in inject.
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<EffectsLibraryViewModel.Factory>(appComponent, effectsLibraryFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(EffectsLibraryFragment fragment) {
            injectEffectsLibraryFragment(fragment);
        }

        /**
         * Two members only: the view model factory from this subcomponent's cache and the presets
         * repository from the root component.
         */
        private EffectsLibraryFragment injectEffectsLibraryFragment(EffectsLibraryFragment instance) {
            EffectsLibraryFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
            EffectsLibraryFragment_MembersInjector.injectPresetsRepository(instance, appComponent.presetsRepositoryImplProvider.get());
            return instance;
        }

        /**
         * Holds the root component, its owning subcomponent and a fixed id, matching the preset
         * editor's SwitchingProvider.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final EffectsLibraryFragmentSubcomponentImpl effectsLibraryFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    EffectsLibraryFragmentSubcomponentImpl effectsLibraryFragmentSubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.effectsLibraryFragmentSubcomponentImpl = effectsLibraryFragmentSubcomponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
