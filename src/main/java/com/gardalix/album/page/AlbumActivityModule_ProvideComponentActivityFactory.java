/*
 * Supplies the ComponentActivity view of the album screen: get asks the Provider for the current
 * AlbumActivity and hands it to AlbumActivityModule's provideComponentActivity, so code that asks
 * only for ComponentActivity can be injected without naming AlbumActivity.
 */
package com.gardalix.album.page;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideComponentActivityFactory
    implements Factory<ComponentActivity> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideComponentActivityFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideComponentActivityFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(AlbumActivity activity) {
    // A null return from the module raises a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
