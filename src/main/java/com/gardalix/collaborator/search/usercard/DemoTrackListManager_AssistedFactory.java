package com.gardalix.collaborator.search.usercard;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.api.PinnedPostsService;

import javax.annotation.processing.Generated;
import javax.inject.Inject;
import javax.inject.Provider;

@Generated(
    comments = "https://github.com/square/AssistedInject",
    value = "com.squareup.inject.assisted.processor.AssistedInjectProcessor"
)
public final class DemoTrackListManager_AssistedFactory implements DemoTrackListManager.Factory {
  private final Provider<PinnedPostsService> pinnedPostService;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserCardTracker> userCardTracker;

  @Inject
  public DemoTrackListManager_AssistedFactory(Provider<PinnedPostsService> pinnedPostService,
      Provider<ResourcesProvider> resProvider, Provider<UserCardTracker> userCardTracker) {
    this.pinnedPostService = pinnedPostService;
    this.resProvider = resProvider;
    this.userCardTracker = userCardTracker;
  }

  @Override
  public DemoTrackListManager createListManager(String id) {
    return new DemoTrackListManager(id, pinnedPostService.get(), resProvider.get(), userCardTracker.get());
  }
}
