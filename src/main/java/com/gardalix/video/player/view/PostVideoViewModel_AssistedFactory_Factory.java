/*
 * Gives Dagger a way to build PostVideoViewModel_AssistedFactory. Four providers passed at
 * construction are stored and handed, unresolved, to each assisted factory made by get or
 * newInstance. The static create method builds this factory from provider references.
 */
package com.gardalix.video.player.view;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.media.player.GlobalPlayer;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.video.player.analytics.VideoTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostVideoViewModel_AssistedFactory_Factory implements Factory<PostVideoViewModel_AssistedFactory> {
  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  /**
   * Unlike the other three fields, this name has no Provider suffix, but it still holds a Provider
   * of ResourcesProvider and is passed on as is.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<VideoTracker> trackerProvider;

  public PostVideoViewModel_AssistedFactory_Factory(Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ResourcesProvider> resProvider, Provider<VideoTracker> trackerProvider) {
    this.globalPlayerProvider = globalPlayerProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostVideoViewModel_AssistedFactory get() {
    // Nothing is cached here, so every get call returns a separate assisted factory that shares
    // the same four providers.
    return newInstance(globalPlayerProvider, postActionsRepoProvider, resProvider, trackerProvider);
  }

  public static PostVideoViewModel_AssistedFactory_Factory create(
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ResourcesProvider> resProvider, Provider<VideoTracker> trackerProvider) {
    return new PostVideoViewModel_AssistedFactory_Factory(globalPlayerProvider, postActionsRepoProvider, resProvider, trackerProvider);
  }

  /**
   * Constructs the assisted factory directly. The parameter order (player, repository, resources,
   * tracker) must match its constructor.
   */
  public static PostVideoViewModel_AssistedFactory newInstance(
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ResourcesProvider> resProvider, Provider<VideoTracker> trackerProvider) {
    return new PostVideoViewModel_AssistedFactory(globalPlayerProvider, postActionsRepoProvider, resProvider, trackerProvider);
  }
}
