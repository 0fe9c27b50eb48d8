/*
 * Dagger Factory that produces UserCardViewModel_AssistedFactory objects from eight Providers of
 * their dependencies. Wiring code either calls the constructor or create. get then delegates to
 * newInstance, which passes the same Provider objects on unchanged. The dependencies themselves
 * are therefore resolved later, inside createViewModel, and each get call returns a new assisted
 * factory.
 */
package com.gardalix.collaborator.search.usercard;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions;
import com.gardalix.media.player.GlobalPlayer;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardViewModel_AssistedFactory_Factory implements Factory<UserCardViewModel_AssistedFactory> {
  /**
   * The eight fields mirror the assisted factory's constructor parameters one to one and in the
   * same order. Adding a dependency means changing the fields, the constructor, create,
   * newInstance and get together.
   */
  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<FromCollabSearchNavigationActions> fromActionsProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PinnedPostsService> pinnedPostServiceProvider;

  private final Provider<UserCardTracker> userCardTrackerProvider;

  public UserCardViewModel_AssistedFactory_Factory(
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<UserCardTracker> userCardTrackerProvider) {
    this.navStarterProvider = navStarterProvider;
    this.fromActionsProvider = fromActionsProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.pinnedPostServiceProvider = pinnedPostServiceProvider;
    this.userCardTrackerProvider = userCardTrackerProvider;
  }

  @Override
  public UserCardViewModel_AssistedFactory get() {
    // Hands over the Provider wrappers without calling get() on them, because the assisted factory
    // takes Providers and resolves them once per view model.
    return newInstance(navStarterProvider, fromActionsProvider, labelsApiProvider, globalPlayerProvider, lifecycleProvider, resProvider, pinnedPostServiceProvider, userCardTrackerProvider);
  }

  /**
   * Static alternative to the constructor with the same parameters in the same order, so wiring
   * code can use either.
   */
  public static UserCardViewModel_AssistedFactory_Factory create(
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<UserCardTracker> userCardTrackerProvider) {
    return new UserCardViewModel_AssistedFactory_Factory(navStarterProvider, fromActionsProvider, labelsApiProvider, globalPlayerProvider, lifecycleProvider, resProvider, pinnedPostServiceProvider, userCardTrackerProvider);
  }

  /**
   * Builds the assisted factory without this Factory wrapper; get reuses it so both paths
   * construct the object the same way.
   */
  public static UserCardViewModel_AssistedFactory newInstance(
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<UserCardTracker> userCardTrackerProvider) {
    return new UserCardViewModel_AssistedFactory(navStarterProvider, fromActionsProvider, labelsApiProvider, globalPlayerProvider, lifecycleProvider, resProvider, pinnedPostServiceProvider, userCardTrackerProvider);
  }
}
