/*
 * Supplies PresetsManager objects built from three preset repositories (curated, saved and
 * edited), an EffectMetadataManagerProvider and resources. All five come from Providers that are
 * resolved on each get; create only stores them, and newInstance is the one place that runs the
 * constructor. Because this class implements Factory<PresetsManager>, it can serve as the
 * Provider<PresetsManager> that PresetNameResolver_Factory and PresetSelectorViewModel_Factory
 * take.
 */
package com.gardalix.mixeditor.presets.selector;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetsManager_Factory implements Factory<PresetsManager> {
  private final Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider;

  private final Provider<SavedPresetsRepository> savedPresetsRepositoryProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  // EffectMetadataManagerProvider is itself the injected type, so this Provider yields that
  // object, not whatever that object provides.
  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PresetsManager_Factory(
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
  public PresetsManager get() {
    return newInstance(curatedPresetsRepositoryProvider.get(), savedPresetsRepositoryProvider.get(), editedPresetsRepositoryProvider.get(), effectMetadataManagerProvider.get(), resProvider.get());
  }

  public static PresetsManager_Factory create(
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new PresetsManager_Factory(curatedPresetsRepositoryProvider, savedPresetsRepositoryProvider, editedPresetsRepositoryProvider, effectMetadataManagerProvider, resProvider);
  }

  // The argument order is curated, saved, edited, metadata provider, then resources, matching both
  // get and the constructor.
  public static PresetsManager newInstance(CuratedPresetsRepository curatedPresetsRepository,
      SavedPresetsRepository savedPresetsRepository,
      EditedPresetsRepository editedPresetsRepository,
      EffectMetadataManagerProvider effectMetadataManagerProvider, ResourcesProvider resources) {
    return new PresetsManager(curatedPresetsRepository, savedPresetsRepository, editedPresetsRepository, effectMetadataManagerProvider, resources);
  }
}
