/*
 * Sets four fields of an existing CollectionLikesActivity from their providers: navigation
 * actions, auth manager, collections API and screen tracker. injectMembers takes one value from
 * each provider and passes it to a static setter that writes the field directly, which requires
 * those fields to be reachable from this package. Values are fetched at injection time, so a
 * second call overwrites the fields with fresh ones.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.feature.collections.api.CollectionsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionLikesActivity_MembersInjector implements MembersInjector<CollectionLikesActivity> {
  /**
   * Held as providers so that each injectMembers call resolves its own values.
   */
  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public CollectionLikesActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<CollectionsApi> collectionsApiProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Convenience constructor that returns the injector through its interface type.
   */
  public static MembersInjector<CollectionLikesActivity> create(
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<CollectionsApi> collectionsApiProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new CollectionLikesActivity_MembersInjector(navActionsProvider, authManagerProvider, collectionsApiProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CollectionLikesActivity instance) {
    // The order is fixed; a provider that throws leaves the later fields as they were.
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCollectionsApi(instance, collectionsApiProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectNavActions(CollectionLikesActivity instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(CollectionLikesActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Each static setter assigns without checks and can be called on its own, for instance to swap
   * in a different CollectionsApi.
   */
  public static void injectCollectionsApi(CollectionLikesActivity instance,
      CollectionsApi collectionsApi) {
    instance.collectionsApi = collectionsApi;
  }

  public static void injectScreenTracker(CollectionLikesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
