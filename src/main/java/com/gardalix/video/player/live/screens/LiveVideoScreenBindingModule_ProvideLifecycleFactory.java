/*
 * Supplies the Lifecycle for the live video screen: get reads the LiveVideoActivity from its
 * provider and passes it to LiveVideoScreenBindingModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.video.player.live.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenBindingModule_ProvideLifecycleFactory(
      Provider<LiveVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched again on every call.
    return provideLifecycle(activityProvider.get());
  }

  public static LiveVideoScreenBindingModule_ProvideLifecycleFactory create(
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenBindingModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(LiveVideoActivity activity) {
    // A null Lifecycle from the module makes checkNotNullFromProvides throw rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.provideLifecycle(activity));
  }
}
