/*
 * Fills five fields of a LiveVideoActivity that already exists instead of constructing it.
 * injectMembers calls get on each stored provider and assigns each result through a static inject
 * method for that field. Those methods write the activity's fields directly, so the fields must be
 * reachable from this package and cannot be final. Every injectMembers call asks each provider
 * again.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoActivity_MembersInjector implements MembersInjector<LiveVideoActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LiveVideoViewModel> modelProvider;

  private final Provider<Toaster> toasterProvider;

  public LiveVideoActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveVideoViewModel> modelProvider, Provider<Toaster> toasterProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<LiveVideoActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveVideoViewModel> modelProvider, Provider<Toaster> toasterProvider) {
    return new LiveVideoActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, modelProvider, toasterProvider);
  }

  @Override
  public void injectMembers(LiveVideoActivity instance) {
    // Providers are resolved one after another; if one throws, fields assigned before it stay set
    // and the rest stay unassigned.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Whether the activity gets a shared or a new view model depends on how modelProvider is
    // scoped.
    injectModel(instance, modelProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static setter lets a caller that already holds a value assign one field without building
   * the full injector.
   */
  public static void injectAuthNavActions(LiveVideoActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(LiveVideoActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(LiveVideoActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(LiveVideoActivity instance, LiveVideoViewModel model) {
    instance.model = model;
  }

  public static void injectToaster(LiveVideoActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
