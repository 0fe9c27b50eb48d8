/*
 * Supplies a LifecycleOwner for the album screen by passing the AlbumActivity from its Provider to
 * AlbumActivityModule's provideLifecycleOwner each time get is called.
 */
package com.gardalix.album.page;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideLifecycleOwnerFactory(Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Goes through the static method, so direct callers and the Factory path get the same null
    // check.
    return provideLifecycleOwner(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideLifecycleOwnerFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(AlbumActivity activity) {
    // Null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.provideLifecycleOwner(activity));
  }
}
