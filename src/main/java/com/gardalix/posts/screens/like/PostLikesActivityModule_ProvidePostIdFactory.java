/*
 * Turns the post id that PostLikesActivityModule derives from a PostLikesActivity into a
 * Dagger-provided String that other factories in the same screen's graph can inject.
 */
package com.gardalix.posts.screens.like;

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
    return providePostId(activityProvider.get());
  }

  public static PostLikesActivityModule_ProvidePostIdFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesActivityModule_ProvidePostIdFactory(activityProvider);
  }

  /**
   * The result passes through checkNotNullFromProvides, so a null post id fails here with an
   * exception rather than later in a consumer.
   */
  public static String providePostId(PostLikesActivity activity) {
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.providePostId(activity));
  }
}
