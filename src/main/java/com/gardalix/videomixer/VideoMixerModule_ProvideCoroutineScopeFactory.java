/*
 * Supplies a kotlinx CoroutineScope derived from the VideoMixerActivity. get resolves the activity
 * provider, and VideoMixerModule.INSTANCE.provideCoroutineScope turns the activity into the scope.
 */
package com.gardalix.videomixer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VideoMixerModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<VideoMixerActivity> activityProvider;

  public VideoMixerModule_ProvideCoroutineScopeFactory(
      Provider<VideoMixerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is fetched on each get, so the module is asked for a scope on every call
    // instead of this factory caching one.
    return provideCoroutineScope(activityProvider.get());
  }

  public static VideoMixerModule_ProvideCoroutineScopeFactory create(
      Provider<VideoMixerActivity> activityProvider) {
    return new VideoMixerModule_ProvideCoroutineScopeFactory(activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(VideoMixerActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of injecting it.
    return Preconditions.checkNotNullFromProvides(VideoMixerModule.INSTANCE.provideCoroutineScope(activity));
  }
}
