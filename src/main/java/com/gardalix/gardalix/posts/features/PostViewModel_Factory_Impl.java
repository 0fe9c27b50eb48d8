/*
 * Fits PostViewModel_Factory to the PostViewModel.Factory interface. The interface's create takes
 * its arguments in a different order from the delegate's get, so create rearranges them while
 * forwarding. The static create wraps one adapter in a Provider that returns that same instance
 * every time.
 */
package com.gardalix.gardalix.posts.features;

import android.view.View;

import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PostViewModel_Factory_Impl implements PostViewModel.Factory {
  private final PostViewModel_Factory delegateFactory;

  PostViewModel_Factory_Impl(PostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments are matched by name, not position. For example, screen is the seventh argument here
   * but the twelfth for get, and syllablesFeatureFlag moves from eighth to seventh. The four
   * feature booleans after it each shift up by one place. Changing either parameter list means
   * checking this mapping again.
   */
  @Override
  public PostViewModel create(Post post, boolean inFocus, boolean expandTheme,
      Function2<? super View, ? super Post, Unit> onParentClick, boolean showLabels,
      boolean isVideoSharingEnabled, String screen, StateFlow<Boolean> syllablesFeatureFlag,
      boolean isGameFeatureEnabled, boolean isTranscribeFeatureEnabled,
      boolean isProMasteringFeatureEnabled, boolean isPlayerButtonEnabled,
      PaginatedPlaylist paginatedPlaylist, PostType postType) {
    return delegateFactory.get(post, inFocus, expandTheme, onParentClick, showLabels, isVideoSharingEnabled, syllablesFeatureFlag, isGameFeatureEnabled, isTranscribeFeatureEnabled, isProMasteringFeatureEnabled, isPlayerButtonEnabled, screen, paginatedPlaylist, postType);
  }

  /**
   * Builds exactly one adapter around the given delegate. Every request to the returned Provider
   * yields that adapter.
   */
  public static Provider<PostViewModel.Factory> create(PostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostViewModel_Factory_Impl(delegateFactory));
  }
}
