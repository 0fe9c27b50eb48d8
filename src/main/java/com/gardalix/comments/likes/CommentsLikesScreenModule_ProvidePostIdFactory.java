/*
 * Supplies the post id String for the likes screen by passing the activity from the provider to
 * CommentsLikesScreenModule.INSTANCE.providePostId. Both this value and the comment id are String,
 * so CommentsLikesViewModel_Factory tells them apart only by argument position.
 */
package com.gardalix.comments.likes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CommentsLikesScreenModule_ProvidePostIdFactory implements Factory<String> {
  private final Provider<CommentsLikesActivity> activityProvider;

  public CommentsLikesScreenModule_ProvidePostIdFactory(
      Provider<CommentsLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providePostId(activityProvider.get());
  }

  public static CommentsLikesScreenModule_ProvidePostIdFactory create(
      Provider<CommentsLikesActivity> activityProvider) {
    return new CommentsLikesScreenModule_ProvidePostIdFactory(activityProvider);
  }

  public static String providePostId(CommentsLikesActivity activity) {
    // A null post id makes checkNotNullFromProvides throw here.
    return Preconditions.checkNotNullFromProvides(CommentsLikesScreenModule.INSTANCE.providePostId(activity));
  }
}
