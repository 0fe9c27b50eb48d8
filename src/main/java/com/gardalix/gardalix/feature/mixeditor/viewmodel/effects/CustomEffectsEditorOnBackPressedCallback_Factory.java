/*
 * Builds CustomEffectsEditorOnBackPressedCallback objects from three caller values (the back-press
 * action, an AudioController and a StateViewModel) and seven injected ones. get() fetches six of
 * the injected values directly and wraps the RecordViewModel provider in a Lazy. It then passes
 * all ten to newInstance. The factory takes arguments, so it is not a Dagger Factory;
 * CustomEffectsEditorOnBackPressedCallback_Factory_Impl exposes it as
 * CustomEffectsEditorOnBackPressedCallback.Factory.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.custom.effects.viewmodels.StateViewModel;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CustomEffectsEditorOnBackPressedCallback_Factory {
  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  /**
   * This is the only dependency not fetched in get(). It becomes a Lazy, so building a callback
   * does not request a RecordViewModel.
   */
  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<CustomEffectTracker> effectTrackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * The coroutine scope is fetched like the others and is passed last to the constructor.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public CustomEffectsEditorOnBackPressedCallback_Factory(
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<CustomEffectTracker> effectTrackerProvider,
      Provider<ResourcesProvider> resProvider, Provider<CoroutineScope> scopeProvider) {
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.editedPresetsRepositoryProvider = editedPresetsRepositoryProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.effectTrackerProvider = effectTrackerProvider;
    this.resProvider = resProvider;
    this.scopeProvider = scopeProvider;
  }

  public CustomEffectsEditorOnBackPressedCallback get(Function0<Unit> onBackPressed,
      AudioController controller, StateViewModel stateViewModel) {
    // DoubleCheck.lazy gives the callback a Lazy that calls recordViewModelProvider.get() at most
    // once, on its first get(). It then returns that cached RecordViewModel, including across
    // threads. Each call here makes its own Lazy, so two callbacks do not share a cached value
    // through it.
    return newInstance(onBackPressed, controller, stateViewModel, selectedTrackViewModelProvider.get(), presetsRepositoryProvider.get(), editedPresetsRepositoryProvider.get(), DoubleCheck.lazy(recordViewModelProvider), effectTrackerProvider.get(), resProvider.get(), scopeProvider.get());
  }

  public static CustomEffectsEditorOnBackPressedCallback_Factory create(
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<CustomEffectTracker> effectTrackerProvider,
      Provider<ResourcesProvider> resProvider, Provider<CoroutineScope> scopeProvider) {
    return new CustomEffectsEditorOnBackPressedCallback_Factory(selectedTrackViewModelProvider, presetsRepositoryProvider, editedPresetsRepositoryProvider, recordViewModelProvider, effectTrackerProvider, resProvider, scopeProvider);
  }

  /**
   * The parameter order is the constructor's: the three caller values first, then the
   * repositories, the Lazy, the tracker, the resources and the scope.
   */
  public static CustomEffectsEditorOnBackPressedCallback newInstance(
      Function0<Unit> onBackPressed, AudioController controller, StateViewModel stateViewModel,
      SelectedTrackViewModel selectedTrackViewModel, PresetsRepository presetsRepository,
      EditedPresetsRepository editedPresetsRepository, Lazy<RecordViewModel> recordViewModel,
      CustomEffectTracker effectTracker, ResourcesProvider res, CoroutineScope scope) {
    return new CustomEffectsEditorOnBackPressedCallback(onBackPressed, controller, stateViewModel, selectedTrackViewModel, presetsRepository, editedPresetsRepository, recordViewModel, effectTracker, res, scope);
  }
}
