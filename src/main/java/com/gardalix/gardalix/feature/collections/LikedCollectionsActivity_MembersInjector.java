/*
 * Sets the four injected fields of a LikedCollectionsActivity: its UserCollectionsViewModel plus
 * the navigation, auth and screen-tracking services. injectMembers resolves each stored Provider
 * in turn, model first, and assigns the value through a public static helper that writes one
 * field. Each call resolves the Providers again.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikedCollectionsActivity_MembersInjector implements MembersInjector<LikedCollectionsActivity> {
  /**
   * The view model is injected through a Provider like the services, so how it is built and scoped
   * is decided by whoever binds it.
   */
  private final Provider<UserCollectionsViewModel> modelProvider;

  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public LikedCollectionsActivity_MembersInjector(Provider<UserCollectionsViewModel> modelProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.modelProvider = modelProvider;
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<LikedCollectionsActivity> create(
      Provider<UserCollectionsViewModel> modelProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new LikedCollectionsActivity_MembersInjector(modelProvider, navActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(LikedCollectionsActivity instance) {
    // Assignments happen one by one, so a get that throws leaves the fields already set in place
    // and the later ones unset.
    injectModel(instance, modelProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Plain field write with no null check; a null model is stored as is.
   */
  public static void injectModel(LikedCollectionsActivity instance, UserCollectionsViewModel model) {
    instance.model = model;
  }

  public static void injectNavActions(LikedCollectionsActivity instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(LikedCollectionsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(LikedCollectionsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
