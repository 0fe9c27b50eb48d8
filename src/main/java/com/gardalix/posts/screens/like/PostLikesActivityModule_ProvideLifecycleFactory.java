/*
 * Exposes the Lifecycle that PostLikesActivityModule derives from a PostLikesActivity as a Dagger
 * Factory, so objects in that screen's graph that need a Lifecycle can receive it.
 */
package com.gardalix.posts.screens.like;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostLikesActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PostLikesActivity> activityProvider;

  public PostLikesActivityModule_ProvideLifecycleFactory(
      Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static PostLikesActivityModule_ProvideLifecycleFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * Delegates to the module's singleton INSTANCE and rejects a null result, throwing instead of
   * letting null reach an injection site.
   */
  public static Lifecycle provideLifecycle(PostLikesActivity activity) {
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
