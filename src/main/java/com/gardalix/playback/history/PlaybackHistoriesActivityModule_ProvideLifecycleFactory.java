/*
 * Supplies the activity's Lifecycle. get() takes the activity from its provider on each call and
 * passes it to the module's provideLifecycle. create() builds the factory, and the static
 * provideLifecycle can be called directly with an activity already in hand.
 */
package com.gardalix.playback.history;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackHistoriesActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PlaybackHistoriesActivity> activityProvider;

  public PlaybackHistoriesActivityModule_ProvideLifecycleFactory(
      Provider<PlaybackHistoriesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static PlaybackHistoriesActivityModule_ProvideLifecycleFactory create(
      Provider<PlaybackHistoriesActivity> activityProvider) {
    return new PlaybackHistoriesActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(PlaybackHistoriesActivity activity) {
    // A null Lifecycle from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(PlaybackHistoriesActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
