/*
 * Supplies the Lifecycle of the genre picker activity to the injection graph, taking the activity
 * from a provider and asking the picker module singleton to extract its lifecycle.
 */
package com.gardalix.album.genre;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumGenrePickerActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumGenrePickerActivity> activityProvider;

  public AlbumGenrePickerActivityModule_ProvideLifecycleFactory(
      Provider<AlbumGenrePickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumGenrePickerActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumGenrePickerActivity> activityProvider) {
    return new AlbumGenrePickerActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumGenrePickerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing lifecycle fails here rather than later inside a view model.
    return Preconditions.checkNotNullFromProvides(AlbumGenrePickerActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
