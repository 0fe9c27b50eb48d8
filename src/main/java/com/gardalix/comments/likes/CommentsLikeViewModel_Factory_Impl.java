/*
 * Implements CommentsLikeViewModel.Factory by forwarding create(User) to the wrapped
 * CommentsLikeViewModel_Factory, which adds the injected dependencies.
 */
package com.gardalix.comments.likes;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CommentsLikeViewModel_Factory_Impl implements CommentsLikeViewModel.Factory {
  private final CommentsLikeViewModel_Factory delegateFactory;

  CommentsLikeViewModel_Factory_Impl(CommentsLikeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsLikeViewModel create(User user) {
    return delegateFactory.get(user);
  }

  public static Provider<CommentsLikeViewModel.Factory> create(
      CommentsLikeViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl in a Provider, so every injection of
    // CommentsLikeViewModel.Factory receives the same object.
    return InstanceFactory.create(new CommentsLikeViewModel_Factory_Impl(delegateFactory));
  }
}
