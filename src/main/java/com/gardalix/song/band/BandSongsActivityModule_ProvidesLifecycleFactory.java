/*
 * Supplies an androidx Lifecycle taken from a BandSongsActivity, delegating to
 * BandSongsActivityModule's providesLifecycle with the activity resolved at each get().
 */
package com.gardalix.song.band;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandSongsActivityModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsActivityModule_ProvidesLifecycleFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity provider is read anew on each call, so the factory holds no lifecycle of its
    // own.
    return providesLifecycle(activityProvider.get());
  }

  public static BandSongsActivityModule_ProvidesLifecycleFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsActivityModule_ProvidesLifecycleFactory(activityProvider);
  }

  public static Lifecycle providesLifecycle(BandSongsActivity activity) {
    // A null lifecycle from the module is turned into a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(BandSongsActivityModule.INSTANCE.providesLifecycle(activity));
  }
}
