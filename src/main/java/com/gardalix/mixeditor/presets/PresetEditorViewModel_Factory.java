/*
 * Assisted factory for PresetEditorViewModel. Five values are given on each call to get: the
 * AudioController, EffectsUi, undo stack, initial PresetEditorState and EffectMetadataManager. The
 * ten stored providers supply the rest, including three factory interfaces (transport view model,
 * preset controller, menu view model) that go to the view model unchanged. The constructor and
 * create only store providers, so nothing is resolved until get runs.
 * PresetEditorViewModel_Factory_Impl exposes this class through PresetEditorViewModel.Factory.
 */
package com.gardalix.mixeditor.presets;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.controller.PresetController;
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack;

import javax.inject.Provider;

public final class PresetEditorViewModel_Factory {
    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * This is a provider of the transport factory interface, not of a view model, so the view
     * model receives a way to build PresetEditorTransportViewModel objects with its own
     * AudioController and UndoViewModel.
     */
    private final Provider<PresetEditorTransportViewModel.Factory> transportVMFactoryProvider;

    /**
     * Like the transport entry, this passes on a factory, leaving it to the view model when and
     * how often PresetController objects are created.
     */
    private final Provider<PresetController.Factory> presetControllerFactoryProvider;

    /**
     * The menu view model is also passed as a factory, so its creation happens inside
     * PresetEditorViewModel and not here.
     */
    private final Provider<PresetEditorMenuViewModel.Factory> menuVMFactoryProvider;

    /**
     * The FragmentManager, OnBackPressedDispatcher and Lifecycle providers are read inside get and
     * not in the constructor, so each new view model gets the values these providers return at
     * call time.
     */
    private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

    private final Provider<PresetEditorEventRepository> repositoryProvider;

    private final Provider<PresetEditorTracker> trackerProvider;

    private final Provider<PresetEditorManager> managerProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    public PresetEditorViewModel_Factory(Provider<FragmentManager> fragmentManagerProvider,
            Provider<PresetEditorTransportViewModel.Factory> transportVMFactoryProvider,
            Provider<PresetController.Factory> presetControllerFactoryProvider,
            Provider<PresetEditorMenuViewModel.Factory> menuVMFactoryProvider,
            Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
            Provider<PresetEditorEventRepository> repositoryProvider,
            Provider<PresetEditorTracker> trackerProvider, Provider<PresetEditorManager> managerProvider,
            Provider<Toaster> toasterProvider, Provider<Lifecycle> lifecycleProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.transportVMFactoryProvider = transportVMFactoryProvider;
        this.presetControllerFactoryProvider = presetControllerFactoryProvider;
        this.menuVMFactoryProvider = menuVMFactoryProvider;
        this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.managerProvider = managerProvider;
        this.toasterProvider = toasterProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * The five runtime arguments pass straight through with no checks here. Any null handling for
     * them belongs to the PresetEditorViewModel constructor.
     */
    public PresetEditorViewModel get(AudioController audioController, EffectsUi effectsUi,
            PresetEditorUndoStack undoStack, PresetEditorState initialState, EffectMetadataManager metadataManager) {
        // Resolves the ten providers in field order on every call, which means ten lookups per
        // view model. If any provider throws, creation stops before the constructor runs.
        return newInstance(audioController, effectsUi, undoStack, initialState, metadataManager, fragmentManagerProvider.get(), transportVMFactoryProvider.get(), presetControllerFactoryProvider.get(), menuVMFactoryProvider.get(), onBackPressedDispatcherProvider.get(), repositoryProvider.get(), trackerProvider.get(), managerProvider.get(), toasterProvider.get(), lifecycleProvider.get());
    }

    public static PresetEditorViewModel_Factory create(Provider<FragmentManager> fragmentManagerProvider,
            Provider<PresetEditorTransportViewModel.Factory> transportVMFactoryProvider,
            Provider<PresetController.Factory> presetControllerFactoryProvider,
            Provider<PresetEditorMenuViewModel.Factory> menuVMFactoryProvider,
            Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
            Provider<PresetEditorEventRepository> repositoryProvider,
            Provider<PresetEditorTracker> trackerProvider, Provider<PresetEditorManager> managerProvider,
            Provider<Toaster> toasterProvider, Provider<Lifecycle> lifecycleProvider) {
        return new PresetEditorViewModel_Factory(fragmentManagerProvider, transportVMFactoryProvider, presetControllerFactoryProvider, menuVMFactoryProvider, onBackPressedDispatcherProvider, repositoryProvider, trackerProvider, managerProvider, toasterProvider, lifecycleProvider);
    }

    /**
     * Static entry point that takes every dependency already resolved and needs no providers. Its
     * fifteen parameters are passed by position, so their order must stay in step with the
     * PresetEditorViewModel constructor.
     */
    public static PresetEditorViewModel newInstance(AudioController audioController, EffectsUi effectsUi,
            PresetEditorUndoStack undoStack, PresetEditorState initialState, EffectMetadataManager metadataManager,
            FragmentManager fragmentManager, PresetEditorTransportViewModel.Factory transportVMFactory,
            PresetController.Factory presetControllerFactory, PresetEditorMenuViewModel.Factory menuVMFactory,
            OnBackPressedDispatcher onBackPressedDispatcher, PresetEditorEventRepository repository,
            PresetEditorTracker tracker, PresetEditorManager manager, Toaster toaster, Lifecycle lifecycle) {
        return new PresetEditorViewModel(audioController, effectsUi, undoStack, initialState, metadataManager, fragmentManager, transportVMFactory, presetControllerFactory, menuVMFactory, onBackPressedDispatcher, repository, tracker, manager, toaster, lifecycle);
    }
}
