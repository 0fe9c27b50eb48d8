/*
 * Builds CommentLikeManager objects for the Dagger graph from a CommentService and a
 * UserIdProvider. create wraps the two providers once; each get() then asks both for a value and
 * hands them to newInstance, which just calls the constructor.
 */
package com.gardalix.socialactions.states.service;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentLikeManager_Factory implements Factory<CommentLikeManager> {
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CommentLikeManager_Factory(Provider<CommentService> commentServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CommentLikeManager get() {
    // Nothing is cached, so every call yields a new manager; whether the two dependencies are
    // shared between managers rests wholly on how their providers are scoped.
    return newInstance(commentServiceProvider.get(), userIdProvider.get());
  }

  public static CommentLikeManager_Factory create(
      Provider<CommentService> commentServiceProvider, Provider<UserIdProvider> userIdProvider) {
    return new CommentLikeManager_Factory(commentServiceProvider, userIdProvider);
  }

  public static CommentLikeManager newInstance(CommentService commentService,
      UserIdProvider userIdProvider) {
    return new CommentLikeManager(commentService, userIdProvider);
  }
}
