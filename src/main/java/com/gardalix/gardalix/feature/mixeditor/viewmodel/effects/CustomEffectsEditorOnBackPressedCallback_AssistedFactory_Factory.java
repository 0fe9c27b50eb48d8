/*
 * Supplies the assisted factory for CustomEffectsEditorOnBackPressedCallback to Dagger's object
 * graph. It keeps nine providers, and get builds a fresh assisted factory from them without
 * calling get on any of them, so no view model, repository, tracker or scope is created until the
 * assisted factory's create runs. The one conversion happens in get: the plain RecordViewModel
 * provider is wrapped by ProviderOfLazy so the assisted factory receives the Provider of Lazy it
 * declares. The static create builds this factory from providers, while newInstance builds the
 * assisted factory directly from providers already in their final form.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorListeners;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomEffectsEditorOnBackPressedCallback_AssistedFactory_Factory implements Factory<CustomEffectsEditorOnBackPressedCallback_AssistedFactory> {
  private final Provider<RevisionStateViewModel> revisionStateViewModelProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  /**
   * Held as a plain Provider of RecordViewModel here, unlike the assisted factory's Provider of
   * Lazy; get bridges the two types.
   */
  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<MixEditorListeners> mixEditorListenersProvider;

  private final Provider<CustomEffectTracker> effectTrackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CustomEffectsEditorOnBackPressedCallback_AssistedFactory_Factory(
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<RecordViewModel> recordViewModelProvider, Provider<MixEditorListeners> mixEditorListenersProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.revisionStateViewModelProvider = revisionStateViewModelProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.editedPresetsRepositoryProvider = editedPresetsRepositoryProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.mixEditorListenersProvider = mixEditorListenersProvider;
    this.effectTrackerProvider = effectTrackerProvider;
    this.resProvider = resProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Returns a new assisted factory on every call, while the same provider references are shared
   * between all of them.
   */
  @Override
  public CustomEffectsEditorOnBackPressedCallback_AssistedFactory get() {
    // ProviderOfLazy.create turns the RecordViewModel provider into one whose get returns a Lazy,
    // deferring creation of the view model until get is called on that Lazy rather than when the
    // assisted factory or a callback is built.
    return newInstance(revisionStateViewModelProvider, selectedTrackViewModelProvider, presetsRepositoryProvider, editedPresetsRepositoryProvider, ProviderOfLazy.create(recordViewModelProvider), mixEditorListenersProvider, effectTrackerProvider, resProvider, scopeProvider);
  }

  /**
   * Static entry point with the constructor's parameters; it only stores the providers and
   * resolves none of them.
   */
  public static CustomEffectsEditorOnBackPressedCallback_AssistedFactory_Factory create(
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<RecordViewModel> recordViewModelProvider, Provider<MixEditorListeners> mixEditorListenersProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CustomEffectsEditorOnBackPressedCallback_AssistedFactory_Factory(revisionStateViewModelProvider, selectedTrackViewModelProvider, presetsRepositoryProvider, editedPresetsRepositoryProvider, recordViewModelProvider, mixEditorListenersProvider, effectTrackerProvider, resProvider, scopeProvider);
  }

  /**
   * Takes the RecordViewModel dependency already wrapped as a Provider of Lazy, so a caller going
   * through this method instead of get must do the ProviderOfLazy wrapping itself.
   */
  public static CustomEffectsEditorOnBackPressedCallback_AssistedFactory newInstance(
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<Lazy<RecordViewModel>> recordViewModelProvider, Provider<MixEditorListeners> mixEditorListenersProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CustomEffectsEditorOnBackPressedCallback_AssistedFactory(revisionStateViewModelProvider, selectedTrackViewModelProvider, presetsRepositoryProvider, editedPresetsRepositoryProvider, recordViewModelProvider, mixEditorListenersProvider, effectTrackerProvider, resProvider, scopeProvider);
  }
}
