/*
 * Fills the injectable fields of a LikedCollectionsActivity: injectMembers resolves each of four
 * providers once and writes the view model, auth navigation actions, auth manager and screen
 * tracker into the activity in that order. Each static inject method performs one field write, so
 * they can also be called individually. The fields must be visible from this package for the
 * direct assignments to compile.
 */
package com.gardalix.collection.screens;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikedCollectionsActivity_MembersInjector implements MembersInjector<LikedCollectionsActivity> {
  private final Provider<LikedCollectionsViewModel> modelProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public LikedCollectionsActivity_MembersInjector(
      Provider<LikedCollectionsViewModel> modelProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.modelProvider = modelProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<LikedCollectionsActivity> create(
      Provider<LikedCollectionsViewModel> modelProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new LikedCollectionsActivity_MembersInjector(modelProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Each call resolves values from the providers again, so injecting the same activity twice
   * replaces all four fields; until it runs, the activity's fields are unset.
   */
  @Override
  public void injectMembers(LikedCollectionsActivity instance) {
    injectModel(instance, modelProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null model passed here is stored as is.
   */
  public static void injectModel(LikedCollectionsActivity instance, LikedCollectionsViewModel model) {
    instance.model = model;
  }

  public static void injectAuthNavActions(LikedCollectionsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(LikedCollectionsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(LikedCollectionsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
