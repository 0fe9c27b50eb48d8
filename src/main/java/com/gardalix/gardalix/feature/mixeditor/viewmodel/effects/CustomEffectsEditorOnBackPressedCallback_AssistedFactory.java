/*
 * Builds CustomEffectsEditorOnBackPressedCallback instances by pairing three values the caller
 * passes at creation time (the back-press action, the audio controller and the effects state) with
 * nine dependencies held as providers. The constructor only stores the providers, and create is
 * the one place that calls get on them, so every dependency is fetched at the moment a callback is
 * made rather than when this factory is built. Whether a provider hands back a shared or a new
 * object depends on how that binding is scoped in the graph.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.AudioController;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorListeners;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.custom.effects.viewmodels.StateViewModel;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CustomEffectsEditorOnBackPressedCallback_AssistedFactory implements CustomEffectsEditorOnBackPressedCallback.Factory {
  private final Provider<RevisionStateViewModel> revisionStateViewModel;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModel;

  private final Provider<PresetsRepository> presetsRepository;

  private final Provider<EditedPresetsRepository> editedPresetsRepository;

  /**
   * Yields a Lazy rather than the view model itself, so create hands the callback a handle and
   * RecordViewModel is only obtained when something calls get on that Lazy.
   */
  private final Provider<Lazy<RecordViewModel>> recordViewModel;

  private final Provider<MixEditorListeners> mixEditorListeners;

  private final Provider<CustomEffectTracker> effectTracker;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<CoroutineScope> scope;

  @Inject
  public CustomEffectsEditorOnBackPressedCallback_AssistedFactory(
      Provider<RevisionStateViewModel> revisionStateViewModel,
      Provider<SelectedTrackViewModel> selectedTrackViewModel, Provider<PresetsRepository> presetsRepository,
      Provider<EditedPresetsRepository> editedPresetsRepository,
      Provider<Lazy<RecordViewModel>> recordViewModel, Provider<MixEditorListeners> mixEditorListeners,
      Provider<CustomEffectTracker> effectTracker, Provider<ResourcesProvider> resProvider,
      Provider<CoroutineScope> scope) {
    this.revisionStateViewModel = revisionStateViewModel;
    this.selectedTrackViewModel = selectedTrackViewModel;
    this.presetsRepository = presetsRepository;
    this.editedPresetsRepository = editedPresetsRepository;
    this.recordViewModel = recordViewModel;
    this.mixEditorListeners = mixEditorListeners;
    this.effectTracker = effectTracker;
    this.resProvider = resProvider;
    this.scope = scope;
  }

  @Override
  public CustomEffectsEditorOnBackPressedCallback create(Function0<Unit> onBackPressed,
      AudioController controller, StateViewModel state) {
    // Argument order must match the callback constructor: the three caller values first, then the
    // injected ones in field order; every call builds a new callback.
    return new CustomEffectsEditorOnBackPressedCallback(onBackPressed, controller, state, revisionStateViewModel.get(), selectedTrackViewModel.get(), presetsRepository.get(), editedPresetsRepository.get(), recordViewModel.get(), mixEditorListeners.get(), effectTracker.get(), resProvider.get(), scope.get());
  }
}
