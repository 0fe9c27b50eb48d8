/*
 * Builds ImportViewModelImpl for Dagger from seven dependencies: the mix editor state, a
 * Lifecycle, permission handling, an audio import UI helper, mix editor storage, a Toaster and
 * resources. The constructor stores one provider per dependency, get() resolves them, and
 * newInstance calls the view model constructor with the results. Each get() resolves every
 * provider afresh, so sharing between instances depends only on how those providers are bound.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.storage.MixEditorStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportViewModelImpl_Factory implements Factory<ImportViewModelImpl> {
  private final Provider<MixEditorState> stateProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SimplePermissions> permissionsDelegateProvider;

  private final Provider<AudioImportUiHelper> importHelperProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a dependency that cannot be supplied
   * shows up on the first get() call rather than when the factory is built.
   */
  public ImportViewModelImpl_Factory(Provider<MixEditorState> stateProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<SimplePermissions> permissionsDelegateProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<MixEditorStorage> storageProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider) {
    this.stateProvider = stateProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.permissionsDelegateProvider = permissionsDelegateProvider;
    this.importHelperProvider = importHelperProvider;
    this.storageProvider = storageProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ImportViewModelImpl get() {
    // Providers are called in parameter order, state first and resProvider last; an exception from
    // any one of them stops construction before the view model exists.
    return newInstance(stateProvider.get(), lifecycleProvider.get(), permissionsDelegateProvider.get(), importHelperProvider.get(), storageProvider.get(), toasterProvider.get(), resProvider.get());
  }

  public static ImportViewModelImpl_Factory create(Provider<MixEditorState> stateProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<SimplePermissions> permissionsDelegateProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<MixEditorStorage> storageProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ImportViewModelImpl_Factory(stateProvider, lifecycleProvider, permissionsDelegateProvider, importHelperProvider, storageProvider, toasterProvider, resProvider);
  }

  /**
   * Constructs the view model directly from resolved objects without going through providers;
   * arguments are forwarded in the same order and without null checks.
   */
  public static ImportViewModelImpl newInstance(MixEditorState state, Lifecycle lifecycle,
      SimplePermissions permissionsDelegate, AudioImportUiHelper importHelper,
      MixEditorStorage storage, Toaster toaster, ResourcesProvider resProvider) {
    return new ImportViewModelImpl(state, lifecycle, permissionsDelegate, importHelper, storage, toaster, resProvider);
  }
}
