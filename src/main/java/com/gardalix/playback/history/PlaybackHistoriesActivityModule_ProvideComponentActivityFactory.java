/*
 * Supplies the ComponentActivity binding for the playback-history activity. get() takes the
 * activity from its provider and passes it to the module's provideComponentActivity, asking the
 * provider again on each call. create() builds the factory, and the static
 * provideComponentActivity skips the provider when the activity is already at hand.
 */
package com.gardalix.playback.history;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackHistoriesActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<PlaybackHistoriesActivity> activityProvider;

  public PlaybackHistoriesActivityModule_ProvideComponentActivityFactory(
      Provider<PlaybackHistoriesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(activityProvider.get());
  }

  public static PlaybackHistoriesActivityModule_ProvideComponentActivityFactory create(
      Provider<PlaybackHistoriesActivity> activityProvider) {
    return new PlaybackHistoriesActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(PlaybackHistoriesActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null activity.
    return Preconditions.checkNotNullFromProvides(PlaybackHistoriesActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
