/*
 * Supplies the ActivityResultCaller for the featured tracks screen by passing the
 * FeaturedTracksActivity from the stored provider to
 * FeaturedTracksScreenModule.INSTANCE.provideActivityCaller. get repeats that lookup on every
 * call, while the static provideActivityCaller serves callers that already hold the activity.
 */
package com.gardalix.featured;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTracksScreenModule_ProvideActivityCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTracksScreenModule_ProvideActivityCallerFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityCaller(activityProvider.get());
  }

  public static FeaturedTracksScreenModule_ProvideActivityCallerFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTracksScreenModule_ProvideActivityCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityCaller(FeaturedTracksActivity activity) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // whoever asked for the caller.
    return Preconditions.checkNotNullFromProvides(FeaturedTracksScreenModule.INSTANCE.provideActivityCaller(activity));
  }
}
