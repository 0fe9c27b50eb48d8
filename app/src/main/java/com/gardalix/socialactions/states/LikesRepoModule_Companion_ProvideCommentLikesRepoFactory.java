/*
 * Supplies a LikesRepo keyed by CommentEntityId to Dagger. get fetches a CommentLikeManager from
 * its provider and passes it to the static provideCommentLikesRepo, which calls the module's
 * companion method and checks the result. Code that already holds a manager can call the static
 * method directly.
 */
package com.gardalix.socialactions.states;

import com.gardalix.socialactions.states.service.CommentEntityId;
import com.gardalix.socialactions.states.service.CommentLikeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesRepoModule_Companion_ProvideCommentLikesRepoFactory implements Factory<LikesRepo<CommentEntityId>> {
  private final Provider<CommentLikeManager> commentLikeServiceProvider;

  public LikesRepoModule_Companion_ProvideCommentLikesRepoFactory(
      Provider<CommentLikeManager> commentLikeServiceProvider) {
    this.commentLikeServiceProvider = commentLikeServiceProvider;
  }

  @Override
  public LikesRepo<CommentEntityId> get() {
    return provideCommentLikesRepo(commentLikeServiceProvider.get());
  }

  public static LikesRepoModule_Companion_ProvideCommentLikesRepoFactory create(
      Provider<CommentLikeManager> commentLikeServiceProvider) {
    return new LikesRepoModule_Companion_ProvideCommentLikesRepoFactory(commentLikeServiceProvider);
  }

  public static LikesRepo<CommentEntityId> provideCommentLikesRepo(
      CommentLikeManager commentLikeService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repo is never handed to consumers.
    return Preconditions.checkNotNullFromProvides(LikesRepoModule.Companion.provideCommentLikesRepo(commentLikeService));
  }
}
