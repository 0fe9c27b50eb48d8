/*
 * Fills the injectable fields of an AlbumsCollectionActivity after the activity exists, since the
 * platform creates activities and they cannot take constructor arguments. injectMembers pulls one
 * value from each of four Providers and writes it straight into the matching field through the
 * static inject methods, which need those fields visible to this package. The fields stay null
 * until injectMembers runs, so the activity must be injected before any code reads authNavActions,
 * authManager, screenTracker or model.
 */
package com.gardalix.album.collection;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumsCollectionActivity_MembersInjector implements MembersInjector<AlbumsCollectionActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumsCollectionViewModel> modelProvider;

  public AlbumsCollectionActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumsCollectionViewModel> modelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AlbumsCollectionActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumsCollectionViewModel> modelProvider) {
    return new AlbumsCollectionActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(AlbumsCollectionActivity instance) {
    // Fields are set in a fixed order: auth navigation, auth manager, screen tracker, then model;
    // each Provider is resolved only when its field is written, so a failure in a later Provider
    // leaves the earlier fields already set.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectAuthNavActions(AlbumsCollectionActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(AlbumsCollectionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(AlbumsCollectionActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(AlbumsCollectionActivity instance, AlbumsCollectionViewModel model
      ) {
    instance.model = model;
  }
}
