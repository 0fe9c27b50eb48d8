/*
 * Builds PostVideoViewModel objects for one post. The caller supplies the post id, the initial
 * media Uri, title and subtitle, an active flag and a lifecycle. This factory adds the global
 * player, the post-actions repository, the resources provider and the tracker from injected
 * providers.
 */
package com.gardalix.video.player.view;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.media.player.GlobalPlayer;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.video.player.analytics.VideoTracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostVideoViewModel_AssistedFactory implements PostVideoViewModel.Factory {
  private final Provider<GlobalPlayer> globalPlayer;

  private final Provider<PostActionsRepo> postActionsRepo;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<VideoTracker> tracker;

  @Inject
  public PostVideoViewModel_AssistedFactory(Provider<GlobalPlayer> globalPlayer,
      Provider<PostActionsRepo> postActionsRepo, Provider<ResourcesProvider> resProvider,
      Provider<VideoTracker> tracker) {
    this.globalPlayer = globalPlayer;
    this.postActionsRepo = postActionsRepo;
    this.resProvider = resProvider;
    this.tracker = tracker;
  }

  @Override
  public PostVideoViewModel create(String postId, Uri initialUri, String initialTitle,
      String initialSubtitle, ObservableBoolean active, Lifecycle lifecycle) {
    // The argument order must match the PostVideoViewModel constructor: the six caller values
    // first, then the four resolved dependencies. Each provider is asked for a value on every
    // create call, so the binding's scope decides whether instances are shared between view
    // models.
    return new PostVideoViewModel(postId, initialUri, initialTitle, initialSubtitle, active, lifecycle, globalPlayer.get(), postActionsRepo.get(), resProvider.get(), tracker.get());
  }
}
