/*
 * Supplies the post id String for the likes screen. It passes the activity from its provider to
 * CommentsLikesScreenModule.INSTANCE.providePostId.
 */
package com.gardalix.comments.screens.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsLikesScreenModule_ProvidePostIdFactory implements Factory<String> {
  private final Provider<CommentsLikesActivity> activityProvider;

  public CommentsLikesScreenModule_ProvidePostIdFactory(
      Provider<CommentsLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Each get reads the id again from the activity the provider returns, and nothing is cached.
    return providePostId(activityProvider.get());
  }

  public static CommentsLikesScreenModule_ProvidePostIdFactory create(
      Provider<CommentsLikesActivity> activityProvider) {
    return new CommentsLikesScreenModule_ProvidePostIdFactory(activityProvider);
  }

  public static String providePostId(CommentsLikesActivity activity) {
    // A null post id from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.providePostId(activity));
  }
}
