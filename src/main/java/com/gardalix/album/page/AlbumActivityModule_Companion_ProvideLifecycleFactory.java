/*
 * A Dagger Factory that supplies the Lifecycle for AlbumActivity. get() fetches the activity from
 * its provider and hands it to AlbumActivityModule.Companion.provideLifecycle. Graph code can
 * build the factory through create or call the static provideLifecycle directly.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumActivityModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_Companion_ProvideLifecycleFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched anew on each get, and this factory does no caching of its own.
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumActivityModule_Companion_ProvideLifecycleFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.Companion.provideLifecycle(activity));
  }
}
