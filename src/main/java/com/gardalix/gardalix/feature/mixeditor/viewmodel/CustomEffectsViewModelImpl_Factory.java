/*
 * Dagger factory that assembles a CustomEffectsViewModelImpl from twenty-five dependencies. They
 * cover audio control; the track, position and transport view models; the preset repositories;
 * effect metadata; three nested factories; back-press handling; a coroutine scope; UI helpers for
 * prompts, snackbars and toasts; the lifecycle owner; resources; the mix editor UI state;
 * authentication; and navigation. One Provider is stored per dependency. get() resolves
 * twenty-three of them immediately and wraps the settings and transport controls providers in Lazy
 * values. The constructor and create() only store providers, while newInstance() takes already
 * resolved values and calls the view model constructor directly.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.CustomEffectsEditorOnBackPressedCallback;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.LayoutInflater;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.PedalsChainManagerImpl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.SnackbarBuilder;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.mixeditor.api.state.MixEditorUiState;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.presets.api.Presets;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomEffectsViewModelImpl_Factory implements Factory<CustomEffectsViewModelImpl> {
    /**
     * Each field holds the provider for one constructor argument, in the same order as the
     * constructor parameters and the arguments built in get().
     */
    private final Provider<AudioController> audioControllerProvider;

    /**
     * Resolved eagerly in get(), so a failure in this binding surfaces as soon as a view model is
     * requested.
     */
    private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

    /**
     * One of the two providers not resolved in get(): it is wrapped in a Lazy, so the settings
     * view model is obtained only when CustomEffectsViewModelImpl first asks for it, if ever.
     */
    private final Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Also wrapped in a Lazy; it supplies the TransportControlsViewModel that newInstance receives
     * as controlsViewModel.
     */
    private final Provider<TransportControlsViewModel> controlsViewModelProvider;

    /**
     * Supplies a PositionViewModel, which newInstance receives under the name positionViewModel.
     */
    private final Provider<PositionViewModel> positionProvider;

    private final Provider<PresetsRepository> presetsRepositoryProvider;

    private final Provider<SavedPresetsRepository> savedPresetsRepositoryProvider;

    private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

    /**
     * A provider of an EffectMetadataManagerProvider: get() resolves it and passes the resulting
     * object, not this provider, into the parameter that shares its name.
     */
    private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

    private final Provider<Presets> presetsProvider;

    /**
     * This and the next two providers yield factory objects, so the view model receives a factory
     * rather than a built card view model, chain manager or callback.
     */
    private final Provider<EffectsCardViewModel.Factory> effectsCardViewModelFactoryProvider;

    private final Provider<PedalsChainManagerImpl.Factory> pedalsChainManagerImplFactoryProvider;

    private final Provider<CustomEffectsEditorOnBackPressedCallback.Factory> customEffectsEditorOnBackPressedCallbackFactoryProvider;

    /**
     * Resolved when get() runs, so the dispatcher passed in is whichever one the binding yields at
     * build time.
     */
    private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

    /**
     * Which coroutine scope is passed, and how long it lives, is decided by its binding, not here.
     */
    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<PromptHandler> promptHandlerProvider;

    private final Provider<SnackbarBuilder> snackbarBuilderProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    /**
     * Named resProvider, but it supplies a ResourcesProvider, which newInstance also receives as
     * resProvider.
     */
    private final Provider<ResourcesProvider> resProvider;

    /**
     * Resolved once per get(), so each view model is handed the UI state object the binding yields
     * at that moment.
     */
    private final Provider<MixEditorUiState> mixEditorUiStateProvider;

    /**
     * The auth manager and the auth navigation actions come from separate providers and are
     * resolved independently.
     */
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<FromAuthActivityNavActions> authActivityNavActionsProvider;

    private final Provider<NavigationActionStarter> navActionStarterProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called, so building the
     * factory touches no dependency.
     */
    public CustomEffectsViewModelImpl_Factory(
            Provider<AudioController> audioControllerProvider,
            Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
            Provider<SettingsViewModel> settingsViewModelProvider,
            Provider<TransportControlsViewModel> controlsViewModelProvider,
            Provider<PositionViewModel> positionProvider,
            Provider<PresetsRepository> presetsRepositoryProvider,
            Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
            Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
            Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
            Provider<Presets> presetsProvider,
            Provider<EffectsCardViewModel.Factory> effectsCardViewModelFactoryProvider,
            Provider<PedalsChainManagerImpl.Factory> pedalsChainManagerImplFactoryProvider,
            Provider<CustomEffectsEditorOnBackPressedCallback.Factory> customEffectsEditorOnBackPressedCallbackFactoryProvider,
            Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<PromptHandler> promptHandlerProvider,
            Provider<SnackbarBuilder> snackbarBuilderProvider,
            Provider<Toaster> toasterProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ResourcesProvider> resProvider,
            Provider<MixEditorUiState> mixEditorUiStateProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
            Provider<NavigationActionStarter> navActionStarterProvider) {
        this.audioControllerProvider = audioControllerProvider;
        this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
        this.settingsViewModelProvider = settingsViewModelProvider;
        this.controlsViewModelProvider = controlsViewModelProvider;
        this.positionProvider = positionProvider;
        this.presetsRepositoryProvider = presetsRepositoryProvider;
        this.savedPresetsRepositoryProvider = savedPresetsRepositoryProvider;
        this.editedPresetsRepositoryProvider = editedPresetsRepositoryProvider;
        this.effectMetadataManagerProvider = effectMetadataManagerProvider;
        this.presetsProvider = presetsProvider;
        this.effectsCardViewModelFactoryProvider = effectsCardViewModelFactoryProvider;
        this.pedalsChainManagerImplFactoryProvider = pedalsChainManagerImplFactoryProvider;
        this.customEffectsEditorOnBackPressedCallbackFactoryProvider = customEffectsEditorOnBackPressedCallbackFactoryProvider;
        this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.promptHandlerProvider = promptHandlerProvider;
        this.snackbarBuilderProvider = snackbarBuilderProvider;
        this.toasterProvider = toasterProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.resProvider = resProvider;
        this.mixEditorUiStateProvider = mixEditorUiStateProvider;
        this.authManagerProvider = authManagerProvider;
        this.authActivityNavActionsProvider = authActivityNavActionsProvider;
        this.navActionStarterProvider = navActionStarterProvider;
    }

    @Override
    public CustomEffectsViewModelImpl get() {
        // Arguments are built in parameter order: twenty-three providers are resolved on the spot,
        // and settingsViewModelProvider and controlsViewModelProvider are wrapped with
        // DoubleCheck.lazy. Fresh Lazy wrappers are made per call, so each new view model fetches
        // its settings and transport objects at most once, on first use. Every call builds a new
        // CustomEffectsViewModelImpl; whether the eager dependencies are shared between calls
        // depends on their scoping. If any provider throws, no view model is built.
        return newInstance(audioControllerProvider.get(), selectedTrackViewModelProvider.get(), DoubleCheck.lazy(settingsViewModelProvider), DoubleCheck.lazy(controlsViewModelProvider), positionProvider.get(), presetsRepositoryProvider.get(), savedPresetsRepositoryProvider.get(), editedPresetsRepositoryProvider.get(), effectMetadataManagerProvider.get(), presetsProvider.get(), effectsCardViewModelFactoryProvider.get(), pedalsChainManagerImplFactoryProvider.get(), customEffectsEditorOnBackPressedCallbackFactoryProvider.get(), onBackPressedDispatcherProvider.get(), scopeProvider.get(), layoutInflaterProvider.get(), promptHandlerProvider.get(), snackbarBuilderProvider.get(), toasterProvider.get(), lifecycleOwnerProvider.get(), resProvider.get(), mixEditorUiStateProvider.get(), authManagerProvider.get(), authActivityNavActionsProvider.get(), navActionStarterProvider.get());
    }

    /**
     * Static entry point that forwards all twenty-five providers unchanged to the constructor.
     */
    public static CustomEffectsViewModelImpl_Factory create(
            Provider<AudioController> audioControllerProvider,
            Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
            Provider<SettingsViewModel> settingsViewModelProvider,
            Provider<TransportControlsViewModel> controlsViewModelProvider,
            Provider<PositionViewModel> positionProvider,
            Provider<PresetsRepository> presetsRepositoryProvider,
            Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
            Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
            Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
            Provider<Presets> presetsProvider,
            Provider<EffectsCardViewModel.Factory> effectsCardViewModelFactoryProvider,
            Provider<PedalsChainManagerImpl.Factory> pedalsChainManagerImplFactoryProvider,
            Provider<CustomEffectsEditorOnBackPressedCallback.Factory> customEffectsEditorOnBackPressedCallbackFactoryProvider,
            Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<PromptHandler> promptHandlerProvider,
            Provider<SnackbarBuilder> snackbarBuilderProvider,
            Provider<Toaster> toasterProvider,
            Provider<LifecycleOwner> lifecycleOwnerProvider,
            Provider<ResourcesProvider> resProvider,
            Provider<MixEditorUiState> mixEditorUiStateProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
            Provider<NavigationActionStarter> navActionStarterProvider) {
        return new CustomEffectsViewModelImpl_Factory(audioControllerProvider, selectedTrackViewModelProvider, settingsViewModelProvider, controlsViewModelProvider, positionProvider, presetsRepositoryProvider, savedPresetsRepositoryProvider, editedPresetsRepositoryProvider, effectMetadataManagerProvider, presetsProvider, effectsCardViewModelFactoryProvider, pedalsChainManagerImplFactoryProvider, customEffectsEditorOnBackPressedCallbackFactoryProvider, onBackPressedDispatcherProvider, scopeProvider, layoutInflaterProvider, promptHandlerProvider, snackbarBuilderProvider, toasterProvider, lifecycleOwnerProvider, resProvider, mixEditorUiStateProvider, authManagerProvider, authActivityNavActionsProvider, navActionStarterProvider);
    }

    /**
     * Bypasses the providers entirely: the caller supplies resolved values plus ready Lazy
     * wrappers for settings and transport controls, and they go straight to the
     * CustomEffectsViewModelImpl constructor in the same order.
     */
    public static CustomEffectsViewModelImpl newInstance(
            AudioController audioController,
            SelectedTrackViewModel selectedTrackViewModel,
            Lazy<SettingsViewModel> settingsViewModel,
            Lazy<TransportControlsViewModel> controlsViewModel,
            PositionViewModel positionViewModel,
            PresetsRepository presetsRepository,
            SavedPresetsRepository savedPresetsRepository,
            EditedPresetsRepository editedPresetsRepository,
            EffectMetadataManagerProvider effectMetadataManagerProvider,
            Presets presets,
            EffectsCardViewModel.Factory effectsCardViewModelFactory,
            PedalsChainManagerImpl.Factory pedalsChainManagerImplFactory,
            CustomEffectsEditorOnBackPressedCallback.Factory customEffectsEditorOnBackPressedCallbackFactory,
            OnBackPressedDispatcher onBackPressedDispatcher,
            CoroutineScope scope,
            LayoutInflater layoutInflater,
            PromptHandler promptHandler,
            SnackbarBuilder snackbarBuilder,
            Toaster toaster,
            LifecycleOwner lifecycleOwner,
            ResourcesProvider resProvider,
            MixEditorUiState mixEditorUiState,
            AuthManager authManager,
            FromAuthActivityNavActions authActivityNavActions,
            NavigationActionStarter navActionStarter) {
        return new CustomEffectsViewModelImpl(audioController, selectedTrackViewModel, settingsViewModel, controlsViewModel, positionViewModel, presetsRepository, savedPresetsRepository, editedPresetsRepository, effectMetadataManagerProvider, presets, effectsCardViewModelFactory, pedalsChainManagerImplFactory, customEffectsEditorOnBackPressedCallbackFactory, onBackPressedDispatcher, scope, layoutInflater, promptHandler, snackbarBuilder, toaster, lifecycleOwner, resProvider, mixEditorUiState, authManager, authActivityNavActions, navActionStarter);
    }
}
