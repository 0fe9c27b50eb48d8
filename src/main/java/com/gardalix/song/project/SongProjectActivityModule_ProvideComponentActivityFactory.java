/*
 * Supplies the ComponentActivity for the song project screen by fetching the SongProjectActivity
 * from its provider on every get call, handing it to SongProjectActivityModule and rejecting a
 * null answer.
 */
package com.gardalix.song.project;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvideComponentActivityFactory(
      Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    // The activity is read here, not in the constructor, so creating the factory does not touch
    // the activity.
    return provideComponentActivity(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvideComponentActivityFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(SongProjectActivity activity) {
    // A null from the module makes checkNotNullFromProvides throw, so injection stops at this
    // binding.
    return Preconditions.checkNotNullFromProvides(SongProjectActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
