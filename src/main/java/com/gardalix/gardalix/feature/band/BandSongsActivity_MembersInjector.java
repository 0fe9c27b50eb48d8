/*
 * Fills four injectable fields of an existing BandSongsActivity: navigation actions, the auth
 * manager, the screen tracker and the view-model factory. injectMembers resolves one provider per
 * field and assigns each value through a static setter, in that order. The setters write the
 * fields directly, so those fields on BandSongsActivity must stay non-private and keep matching
 * types. The static form also lets a component set a single field without holding an injector
 * instance.
 */
package com.gardalix.gardalix.feature.band;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandSongsActivity_MembersInjector implements MembersInjector<BandSongsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandSongsViewModel.Factory> bandSongsViewModelFactoryProvider;

  public BandSongsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandSongsViewModel.Factory> bandSongsViewModelFactoryProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.bandSongsViewModelFactoryProvider = bandSongsViewModelFactoryProvider;
  }

  public static MembersInjector<BandSongsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandSongsViewModel.Factory> bandSongsViewModelFactoryProvider) {
    return new BandSongsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, bandSongsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BandSongsActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectBandSongsViewModelFactory(instance, bandSongsViewModelFactoryProvider.get());
  }

  public static void injectAuthNavActions(BandSongsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(BandSongsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(BandSongsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The value is the BandSongsViewModel.Factory interface, whose create takes an Activity and a
   * band id; BandSongsViewModel_Factory_Impl implements it.
   */
  public static void injectBandSongsViewModelFactory(BandSongsActivity instance,
      BandSongsViewModel.Factory bandSongsViewModelFactory) {
    instance.bandSongsViewModelFactory = bandSongsViewModelFactory;
  }
}
