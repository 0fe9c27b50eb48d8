/*
 * Fills the four injectable fields of a CollectionActivity. injectMembers asks each stored
 * Provider for a value and assigns it through the matching static inject method, in the order
 * viewModelFactory, authNavActions, authManager, screenTracker. The static methods write the
 * fields directly, so those fields must stay non-private and visible from this package. Each field
 * keeps its default value until injectMembers or its own inject method runs.
 */
package com.gardalix.collection.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<CollectionsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public CollectionActivity_MembersInjector(
      Provider<CollectionsViewModel.Factory> viewModelFactoryProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<CollectionsViewModel.Factory> viewModelFactoryProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new CollectionActivity_MembersInjector(viewModelFactoryProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // Each call asks every Provider again, so whether two injected activities share an instance
    // depends on how that binding is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectViewModelFactory(CollectionActivity instance,
      CollectionsViewModel.Factory viewModelFactory) {
    // Direct assignment with no null check: whatever the caller passes, including null, ends up in
    // the field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthNavActions(CollectionActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(CollectionActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CollectionActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
