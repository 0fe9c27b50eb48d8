/*
 * Builds FadeToolViewModel instances by mixing values known only at call time with injected ones.
 * get takes the editor, transport controller and fade id from the caller and fetches a manager,
 * tracker and lifecycle from the three providers, then passes all six to newInstance. This class
 * is not itself a FadeToolViewModel.Factory, and FadeToolViewModel_Factory_Impl adapts it to that
 * interface.
 */
package com.gardalix.mixeditor.tool.fade;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.controller.TransportController;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FadeToolViewModel_Factory {
  private final Provider<FadeToolManager> managerProvider;

  private final Provider<FadeTracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FadeToolViewModel_Factory(Provider<FadeToolManager> managerProvider,
      Provider<FadeTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.managerProvider = managerProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public FadeToolViewModel get(FadeEditor editor, TransportController transportController,
      String fadeId) {
    // The providers are queried again on every call, so whether two view models share a manager,
    // tracker or lifecycle depends on how those providers are scoped.
    return newInstance(editor, transportController, fadeId, managerProvider.get(), trackerProvider.get(), lifecycleProvider.get());
  }

  public static FadeToolViewModel_Factory create(Provider<FadeToolManager> managerProvider,
      Provider<FadeTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new FadeToolViewModel_Factory(managerProvider, trackerProvider, lifecycleProvider);
  }

  // Argument order must match the FadeToolViewModel constructor: caller values first, then
  // manager, tracker and lifecycle.
  public static FadeToolViewModel newInstance(FadeEditor editor,
      TransportController transportController, String fadeId, FadeToolManager manager,
      FadeTracker tracker, Lifecycle lifecycle) {
    return new FadeToolViewModel(editor, transportController, fadeId, manager, tracker, lifecycle);
  }
}
