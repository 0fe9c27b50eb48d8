/*
 * Supplies the Activity binding: each get() takes the AlbumTracksActivity from its provider and
 * passes it through AlbumTracksActivityModule.INSTANCE.provideActivity.
 */
package com.gardalix.album.tracks;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumTracksActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<AlbumTracksActivity> activityProvider;

  public AlbumTracksActivityModule_ProvideActivityFactory(
      Provider<AlbumTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(activityProvider.get());
  }

  public static AlbumTracksActivityModule_ProvideActivityFactory create(
      Provider<AlbumTracksActivity> activityProvider) {
    return new AlbumTracksActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static Activity provideActivity(AlbumTracksActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(AlbumTracksActivityModule.INSTANCE.provideActivity(activity));
  }
}
