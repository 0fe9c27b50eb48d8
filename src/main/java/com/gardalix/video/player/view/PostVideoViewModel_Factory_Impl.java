/*
 * Implements PostVideoViewModel.Factory by forwarding create to PostVideoViewModel_Factory.get
 * with the same five arguments in the same order.
 */
package com.gardalix.video.player.view;

import android.net.Uri;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostVideoViewModel_Factory_Impl implements PostVideoViewModel.Factory {
  private final PostVideoViewModel_Factory delegateFactory;

  PostVideoViewModel_Factory_Impl(PostVideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostVideoViewModel create(String title, Uri videoUri, String imageUrl, String postId,
      boolean exclusive) {
    return delegateFactory.get(title, videoUri, imageUrl, postId, exclusive);
  }

  public static Provider<PostVideoViewModel.Factory> create(
      PostVideoViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
    // that same adapter and delegate.
    return InstanceFactory.create(new PostVideoViewModel_Factory_Impl(delegateFactory));
  }
}
