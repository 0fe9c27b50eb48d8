/*
 * Supplies the ActivityResultCaller for the album screen: get pulls the current AlbumActivity from
 * the Provider and passes it to AlbumActivityModule's provideActivityResultCaller, which picks
 * what to return.
 */
package com.gardalix.album.page;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideActivityResultCallerFactory
    implements Factory<ActivityResultCaller> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideActivityResultCallerFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // The activity is fetched from the Provider on every call, and nothing is cached here.
    return provideActivityResultCaller(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideActivityResultCallerFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(AlbumActivity activity) {
    // Throws a NullPointerException if the module returns null, so a missing value fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
