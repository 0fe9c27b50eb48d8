/*
 * Fills the four injected fields of a BandProfileActivity from four stored providers. The
 * constructor or create only keeps the providers. injectMembers then asks each provider for a
 * value and hands it to the matching static inject method, which writes one field. The static
 * inject methods can also be called directly with ready values, which skips the providers
 * entirely.
 */
package com.gardalix.band.screens.profile;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandProfileActivity_MembersInjector implements MembersInjector<BandProfileActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BandProfileViewModel.Factory> viewModelFactoryProvider;

  public BandProfileActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BandProfileViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BandProfileActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BandProfileViewModel.Factory> viewModelFactoryProvider) {
    return new BandProfileActivity_MembersInjector(screenTrackerProvider, authNavActionsProvider, authManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BandProfileActivity instance) {
    // Fields are written in a fixed order: tracker, navigation actions, auth manager, then view
    // model factory. Each provider's get runs once per injectMembers call. A second call on the
    // same activity asks every provider again and overwrites the fields.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(BandProfileActivity instance, ScreenTracker screenTracker) {
    // This is a plain field assignment with no null check, so the activity's fields must be
    // visible within this package, and a null value is stored as is.
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthNavActions(BandProfileActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(BandProfileActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectViewModelFactory(BandProfileActivity instance,
      BandProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
