/*
 * Fills the injectable fields of an AlbumLikesActivity after the activity exists, because Android
 * creates activities itself and their constructors cannot take dependencies. It holds one provider
 * per field. injectMembers resolves each provider and hands the value to a static setter that
 * writes the field. Those setters can also be called on their own with values the caller already
 * has.
 */
package com.gardalix.album.likes;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumLikesActivity_MembersInjector implements MembersInjector<AlbumLikesActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumLikesViewModel> viewModelProvider;

  public AlbumLikesActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumLikesViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlbumLikesActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumLikesViewModel> viewModelProvider) {
    return new AlbumLikesActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AlbumLikesActivity instance) {
    // Fields are set in a fixed order: auth navigation actions, auth manager, screen tracker, then
    // view model. Each provider is asked once per injection, so calling this twice replaces every
    // field with whatever the providers now return.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters write the activity's fields directly, with no null check, and overwrite any
   * earlier value.
   */
  public static void injectAuthNavActions(AlbumLikesActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(AlbumLikesActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(AlbumLikesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(AlbumLikesActivity instance, AlbumLikesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
