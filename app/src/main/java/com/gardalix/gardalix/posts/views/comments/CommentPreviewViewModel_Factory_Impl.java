/*
 * Adapts CommentPreviewViewModel_Factory to the CommentPreviewViewModel.Factory interface, so
 * callers only pass a comment and a flow. Every create call forwards to the delegate's get, which
 * fetches the injected dependencies.
 */
package com.gardalix.gardalix.posts.views.comments;

import com.gardalix.post.objects.Comment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class CommentPreviewViewModel_Factory_Impl implements CommentPreviewViewModel.Factory {
  private final CommentPreviewViewModel_Factory delegateFactory;

  CommentPreviewViewModel_Factory_Impl(CommentPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentPreviewViewModel create(Comment initComment,
      StateFlow<Boolean> isFullPreviewShown) {
    return delegateFactory.get(initComment, isFullPreviewShown);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider hands back that
   * same adapter object.
   */
  public static Provider<CommentPreviewViewModel.Factory> create(
      CommentPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
