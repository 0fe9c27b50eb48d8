/*
 * Supplies the comment id String for the likes screen. It asks CommentsLikesScreenModule.INSTANCE
 * to read the id from the CommentsLikesActivity obtained from the provider.
 */
package com.gardalix.comments.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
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
    // If the module returns null for the activity, checkNotNullFromProvides throws immediately, so
    // consumers of the id never receive null.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.provideCommentId(activity));
  }
}
