/*
 * Lets Dagger build MixEditorPresetsProvider_AssistedFactory objects. Unlike the other factories
 * in this package, get() does not resolve its providers. It passes the Provider objects themselves
 * to newInstance(), which hands them to the assisted factory's constructor. The repositories and
 * resources are therefore fetched only when that assisted factory's create(TrackState) runs, once
 * for each presets provider it creates.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorPresetsProvider_AssistedFactory_Factory implements Factory<MixEditorPresetsProvider_AssistedFactory> {
  /**
   * The five providers are stored unchanged and shared with every assisted factory this class
   * creates.
   */
  private final Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider;

  private final Provider<SavedPresetsRepository> savedPresetsRepositoryProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public MixEditorPresetsProvider_AssistedFactory_Factory(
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

  @Override
  public MixEditorPresetsProvider_AssistedFactory get() {
    // Passing providers instead of calling get() defers resolution, so building the assisted
    // factory pulls in none of the repositories up front.
    return newInstance(curatedPresetsRepositoryProvider, savedPresetsRepositoryProvider, editedPresetsRepositoryProvider, effectMetadataManagerProvider, resProvider);
  }

  /**
   * Static wiring entry point; each call makes a new factory around the same five providers.
   */
  public static MixEditorPresetsProvider_AssistedFactory_Factory create(
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new MixEditorPresetsProvider_AssistedFactory_Factory(curatedPresetsRepositoryProvider, savedPresetsRepositoryProvider, editedPresetsRepositoryProvider, effectMetadataManagerProvider, resProvider);
  }

  /**
   * Takes providers, not values, to match the assisted factory's constructor. Direct callers such
   * as tests must supply Provider instances, for example a lambda that returns a fixed repository.
   */
  public static MixEditorPresetsProvider_AssistedFactory newInstance(
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new MixEditorPresetsProvider_AssistedFactory(curatedPresetsRepositoryProvider, savedPresetsRepositoryProvider, editedPresetsRepositoryProvider, effectMetadataManagerProvider, resProvider);
  }
}
