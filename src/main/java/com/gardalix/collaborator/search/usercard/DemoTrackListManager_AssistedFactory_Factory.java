/*
 * Supplies instances of DemoTrackListManager_AssistedFactory to Dagger. It holds three providers,
 * for the pinned-posts service, the resources provider and the user-card tracker, and passes them
 * on without resolving them. Because of that, none of the three services is looked up when the
 * assisted factory is built. DemoTrackListManager_AssistedFactory calls get() on each provider
 * only inside createListManager, so every list manager it creates receives whatever instances the
 * providers return at that moment.
 */
package com.gardalix.collaborator.search.usercard;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.api.PinnedPostsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoTrackListManager_AssistedFactory_Factory implements Factory<DemoTrackListManager_AssistedFactory> {
  private final Provider<PinnedPostsService> pinnedPostServiceProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserCardTracker> userCardTrackerProvider;

  public DemoTrackListManager_AssistedFactory_Factory(
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UserCardTracker> userCardTrackerProvider) {
    this.pinnedPostServiceProvider = pinnedPostServiceProvider;
    this.resProvider = resProvider;
    this.userCardTrackerProvider = userCardTrackerProvider;
  }

  @Override
  public DemoTrackListManager_AssistedFactory get() {
    // Each call builds a new assisted factory, and all of them share the same three provider
    // objects.
    return newInstance(pinnedPostServiceProvider, resProvider, userCardTrackerProvider);
  }

  public static DemoTrackListManager_AssistedFactory_Factory create(
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UserCardTracker> userCardTrackerProvider) {
    return new DemoTrackListManager_AssistedFactory_Factory(pinnedPostServiceProvider, resProvider, userCardTrackerProvider);
  }

  /**
   * Static path that builds the assisted factory directly from providers, with no Factory wrapper
   * in between.
   */
  public static DemoTrackListManager_AssistedFactory newInstance(
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<UserCardTracker> userCardTrackerProvider) {
    return new DemoTrackListManager_AssistedFactory(pinnedPostServiceProvider, resProvider, userCardTrackerProvider);
  }
}
