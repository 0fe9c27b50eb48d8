/*
 * Fills the three dependency fields of a DeletePresetDialog from Dagger providers. The constructor
 * or create() stores one Provider per field. injectMembers resolves each provider and passes the
 * value to the matching static inject method, which assigns the field directly.
 */
package com.gardalix.mixeditor.presets.dialog;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePresetDialog_MembersInjector implements MembersInjector<DeletePresetDialog> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PresetEditorEventRepository> repositoryProvider;

  public DeletePresetDialog_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PresetEditorEventRepository> repositoryProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Factory that wraps the constructor; providers stay unresolved until injection.
   */
  public static MembersInjector<DeletePresetDialog> create(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PresetEditorEventRepository> repositoryProvider) {
    return new DeletePresetDialog_MembersInjector(toasterProvider, resProvider, repositoryProvider);
  }

  /**
   * One get() per provider per call, so injecting twice can hand the dialog different instances if
   * a provider is unscoped.
   */
  @Override
  public void injectMembers(DeletePresetDialog instance) {
    injectToaster(instance, toasterProvider.get());
    injectRes(instance, resProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the dialog's field must be visible to this
   * package.
   */
  public static void injectToaster(DeletePresetDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRes(DeletePresetDialog instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectRepository(DeletePresetDialog instance,
      PresetEditorEventRepository repository) {
    instance.repository = repository;
  }
}
