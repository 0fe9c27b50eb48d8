/*
 * Implements CommentsLikeViewModel.Factory by forwarding create(user) to a
 * CommentsLikeViewModel_Factory. The static create wraps one new instance in an InstanceFactory,
 * so every request for CommentsLikeViewModel.Factory through that provider gets the same object.
 */
package com.gardalix.comments.screens.likes;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class CommentsLikeViewModel_Factory_Impl implements CommentsLikeViewModel.Factory {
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
    return InstanceFactory.create(new CommentsLikeViewModel_Factory_Impl(delegateFactory));
  }
}
