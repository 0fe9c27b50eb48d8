/*
 * Fills the injected fields of UserCollectionsActivity from four providers. Unlike the
 * liked-collections injector, the last field receives a UserCollectionsViewModel.Factory rather
 * than a view model. That factory's create takes a title, user id and image URL, so the view model
 * itself is built later with those values. create builds the injector, and injectMembers resolves
 * each provider once and assigns through the static helpers.
 */
package com.gardalix.collection.screens.user;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionsActivity_MembersInjector implements MembersInjector<UserCollectionsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserCollectionsViewModel.Factory> viewModelFactoryProvider;

  public UserCollectionsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserCollectionsViewModel.Factory> viewModelFactoryProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserCollectionsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserCollectionsViewModel.Factory> viewModelFactoryProvider) {
    return new UserCollectionsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserCollectionsActivity instance) {
    // Fields are set in a fixed order: navigation actions, auth manager, tracker, then the
    // factory. Each provider's get runs exactly once per call.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthNavActions(UserCollectionsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(UserCollectionsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(UserCollectionsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Stores the factory only. Nothing here builds a view model, so any view model comes from later
   * calls to the factory's create.
   */
  public static void injectViewModelFactory(UserCollectionsActivity instance,
      UserCollectionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
