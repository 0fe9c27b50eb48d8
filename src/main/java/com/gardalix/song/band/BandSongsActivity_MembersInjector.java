/*
 * Fills the injectable fields of a BandSongsActivity after the activity exists, since Android
 * creates activities itself and their constructors cannot take dependencies. injectMembers
 * resolves four providers and assigns, in order, the auth navigation actions, the AuthManager, the
 * ScreenTracker and the BandSongsViewModel; the static inject methods each set one field and can
 * be called alone.
 */
package com.gardalix.song.band;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandSongsActivity_MembersInjector implements MembersInjector<BandSongsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<BandSongsViewModel> bandSongsViewModelProvider;

  public BandSongsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandSongsViewModel> bandSongsViewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.bandSongsViewModelProvider = bandSongsViewModelProvider;
  }

  public static MembersInjector<BandSongsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<BandSongsViewModel> bandSongsViewModelProvider) {
    return new BandSongsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, bandSongsViewModelProvider);
  }

  @Override
  public void injectMembers(BandSongsActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectBandSongsViewModel(instance, bandSongsViewModelProvider.get());
  }

  // Assigns straight to the field, so the field cannot be private; it only has to be visible
  // inside this package.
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

  // The view model comes from whatever binding supplies BandSongsViewModel and is set last, after
  // the other three fields.
  public static void injectBandSongsViewModel(BandSongsActivity instance,
      BandSongsViewModel bandSongsViewModel) {
    instance.bandSongsViewModel = bandSongsViewModel;
  }
}
