/*
 * Creates RevisionActionsRepoImpl for Dagger by resolving CommentsService and passing it to the
 * constructor. Each get() resolves the service again and returns a new repository. Nothing is
 * cached here, so any sharing depends on the scope of the given provider.
 */
package com.gardalix.socialactions.states.impl;

import com.gardalix.comments.api.CommentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionActionsRepoImpl_Factory implements Factory<RevisionActionsRepoImpl> {
  private final Provider<CommentsService> commentsServiceProvider;

  public RevisionActionsRepoImpl_Factory(Provider<CommentsService> commentsServiceProvider) {
    this.commentsServiceProvider = commentsServiceProvider;
  }

  @Override
  public RevisionActionsRepoImpl get() {
    return newInstance(commentsServiceProvider.get());
  }

  public static RevisionActionsRepoImpl_Factory create(
      Provider<CommentsService> commentsServiceProvider) {
    return new RevisionActionsRepoImpl_Factory(commentsServiceProvider);
  }

  public static RevisionActionsRepoImpl newInstance(CommentsService commentsService) {
    return new RevisionActionsRepoImpl(commentsService);
  }
}
