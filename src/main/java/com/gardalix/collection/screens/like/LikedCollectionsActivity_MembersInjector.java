/*
 * Fills the injected fields of LikedCollectionsActivity from four Dagger providers. A caller
 * builds the injector through create with the providers, then calls injectMembers on an existing
 * activity. Each static inject method writes one field directly, so those fields cannot be
 * private. The injector holds only providers and keeps no state about the activities it fills.
 */
package com.gardalix.collection.screens.like;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikedCollectionsActivity_MembersInjector implements MembersInjector<LikedCollectionsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LikedCollectionsViewModel> modelProvider;

  public LikedCollectionsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LikedCollectionsViewModel> modelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<LikedCollectionsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LikedCollectionsViewModel> modelProvider) {
    return new LikedCollectionsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(LikedCollectionsActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectAuthNavActions(LikedCollectionsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(LikedCollectionsActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(LikedCollectionsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Static and public, so a caller can set this one field with a ready instance without building
   * the injector.
   */
  public static void injectModel(LikedCollectionsActivity instance, LikedCollectionsViewModel model) {
    instance.model = model;
  }
}
