/*
 * Supplies the Lifecycle that AlbumActivityModule's provideLifecycle derives from the current
 * AlbumActivity; each get reads the activity from its Provider again rather than keeping a
 * Lifecycle.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideLifecycleFactory(Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumActivity activity) {
    // A null Lifecycle from the module throws a NullPointerException instead of reaching the
    // object being built.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
