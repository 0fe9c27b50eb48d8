/*
 * Adapts CommentViewModel_Factory to the CommentViewModel.Factory interface: create forwards its
 * four per-call arguments to the delegate's get, which fills in the injected services. The static
 * create wraps one new adapter in an InstanceFactory, so the graph hands out that single adapter.
 */
package com.gardalix.comments.screens;

import com.gardalix.post.objects.Comment;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class CommentViewModel_Factory_Impl implements CommentViewModel.Factory {
  private final CommentViewModel_Factory delegateFactory;

  CommentViewModel_Factory_Impl(CommentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentViewModel create(Comment comment, String postSelfId, boolean qaMode,
      Subject<CommentsEvent> commentsEventSource) {
    return delegateFactory.get(comment, postSelfId, qaMode, commentsEventSource);
  }

  public static Provider<CommentViewModel.Factory> create(CommentViewModel_Factory delegateFactory
      ) {
    return InstanceFactory.create(new CommentViewModel_Factory_Impl(delegateFactory));
  }
}
