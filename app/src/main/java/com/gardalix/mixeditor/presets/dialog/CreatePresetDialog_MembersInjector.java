/*
 * Fills the four dependency fields of a CreatePresetDialog from Dagger providers. The constructor
 * or create() stores one Provider per field. injectMembers then asks each provider for a value and
 * hands it to the matching static inject method, which assigns the dialog's field directly. Each
 * static method can also be called on its own to set a single field without the providers.
 */
package com.gardalix.mixeditor.presets.dialog;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePresetDialog_MembersInjector implements MembersInjector<CreatePresetDialog> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PresetEditorEventRepository> repositoryProvider;

  private final Provider<SavedPresetsRepository> savedRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CreatePresetDialog_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<SavedPresetsRepository> savedRepositoryProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedRepositoryProvider = savedRepositoryProvider;
  }

  /**
   * Factory that just wraps the constructor, so each call returns a new injector over the same
   * providers.
   */
  public static MembersInjector<CreatePresetDialog> create(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<SavedPresetsRepository> savedRepositoryProvider) {
    return new CreatePresetDialog_MembersInjector(toasterProvider, resProvider, repositoryProvider, savedRepositoryProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether instances are shared depends on
   * each provider's scoping; fields are set in declaration order, toaster first.
   */
  @Override
  public void injectMembers(CreatePresetDialog instance) {
    injectToaster(instance, toasterProvider.get());
    injectRes(instance, resProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSavedRepository(instance, savedRepositoryProvider.get());
  }

  /**
   * Writes straight to the dialog's field, so that field must be reachable from this package; the
   * value is not checked for null.
   */
  public static void injectToaster(CreatePresetDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRes(CreatePresetDialog instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectRepository(CreatePresetDialog instance,
      PresetEditorEventRepository repository) {
    instance.repository = repository;
  }

  public static void injectSavedRepository(CreatePresetDialog instance,
      SavedPresetsRepository savedRepository) {
    instance.savedRepository = savedRepository;
  }
}
