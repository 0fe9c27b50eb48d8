/*
 * Builds PostVideoViewModel objects by combining five values known only at call time (title,
 * videoUri, imageUrl, postId, exclusive) with six dependencies read from providers: Lifecycle,
 * PostActionsRepo, ResourcesProvider, VideoTracker, GlobalPlayer and
 * PlayerButtonViewModel.Factory. PostVideoViewModel_Factory_Impl forwards its create calls to get
 * here, so code holding a PostVideoViewModel.Factory passes only the five call-time values.
 */
package com.gardalix.video.player.view;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.video.player.analytics.VideoTracker;

import javax.inject.Provider;

public final class PostVideoViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<VideoTracker> trackerProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public PostVideoViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<ResourcesProvider> resProvider,
      Provider<VideoTracker> trackerProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * The five arguments pass through unchanged and unchecked, so a null title, Uri, image URL or
   * post ID reaches the view model constructor as is.
   */
  public PostVideoViewModel get(String title, Uri videoUri, String imageUrl, String postId,
      boolean exclusive) {
    // Each call reads every provider in field order, so two view models from one factory may get
    // the same or different dependency objects depending on how each provider is bound.
    return newInstance(title, videoUri, imageUrl, postId, exclusive, lifecycleProvider.get(), postActionsRepoProvider.get(), resProvider.get(), trackerProvider.get(), globalPlayerProvider.get(), playerButtonFactoryProvider.get());
  }

  public static PostVideoViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<ResourcesProvider> resProvider,
      Provider<VideoTracker> trackerProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new PostVideoViewModel_Factory(lifecycleProvider, postActionsRepoProvider, resProvider, trackerProvider, globalPlayerProvider, playerButtonFactoryProvider);
  }

  /**
   * Argument order must match the PostVideoViewModel constructor exactly: the five call-time
   * values first, then the six dependencies. imageUrl and postId are adjacent String parameters,
   * so swapping them would still compile.
   */
  public static PostVideoViewModel newInstance(String title, Uri videoUri, String imageUrl,
      String postId, boolean exclusive, Lifecycle lifecycle, PostActionsRepo postActionsRepo,
      ResourcesProvider res, VideoTracker tracker, GlobalPlayer globalPlayer,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new PostVideoViewModel(title, videoUri, imageUrl, postId, exclusive, lifecycle, postActionsRepo, res, tracker, globalPlayer, playerButtonFactory);
  }
}
