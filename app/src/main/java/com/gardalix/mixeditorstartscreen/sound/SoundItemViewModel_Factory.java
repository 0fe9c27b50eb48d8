/*
 * Builds SoundItemViewModel instances from a SoundItemModel supplied per call plus four
 * dependencies drawn from injected providers. The constructor or create stores the providers.
 * get(model) then pulls a value from each provider on every call and hands everything to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.gardalix.mixeditorstartscreen.sound;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mixeditor.api.analytics.LMMTracker;

import javax.inject.Provider;

public final class SoundItemViewModel_Factory {
  /**
   * Unboxed when get passes it to newInstance's boolean parameter, so a provider returning null
   * throws NullPointerException there.
   */
  private final Provider<Boolean> closeOnActionProvider;

  private final Provider<LMMTracker> trackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authActivityNavActionsProvider;

  public SoundItemViewModel_Factory(Provider<Boolean> closeOnActionProvider,
      Provider<LMMTracker> trackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider) {
    this.closeOnActionProvider = closeOnActionProvider;
    this.trackerProvider = trackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authActivityNavActionsProvider = authActivityNavActionsProvider;
  }

  /**
   * Providers are read on each call rather than at construction. Whether separate view models
   * share a tracker or auth manager therefore depends on how those providers are scoped.
   */
  public SoundItemViewModel get(SoundItemModel model) {
    return newInstance(model, closeOnActionProvider.get(), trackerProvider.get(), authManagerProvider.get(), authActivityNavActionsProvider.get());
  }

  public static SoundItemViewModel_Factory create(Provider<Boolean> closeOnActionProvider,
      Provider<LMMTracker> trackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider) {
    return new SoundItemViewModel_Factory(closeOnActionProvider, trackerProvider, authManagerProvider, authActivityNavActionsProvider);
  }

  public static SoundItemViewModel newInstance(SoundItemModel model, boolean closeOnAction,
      LMMTracker tracker, AuthManager authManager, FromAuthActivityNavActions authActivityNavActions) {
    return new SoundItemViewModel(model, closeOnAction, tracker, authManager, authActivityNavActions);
  }
}
