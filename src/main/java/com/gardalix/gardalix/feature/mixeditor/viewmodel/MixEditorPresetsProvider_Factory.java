/*
 * Builds MixEditorPresetsProvider objects from one TrackState chosen by the caller plus five
 * injected values: curated, saved and edited presets repositories, an
 * EffectMetadataManagerProvider and a ResourcesProvider. The factory only stores providers, and
 * nothing is fetched until get() asks all five for a value and calls newInstance. Because get()
 * takes an argument, this is not a Dagger Factory; MixEditorPresetsProvider_Factory_Impl adapts it
 * to MixEditorPresetsProvider.Factory.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;
import com.gardalix.revision.state.TrackState;

import javax.inject.Provider;

public final class MixEditorPresetsProvider_Factory {
  private final Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider;

  private final Provider<SavedPresetsRepository> savedPresetsRepositoryProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  /**
   * This provider yields an EffectMetadataManagerProvider, and that value is passed on whole to
   * the constructor rather than used here.
   */
  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public MixEditorPresetsProvider_Factory(
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<ResourcesProvider> resProvider) {
    this.curatedPresetsRepositoryProvider = curatedPresetsRepositoryProvider;
    this.savedPresetsRepositoryProvider = savedPresetsRepositoryProvider;
    this.editedPresetsRepositoryProvider = editedPresetsRepositoryProvider;
    this.effectMetadataManagerProvider = effectMetadataManagerProvider;
    this.resProvider = resProvider;
  }

  public MixEditorPresetsProvider get(TrackState trackState) {
    // trackState goes first, ahead of the five fetched values, to match the constructor's
    // parameter order. Each call builds a new object, so two calls with the same TrackState still
    // return separate presets providers.
    return newInstance(trackState, curatedPresetsRepositoryProvider.get(), savedPresetsRepositoryProvider.get(), editedPresetsRepositoryProvider.get(), effectMetadataManagerProvider.get(), resProvider.get());
  }

  public static MixEditorPresetsProvider_Factory create(
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new MixEditorPresetsProvider_Factory(curatedPresetsRepositoryProvider, savedPresetsRepositoryProvider, editedPresetsRepositoryProvider, effectMetadataManagerProvider, resProvider);
  }

  /**
   * Takes all six values directly, so a presets provider can be built with no providers at all.
   * The argument order here is the one get() must follow.
   */
  public static MixEditorPresetsProvider newInstance(TrackState trackState,
      CuratedPresetsRepository curatedPresetsRepository,
      SavedPresetsRepository savedPresetsRepository,
      EditedPresetsRepository editedPresetsRepository,
      EffectMetadataManagerProvider effectMetadataManagerProvider, ResourcesProvider res) {
    return new MixEditorPresetsProvider(trackState, curatedPresetsRepository, savedPresetsRepository, editedPresetsRepository, effectMetadataManagerProvider, res);
  }
}
