/*
 * Supplies the Lifecycle of an AlbumUpdateActivity to the dependency graph. On each get it takes
 * the activity from its provider and passes it to AlbumUpdateModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumUpdateModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumUpdateActivity> activityProvider;

  public AlbumUpdateModule_ProvideLifecycleFactory(
      Provider<AlbumUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumUpdateModule_ProvideLifecycleFactory create(
      Provider<AlbumUpdateActivity> activityProvider) {
    return new AlbumUpdateModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumUpdateActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so consumers of this Lifecycle
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(AlbumUpdateModule.INSTANCE.provideLifecycle(activity));
  }
}
