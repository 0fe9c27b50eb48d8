/*
 * Supplies an ActivityResultCaller by passing the VideoMixerActivity from a provider to
 * VideoMixerModule.INSTANCE.provideActivityResultCaller. Because the module is reached through its
 * static INSTANCE, this factory holds no module object of its own.
 */
package com.gardalix.videomixer;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMixerModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<VideoMixerActivity> activityProvider;

  public VideoMixerModule_ProvideActivityResultCallerFactory(
      Provider<VideoMixerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // The activity is resolved afresh on every get, and nothing is cached here.
    return provideActivityResultCaller(activityProvider.get());
  }

  public static VideoMixerModule_ProvideActivityResultCallerFactory create(
      Provider<VideoMixerActivity> activityProvider) {
    return new VideoMixerModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(VideoMixerActivity activity) {
    // A null from the module throws a NullPointerException here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(VideoMixerModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
