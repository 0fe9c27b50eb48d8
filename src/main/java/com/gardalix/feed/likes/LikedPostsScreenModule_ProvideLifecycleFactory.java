/*
 * Gives the liked-posts graph a Lifecycle. It fetches the LikedPostsActivity from its provider and
 * passes it to LikedPostsScreenModule.INSTANCE.provideLifecycle. Each get() repeats both steps,
 * and no result is cached.
 */
package com.gardalix.feed.likes;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedPostsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LikedPostsActivity> activityProvider;

  public LikedPostsScreenModule_ProvideLifecycleFactory(
      Provider<LikedPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static LikedPostsScreenModule_ProvideLifecycleFactory create(
      Provider<LikedPostsActivity> activityProvider) {
    return new LikedPostsScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(LikedPostsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(LikedPostsScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
