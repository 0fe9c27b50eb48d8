/*
 * Exposes CommentsPreviewViewModel_Factory through the CommentsPreviewViewModel.Factory interface,
 * with create(post) forwarding directly to the delegate's get(post).
 */
package com.gardalix.gardalix.posts.views.comments;

import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CommentsPreviewViewModel_Factory_Impl implements CommentsPreviewViewModel.Factory {
  private final CommentsPreviewViewModel_Factory delegateFactory;

  CommentsPreviewViewModel_Factory_Impl(CommentsPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsPreviewViewModel create(Post post) {
    return delegateFactory.get(post);
  }

  /**
   * The returned Provider always yields the single adapter built here, so all callers share one
   * delegate.
   */
  public static Provider<CommentsPreviewViewModel.Factory> create(
      CommentsPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
