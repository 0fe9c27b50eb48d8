/*
 * Provides the Lifecycle for the liked-albums activity by resolving the LikedAlbumsActivity from
 * its provider and asking the LikedAlbumsActivityModule instance for that activity's lifecycle. If
 * the module returns null, checkNotNull throws a NullPointerException with the given message
 * instead of handing null to dependents.
 */
package com.gardalix.album.library;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikedAlbumsActivityModule_LifecycleFactory implements Factory<Lifecycle> {
  private final LikedAlbumsActivityModule module;

  private final Provider<LikedAlbumsActivity> activityProvider;

  public LikedAlbumsActivityModule_LifecycleFactory(LikedAlbumsActivityModule module,
      Provider<LikedAlbumsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return lifecycle(module, activityProvider.get());
  }

  public static LikedAlbumsActivityModule_LifecycleFactory create(
      LikedAlbumsActivityModule module, Provider<LikedAlbumsActivity> activityProvider) {
    return new LikedAlbumsActivityModule_LifecycleFactory(module, activityProvider);
  }

  /**
   * Static form usable without a factory instance; get delegates here after resolving the
   * activity.
   */
  public static Lifecycle lifecycle(LikedAlbumsActivityModule instance,
      LikedAlbumsActivity activity) {
    return Preconditions.checkNotNull(instance.lifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
