/*
 * Fits PostActionViewModel_Factory to the PostActionViewModel.Factory interface. create forwards
 * the post and screen to the delegate's get. The static create hands out this adapter through a
 * Provider that returns the same adapter instance every time.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostActionViewModel_Factory_Impl implements PostActionViewModel.Factory {
  private final PostActionViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets an adapter only through the static create.
   */
  PostActionViewModel_Factory_Impl(PostActionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostActionViewModel create(Post post, String screen) {
    return delegateFactory.get(post, screen);
  }

  public static Provider<PostActionViewModel.Factory> create(
      PostActionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostActionViewModel_Factory_Impl(delegateFactory));
  }
}
