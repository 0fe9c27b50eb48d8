/*
 * Fills four fields of an existing UserCollectionsActivity. injectMembers reads one value from
 * each stored provider and writes it through the matching static inject method. The activity must
 * already be constructed, so none of these fields holds an injected value until injectMembers has
 * run, and activity code that reads them must run after that call. The static setters can also be
 * called on their own to set a single field.
 */
package com.gardalix.collection.screens;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCollectionsActivity_MembersInjector implements MembersInjector<UserCollectionsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Each field keeps the provider, not a resolved value, so every injectMembers call performs a
   * fresh lookup.
   */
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
    // The four assignments do not depend on one another. Their order only decides which provider
    // is queried first, and that matters only if a provider's get() throws, because the fields
    // that come after it would then stay unset.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthNavActions(UserCollectionsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // Writing the field directly requires the activity's fields to be non-private and visible from
    // this package.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(UserCollectionsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(UserCollectionsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(UserCollectionsActivity instance,
      UserCollectionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
