/*
 * Fits PostCommentsBlockViewModel_Factory to the PostCommentsBlockViewModel.Factory interface.
 * create passes the post StateFlow straight to the delegate's get. The static create wraps a
 * single adapter in a Provider that returns that same instance on every request.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class PostCommentsBlockViewModel_Factory_Impl implements PostCommentsBlockViewModel.Factory {
  private final PostCommentsBlockViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package the adapter can be obtained only through the static
   * create below.
   */
  PostCommentsBlockViewModel_Factory_Impl(PostCommentsBlockViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostCommentsBlockViewModel create(StateFlow<Post> postFlow) {
    return delegateFactory.get(postFlow);
  }

  public static Provider<PostCommentsBlockViewModel.Factory> create(
      PostCommentsBlockViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostCommentsBlockViewModel_Factory_Impl(delegateFactory));
  }
}
