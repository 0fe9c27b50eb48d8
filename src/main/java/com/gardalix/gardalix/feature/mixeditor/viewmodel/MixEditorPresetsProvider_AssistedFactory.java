/*
 * Implements MixEditorPresetsProvider.Factory so that a MixEditorPresetsProvider can be built for
 * a TrackState known only at runtime. The five repository and resource dependencies arrive as
 * providers through the injected constructor. create() combines the caller's TrackState with fresh
 * values from each provider.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;
import com.gardalix.revision.state.TrackState;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MixEditorPresetsProvider_AssistedFactory implements MixEditorPresetsProvider.Factory {
  /**
   * Kept as providers rather than values, so each create() call resolves them at that moment, not
   * when this factory is built.
   */
  private final Provider<CuratedPresetsRepository> curatedPresetsRepository;

  private final Provider<SavedPresetsRepository> savedPresetsRepository;

  private final Provider<EditedPresetsRepository> editedPresetsRepository;

  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<ResourcesProvider> res;

  @Inject
  public MixEditorPresetsProvider_AssistedFactory(
      Provider<CuratedPresetsRepository> curatedPresetsRepository,
      Provider<SavedPresetsRepository> savedPresetsRepository,
      Provider<EditedPresetsRepository> editedPresetsRepository,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<ResourcesProvider> res) {
    this.curatedPresetsRepository = curatedPresetsRepository;
    this.savedPresetsRepository = savedPresetsRepository;
    this.editedPresetsRepository = editedPresetsRepository;
    this.effectMetadataManagerProvider = effectMetadataManagerProvider;
    this.res = res;
  }

  @Override
  public MixEditorPresetsProvider create(TrackState state) {
    // TrackState goes first, followed by the provider values in field order. No argument is
    // checked for null here, and each call yields a new presets provider.
    return new MixEditorPresetsProvider(state, curatedPresetsRepository.get(), savedPresetsRepository.get(), editedPresetsRepository.get(), effectMetadataManagerProvider.get(), res.get());
  }
}
