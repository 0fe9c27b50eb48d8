/*
 * Gives the liked-posts graph an ActivityResultCaller. It takes the LikedPostsActivity from its
 * provider and hands it to LikedPostsScreenModule.INSTANCE.provideActivityResultCaller.
 * checkNotNullFromProvides turns a null result into an exception at injection time, so a null
 * never reaches a consumer.
 */
package com.gardalix.feed.likes;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedPostsScreenModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<LikedPostsActivity> activityProvider;

  public LikedPostsScreenModule_ProvideActivityResultCallerFactory(
      Provider<LikedPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // Nothing is cached, so each get() runs the module method again with whatever activity the
    // provider currently returns.
    return provideActivityResultCaller(activityProvider.get());
  }

  public static LikedPostsScreenModule_ProvideActivityResultCallerFactory create(
      Provider<LikedPostsActivity> activityProvider) {
    return new LikedPostsScreenModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  /**
   * This static form is for callers that already hold the activity and need no provider.
   */
  public static ActivityResultCaller provideActivityResultCaller(LikedPostsActivity activity) {
    return Preconditions.checkNotNullFromProvides(LikedPostsScreenModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
