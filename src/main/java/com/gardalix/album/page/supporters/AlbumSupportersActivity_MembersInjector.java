/*
 * Fills the four injectable fields of an AlbumSupportersActivity: authNavActions, authManager,
 * screenTracker and viewModel. injectMembers draws one value from each stored provider and writes
 * it into the matching field through the static inject methods, which can also be called on their
 * own. The fields are assigned directly, so they must be visible from this package, and the
 * activity receives nothing until injectMembers is called on it.
 */
package com.gardalix.album.page.supporters;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumSupportersActivity_MembersInjector implements MembersInjector<AlbumSupportersActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumSupportersViewModel> viewModelProvider;

  public AlbumSupportersActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumSupportersViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlbumSupportersActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumSupportersViewModel> viewModelProvider) {
    return new AlbumSupportersActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AlbumSupportersActivity instance) {
    // Providers are read in field order, with the view model resolved last. Each call to
    // injectMembers asks every provider again, and nothing is cached in this class.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static injector only assigns its argument, overwriting any earlier value, and a null
   * argument is stored as null.
   */
  public static void injectAuthNavActions(AlbumSupportersActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(AlbumSupportersActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(AlbumSupportersActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(AlbumSupportersActivity instance,
      AlbumSupportersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
