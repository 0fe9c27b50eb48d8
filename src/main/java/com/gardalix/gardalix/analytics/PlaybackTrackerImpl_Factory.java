/*
 * Factory for PlaybackTrackerImpl, which has the single dependency PostActionsRepoImpl. get looks
 * up the repository from its provider on every call and constructs a new tracker with it, while
 * newInstance skips the provider.
 */
package com.gardalix.gardalix.analytics;

import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackTrackerImpl_Factory implements Factory<PlaybackTrackerImpl> {
  /**
   * The type is the concrete PostActionsRepoImpl class, so the graph must bind that class itself
   * and not only an interface it implements.
   */
  private final Provider<PostActionsRepoImpl> postActionsRepositoryProvider;

  public PlaybackTrackerImpl_Factory(
      Provider<PostActionsRepoImpl> postActionsRepositoryProvider) {
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
  }

  @Override
  public PlaybackTrackerImpl get() {
    return new PlaybackTrackerImpl(postActionsRepositoryProvider.get());
  }

  public static PlaybackTrackerImpl_Factory create(
      Provider<PostActionsRepoImpl> postActionsRepositoryProvider) {
    return new PlaybackTrackerImpl_Factory(postActionsRepositoryProvider);
  }

  public static PlaybackTrackerImpl newInstance(PostActionsRepoImpl postActionsRepository) {
    return new PlaybackTrackerImpl(postActionsRepository);
  }
}
