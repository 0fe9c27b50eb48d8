/*
 * Fills the six injected fields of PresetEditorFragment. injectMembers calls get() on each
 * provider once per fragment instance and assigns the results in a fixed order. Each static inject
 * method sets a single field, so callers can also fill fields one by one. Because the fields are
 * written directly, they must be reachable from this package, and they stay unset until
 * injectMembers has run on that fragment.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.android.common.Toaster;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetEditorFragment_MembersInjector implements MembersInjector<PresetEditorFragment> {
  private final Provider<PresetEditorViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PresetEditorManager> managerProvider;

  private final Provider<CuratedPresetsRepository> curatedPresetsProvider;

  public PresetEditorFragment_MembersInjector(
      Provider<PresetEditorViewModel.Factory> viewModelFactoryProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<Toaster> toasterProvider, Provider<PresetEditorManager> managerProvider,
      Provider<CuratedPresetsRepository> curatedPresetsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.effectMetadataManagerProvider = effectMetadataManagerProvider;
    this.toasterProvider = toasterProvider;
    this.managerProvider = managerProvider;
    this.curatedPresetsProvider = curatedPresetsProvider;
  }

  public static MembersInjector<PresetEditorFragment> create(
      Provider<PresetEditorViewModel.Factory> viewModelFactoryProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<Toaster> toasterProvider, Provider<PresetEditorManager> managerProvider,
      Provider<CuratedPresetsRepository> curatedPresetsProvider) {
    return new PresetEditorFragment_MembersInjector(viewModelFactoryProvider, presetsRepositoryProvider, effectMetadataManagerProvider, toasterProvider, managerProvider, curatedPresetsProvider);
  }

  @Override
  public void injectMembers(PresetEditorFragment instance) {
    // Each provider is read once per injection. Whether two fragments share an object depends on
    // the scope of its binding, since this class keeps nothing between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresetsRepository(instance, presetsRepositoryProvider.get());
    injectEffectMetadataManagerProvider(instance, effectMetadataManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    // If this provider is backed by PresetEditorManager_Factory without scoping, each injected
    // fragment gets a new manager.
    injectManager(instance, managerProvider.get());
    injectCuratedPresets(instance, curatedPresetsProvider.get());
  }

  public static void injectViewModelFactory(PresetEditorFragment instance,
      PresetEditorViewModel.Factory viewModelFactory) {
    // Every inject method assigns without checks, so a null from a provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresetsRepository(PresetEditorFragment instance,
      PresetsRepository presetsRepository) {
    instance.presetsRepository = presetsRepository;
  }

  public static void injectEffectMetadataManagerProvider(PresetEditorFragment instance,
      EffectMetadataManagerProvider effectMetadataManagerProvider) {
    instance.effectMetadataManagerProvider = effectMetadataManagerProvider;
  }

  public static void injectToaster(PresetEditorFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectManager(PresetEditorFragment instance, PresetEditorManager manager) {
    instance.manager = manager;
  }

  public static void injectCuratedPresets(PresetEditorFragment instance,
      CuratedPresetsRepository curatedPresets) {
    instance.curatedPresets = curatedPresets;
  }
}
