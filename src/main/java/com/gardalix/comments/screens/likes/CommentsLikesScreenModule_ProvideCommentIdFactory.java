/*
 * Supplies the comment id String for the likes screen. It passes the activity from its provider to
 * the provideCommentId method of CommentsLikesScreenModule's shared INSTANCE.
 */
package com.gardalix.comments.screens.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsLikesScreenModule_ProvideCommentIdFactory implements Factory<String> {
  private final Provider<CommentsLikesActivity> activityProvider;

  public CommentsLikesScreenModule_ProvideCommentIdFactory(
      Provider<CommentsLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideCommentId(activityProvider.get());
  }

  public static CommentsLikesScreenModule_ProvideCommentIdFactory create(
      Provider<CommentsLikesActivity> activityProvider) {
    return new CommentsLikesScreenModule_ProvideCommentIdFactory(activityProvider);
  }

  public static String provideCommentId(CommentsLikesActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so whatever injects this String
    // never receives null.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.provideCommentId(activity));
  }
}
