/*
 * Supplies the LifecycleOwner for the live video screen by passing the LiveVideoActivity from its
 * provider to LiveVideoScreenBindingModule.INSTANCE.provideLifecycleOwner.
 */
package com.gardalix.video.player.live.screens;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenBindingModule_ProvideLifecycleOwnerFactory(
      Provider<LiveVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Each call resolves the activity anew and asks the module again; no owner is kept here.
    return provideLifecycleOwner(activityProvider.get());
  }

  public static LiveVideoScreenBindingModule_ProvideLifecycleOwnerFactory create(
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenBindingModule_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(LiveVideoActivity activity) {
    // checkNotNullFromProvides turns a null owner into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.provideLifecycleOwner(activity));
  }
}
