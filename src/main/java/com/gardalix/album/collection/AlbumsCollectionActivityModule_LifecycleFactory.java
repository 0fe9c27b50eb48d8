/*
 * Supplies the Lifecycle binding by taking the activity from its Provider and asking
 * AlbumsCollectionActivityModule.INSTANCE for that activity's lifecycle.
 */
package com.gardalix.album.collection;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsCollectionActivityModule_LifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumsCollectionActivity> activityProvider;

  public AlbumsCollectionActivityModule_LifecycleFactory(
      Provider<AlbumsCollectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return lifecycle(activityProvider.get());
  }

  public static AlbumsCollectionActivityModule_LifecycleFactory create(
      Provider<AlbumsCollectionActivity> activityProvider) {
    return new AlbumsCollectionActivityModule_LifecycleFactory(activityProvider);
  }

  public static Lifecycle lifecycle(AlbumsCollectionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing lifecycle fails here rather than later inside a view model that uses it.
    return Preconditions.checkNotNullFromProvides(AlbumsCollectionActivityModule.INSTANCE.lifecycle(activity));
  }
}
