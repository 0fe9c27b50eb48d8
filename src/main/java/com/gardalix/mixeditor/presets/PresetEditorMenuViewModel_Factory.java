/*
 * Builds PresetEditorMenuViewModel by combining a PresetController chosen by the caller with five
 * dependencies taken from providers. The controller is known only at runtime, so get takes it as
 * an argument and the class does not implement Factory. PresetEditorMenuViewModel_Factory_Impl
 * exposes it as PresetEditorMenuViewModel.Factory.
 */
package com.gardalix.mixeditor.presets;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mixeditor.presets.controller.PresetController;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetEditorMenuViewModel_Factory {
  private final Provider<PresetEditorEventRepository> repositoryProvider;

  private final Provider<PresetEditorNavigation> presetEditorNavigationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PresetEditorMenuViewModel_Factory(Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<PresetEditorNavigation> presetEditorNavigationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presetEditorNavigationProvider = presetEditorNavigationProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public PresetEditorMenuViewModel get(PresetController controller) {
    // Each call fetches the repository, navigation, auth manager, auth navigation actions and
    // Lifecycle from their providers again. The controller passed in comes first in the
    // constructor call.
    return newInstance(controller, repositoryProvider.get(), presetEditorNavigationProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), lifecycleProvider.get());
  }

  public static PresetEditorMenuViewModel_Factory create(
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<PresetEditorNavigation> presetEditorNavigationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new PresetEditorMenuViewModel_Factory(repositoryProvider, presetEditorNavigationProvider, authManagerProvider, authNavActionsProvider, lifecycleProvider);
  }

  public static PresetEditorMenuViewModel newInstance(PresetController controller,
      PresetEditorEventRepository repository,
      PresetEditorNavigation presetEditorNavigation, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, Lifecycle lifecycle) {
    return new PresetEditorMenuViewModel(controller, repository, presetEditorNavigation, authManager, authNavActions, lifecycle);
  }
}
