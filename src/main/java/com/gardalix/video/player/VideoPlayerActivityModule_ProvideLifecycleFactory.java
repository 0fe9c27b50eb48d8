/*
 * Supplies the Lifecycle of a VideoPlayerActivity by delegating to provideLifecycle on the shared
 * VideoPlayerActivityModule.INSTANCE. The activity comes from activityProvider at each get(), so
 * the Lifecycle returned belongs to whichever activity the graph holds at that time.
 */
package com.gardalix.video.player;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<VideoPlayerActivity> activityProvider;

  public VideoPlayerActivityModule_ProvideLifecycleFactory(
      Provider<VideoPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static VideoPlayerActivityModule_ProvideLifecycleFactory create(
      Provider<VideoPlayerActivity> activityProvider) {
    return new VideoPlayerActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(VideoPlayerActivity activity) {
    // Throws NullPointerException if the module returns null, so no null Lifecycle reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(VideoPlayerActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
