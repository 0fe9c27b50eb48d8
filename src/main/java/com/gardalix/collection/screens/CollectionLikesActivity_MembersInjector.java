/*
 * Fills the five injectable fields of a CollectionLikesActivity. injectMembers resolves each
 * stored Provider once per call and assigns the value through a static inject method, in the order
 * authNavActions, authManager, screenTracker, viewModel, collectionsApi. Each static method writes
 * a field directly, so the fields must stay non-private and reachable from this package.
 */
package com.gardalix.collection.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.collection.api.CollectionsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionLikesActivity_MembersInjector implements MembersInjector<CollectionLikesActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Within this package, CollectionLikesViewModel_Factory builds the view model from a collection
   * id and a Lifecycle that CollectionLikesActivityModule takes from the activity, so resolving
   * this Provider may read from the activity being injected.
   */
  private final Provider<CollectionLikesViewModel> viewModelProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  public CollectionLikesActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollectionLikesViewModel> viewModelProvider,
      Provider<CollectionsApi> collectionsApiProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.collectionsApiProvider = collectionsApiProvider;
  }

  public static MembersInjector<CollectionLikesActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollectionLikesViewModel> viewModelProvider,
      Provider<CollectionsApi> collectionsApiProvider) {
    return new CollectionLikesActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider, collectionsApiProvider);
  }

  @Override
  public void injectMembers(CollectionLikesActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The view model and the collectionsApi field come from separate Providers. Nothing here makes
    // them share one CollectionsApi instance; that depends on how CollectionsApi is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectCollectionsApi(instance, collectionsApiProvider.get());
  }

  public static void injectAuthNavActions(CollectionLikesActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(CollectionLikesActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CollectionLikesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(CollectionLikesActivity instance,
      CollectionLikesViewModel viewModel) {
    // Plain field write with no null check; it can be called on its own to replace just this
    // field.
    instance.viewModel = viewModel;
  }

  public static void injectCollectionsApi(CollectionLikesActivity instance,
      CollectionsApi collectionsApi) {
    instance.collectionsApi = collectionsApi;
  }
}
