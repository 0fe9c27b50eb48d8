/*
 * Provides a LifecycleOwner, not a Lifecycle, for the live video screen by delegating to
 * LiveVideoScreenModule.provideLifecycle with the activity from its provider. Code that injects
 * this binding must ask for LifecycleOwner. get() and the static helper follow the same path and
 * end in the same null check.
 */
package com.gardalix.video.player.live.screens;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenModule_ProvideLifecycleFactory implements Factory<LifecycleOwner> {
  private final LiveVideoScreenModule module;

  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenModule_ProvideLifecycleFactory(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Each call reads the activity provider again; this class stores no owner between calls.
    return provideLifecycle(this.module, activityProvider.get());
  }

  public static LiveVideoScreenModule_ProvideLifecycleFactory create(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycle(LiveVideoScreenModule instance,
      LiveVideoActivity activity) {
    // The module's LifecycleOwner is checked for null, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
