/*
 * Fills the injected fields of a LikedAlbumsActivity after the activity already exists, since
 * Android creates activities itself rather than through an injectable constructor. injectMembers
 * resolves each of the four providers once and assigns, in order, the auth navigation actions, the
 * auth manager, the screen tracker and the view model directly to the activity's fields. The
 * static inject methods each perform a single assignment and can be used on their own.
 */
package com.gardalix.album.library;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikedAlbumsActivity_MembersInjector implements MembersInjector<LikedAlbumsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LikedAlbumsViewModel> modelProvider;

  public LikedAlbumsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LikedAlbumsViewModel> modelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<LikedAlbumsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LikedAlbumsViewModel> modelProvider) {
    return new LikedAlbumsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, modelProvider);
  }

  /**
   * The fields must be set before the activity reads them. Each call pulls new values from the
   * providers and overwrites earlier ones, so a second call may replace the model with a different
   * instance.
   */
  @Override
  public void injectMembers(LikedAlbumsActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectAuthNavActions(LikedAlbumsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(LikedAlbumsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(LikedAlbumsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This is a direct field write, so model cannot be private in LikedAlbumsActivity; it must be
   * reachable from this package.
   */
  public static void injectModel(LikedAlbumsActivity instance, LikedAlbumsViewModel model) {
    instance.model = model;
  }
}
