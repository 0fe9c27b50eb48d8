/*
 * Fills five fields of an AlbumActivity that already exists: injectMembers takes one value from
 * each Provider and writes it into the matching field through a static inject method. Fields are
 * assigned directly, so AlbumActivity must keep them visible within this package, and no value is
 * checked for null before it is stored. injectMembers has to run before the activity reads any of
 * these fields, since this class is what sets them.
 */
package com.gardalix.album.page;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumActivity_MembersInjector implements MembersInjector<AlbumActivity> {
  /**
   * Providers are stored, not their values; nothing is requested until injectMembers runs, and
   * each run calls get again.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumViewModel.Factory> viewModelFactoryProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  public AlbumActivity_MembersInjector(Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumViewModel.Factory> viewModelFactoryProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AlbumActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumViewModel.Factory> viewModelFactoryProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    return new AlbumActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelFactoryProvider, globalPlayerContainerInflaterProvider);
  }

  /**
   * Fields are set in the listed order, with one Provider get each; if a get throws, the fields
   * before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(AlbumActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
  }

  /**
   * Writes the field without a null check; the four inject methods below follow the same pattern.
   */
  public static void injectAuthNavActions(AlbumActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(AlbumActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(AlbumActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(AlbumActivity instance,
      AlbumViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalPlayerContainerInflater(AlbumActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }
}
