/*
 * Provides the Lifecycle for the likes screen by passing the AlbumLikesActivity from its provider
 * to AlbumLikesActivityModule, which is shared as a single INSTANCE.
 */
package com.gardalix.album.likes;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumLikesActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumLikesActivity> activityProvider;

  public AlbumLikesActivityModule_ProvideLifecycleFactory(
      Provider<AlbumLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is resolved on each call, so the Lifecycle returned belongs to whichever
    // activity the provider currently supplies.
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumLikesActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumLikesActivity> activityProvider) {
    return new AlbumLikesActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumLikesActivity activity) {
    // Throws rather than return null when the module yields no Lifecycle.
    return Preconditions.checkNotNullFromProvides(AlbumLikesActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
