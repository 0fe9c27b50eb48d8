/*
 * Supplies the ActivityResultCaller for the song project screen. Each get call takes the current
 * SongProjectActivity from its provider and passes it to the SongProjectActivityModule singleton,
 * whose answer is checked for null before it is returned.
 */
package com.gardalix.song.project;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvideActivityResultCallerFactory(
      Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvideActivityResultCallerFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(SongProjectActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing caller fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(SongProjectActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
