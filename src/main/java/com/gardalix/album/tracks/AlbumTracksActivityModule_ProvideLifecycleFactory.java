/*
 * Supplies the Lifecycle binding: each get() takes the current AlbumTracksActivity from its
 * provider and asks AlbumTracksActivityModule.INSTANCE for that activity's Lifecycle.
 */
package com.gardalix.album.tracks;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumTracksActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumTracksActivity> activityProvider;

  public AlbumTracksActivityModule_ProvideLifecycleFactory(
      Provider<AlbumTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumTracksActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumTracksActivity> activityProvider) {
    return new AlbumTracksActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumTracksActivity activity) {
    // A null result from the module fails here with a NullPointerException instead of reaching any
    // class injected with this Lifecycle.
    return Preconditions.checkNotNullFromProvides(AlbumTracksActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
