/*
 * Exposes HashtagFeedActivity as an ActivityResultCaller. Each get pulls the activity from its
 * provider and passes it to HashtagFeedActivityModule.INSTANCE.provideActivityResultCaller. A null
 * return fails in checkNotNullFromProvides. create builds a new factory around whatever activity
 * provider it is given, so the result follows that provider rather than a fixed activity.
 */
package com.gardalix.hashtag.feed;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<HashtagFeedActivity> activityProvider;

  public HashtagFeedActivityModule_ProvideActivityResultCallerFactory(
      Provider<HashtagFeedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static HashtagFeedActivityModule_ProvideActivityResultCallerFactory create(
      Provider<HashtagFeedActivity> activityProvider) {
    return new HashtagFeedActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  /**
   * Static entry point for callers that already hold the activity, so no provider is consulted.
   */
  public static ActivityResultCaller provideActivityResultCaller(HashtagFeedActivity activity) {
    return Preconditions.checkNotNullFromProvides(HashtagFeedActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
