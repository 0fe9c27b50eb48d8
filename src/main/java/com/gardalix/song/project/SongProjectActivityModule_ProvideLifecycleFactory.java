/*
 * Supplies the Lifecycle of the song project screen by passing the activity from its provider to
 * SongProjectActivityModule and rejecting null. get re-reads the activity each time, and the
 * static method lets other code get the same checked value from an activity it already holds.
 */
package com.gardalix.song.project;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvideLifecycleFactory(
      Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvideLifecycleFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(SongProjectActivity activity) {
    // Throws rather than returning null, so dependants never see a missing Lifecycle from this
    // binding.
    return Preconditions.checkNotNullFromProvides(SongProjectActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
