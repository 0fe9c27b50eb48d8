/*
 * Supplies the Lifecycle of a PostActivity by passing the provided activity to
 * PostActivityModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.posts.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PostActivity> activityProvider;

  public PostActivityModule_ProvideLifecycleFactory(Provider<PostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call asks for the activity again, so no Lifecycle is held between calls.
    return provideLifecycle(activityProvider.get());
  }

  public static PostActivityModule_ProvideLifecycleFactory create(
      Provider<PostActivity> activityProvider) {
    return new PostActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(PostActivity activity) {
    // A null Lifecycle from the module fails here with a NullPointerException, at injection time.
    return Preconditions.checkNotNullFromProvides(PostActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
