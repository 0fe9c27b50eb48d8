/*
 * Exposes a PostActivity as a ComponentActivity through
 * PostActivityModule.INSTANCE.provideComponentActivity. Consumers then depend on the base activity
 * type, not on PostActivity.
 */
package com.gardalix.posts.screens;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<PostActivity> activityProvider;

  public PostActivityModule_ProvideComponentActivityFactory(
      Provider<PostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    // The activity is looked up again on every call, and nothing is cached.
    return provideComponentActivity(activityProvider.get());
  }

  public static PostActivityModule_ProvideComponentActivityFactory create(
      Provider<PostActivity> activityProvider) {
    return new PostActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(PostActivity activity) {
    // If the module returns null, this throws a NullPointerException rather than handing null to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(PostActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
