/*
 * Supplies a Lifecycle for the creation screen. On every get() it fetches the
 * AlbumCreationActivity from its provider and passes it to the module's provideLifecycle.
 */
package com.gardalix.album.creation;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumCreationActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumCreationActivity> activityProvider;

  public AlbumCreationActivityModule_ProvideLifecycleFactory(
      Provider<AlbumCreationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumCreationActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumCreationActivity> activityProvider) {
    return new AlbumCreationActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumCreationActivity activity) {
    // A null Lifecycle from the module is rejected here with a NullPointerException rather than
    // passed on to whatever requested it.
    return Preconditions.checkNotNullFromProvides(AlbumCreationActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
