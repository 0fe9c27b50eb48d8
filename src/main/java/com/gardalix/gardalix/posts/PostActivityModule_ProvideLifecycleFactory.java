/*
 * Supplies the Lifecycle binding inside the PostActivity subcomponent. Each get() call asks its
 * provider for the activity and passes it to PostActivityModule's provideLifecycle, and a null
 * result is rejected.
 */
package com.gardalix.gardalix.posts;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.posts.features.post.PostActivity;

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
    return provideLifecycle(activityProvider.get());
  }

  public static PostActivityModule_ProvideLifecycleFactory create(
      Provider<PostActivity> activityProvider) {
    return new PostActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(PostActivity activity) {
    // checkNotNull returns a non-null lifecycle unchanged and throws a NullPointerException with
    // this message on null, so injection fails instead of receiving null.
    return Preconditions.checkNotNull(PostActivityModule.INSTANCE.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
