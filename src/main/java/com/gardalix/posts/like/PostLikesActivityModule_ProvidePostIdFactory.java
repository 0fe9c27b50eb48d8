/*
 * Supplies the post id String by reading it from the PostLikesActivity through
 * PostLikesActivityModule.INSTANCE.providePostId.
 */
package com.gardalix.posts.like;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostLikesActivityModule_ProvidePostIdFactory implements Factory<String> {
  private final Provider<PostLikesActivity> activityProvider;

  public PostLikesActivityModule_ProvidePostIdFactory(
      Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Each call reads the id from the activity again, and no value is kept between calls.
    return providePostId(activityProvider.get());
  }

  public static PostLikesActivityModule_ProvidePostIdFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesActivityModule_ProvidePostIdFactory(activityProvider);
  }

  public static String providePostId(PostLikesActivity activity) {
    // Only null is rejected, with a NullPointerException. An empty string passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.providePostId(activity));
  }
}
