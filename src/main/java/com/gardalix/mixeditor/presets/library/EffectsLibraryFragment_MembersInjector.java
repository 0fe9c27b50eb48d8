/*
 * Fills two fields of an EffectsLibraryFragment that has already been constructed: its view model
 * factory and its presets repository. injectMembers takes one value from each provider and passes
 * it to a static setter for that field. The setters can also be called directly with values
 * already at hand.
 */
package com.gardalix.mixeditor.presets.library;

import com.gardalix.presets.api.repository.PresetsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectsLibraryFragment_MembersInjector implements MembersInjector<EffectsLibraryFragment> {
  private final Provider<EffectsLibraryViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  public EffectsLibraryFragment_MembersInjector(
      Provider<EffectsLibraryViewModel.Factory> viewModelFactoryProvider,
      Provider<PresetsRepository> presetsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
  }

  public static MembersInjector<EffectsLibraryFragment> create(
      Provider<EffectsLibraryViewModel.Factory> viewModelFactoryProvider,
      Provider<PresetsRepository> presetsRepositoryProvider) {
    return new EffectsLibraryFragment_MembersInjector(viewModelFactoryProvider, presetsRepositoryProvider);
  }

  @Override
  public void injectMembers(EffectsLibraryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresetsRepository(instance, presetsRepositoryProvider.get());
  }

  public static void injectViewModelFactory(EffectsLibraryFragment instance,
      EffectsLibraryViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory, and presetsRepository below, must be at
    // least package-visible in EffectsLibraryFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresetsRepository(EffectsLibraryFragment instance,
      PresetsRepository presetsRepository) {
    instance.presetsRepository = presetsRepository;
  }
}
