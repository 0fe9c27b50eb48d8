/*
 * Exposes the Lifecycle of a PostLikesActivity to the graph. It asks the activity provider for the
 * activity and passes it to PostLikesActivityModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.posts.like;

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
    // The activity is fetched again on every call, so the Lifecycle returned always belongs to
    // whatever activity the provider currently yields.
    return provideLifecycle(activityProvider.get());
  }

  public static PostLikesActivityModule_ProvideLifecycleFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(PostLikesActivity activity) {
    // A null result from the module raises a NullPointerException here, so nothing injected with
    // this Lifecycle ever receives null.
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
