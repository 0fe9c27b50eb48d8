/*
 * Exposes a PostActivity as an ActivityResultCaller by passing it through
 * PostActivityModule.INSTANCE.provideActivityResultCaller. Code that needs to register for
 * activity results then receives only that interface.
 */
package com.gardalix.posts.screens;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<PostActivity> activityProvider;

  public PostActivityModule_ProvideActivityResultCallerFactory(
      Provider<PostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // The activity is fetched on every call, and the returned caller is not cached.
    return provideActivityResultCaller(activityProvider.get());
  }

  public static PostActivityModule_ProvideActivityResultCallerFactory create(
      Provider<PostActivity> activityProvider) {
    return new PostActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(PostActivity activity) {
    // A null from the module is rejected here with a NullPointerException, so consumers never
    // receive a null caller.
    return Preconditions.checkNotNullFromProvides(PostActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
