/*
 * Supplies an androidx Lifecycle by handing the VideoMixerActivity from its provider to
 * VideoMixerModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.videomixer;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMixerModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<VideoMixerActivity> activityProvider;

  public VideoMixerModule_ProvideLifecycleFactory(Provider<VideoMixerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached: each get resolves the activity again and asks the module again.
    return provideLifecycle(activityProvider.get());
  }

  public static VideoMixerModule_ProvideLifecycleFactory create(
      Provider<VideoMixerActivity> activityProvider) {
    return new VideoMixerModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(VideoMixerActivity activity) {
    // A null lifecycle throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(VideoMixerModule.INSTANCE.provideLifecycle(activity));
  }
}
