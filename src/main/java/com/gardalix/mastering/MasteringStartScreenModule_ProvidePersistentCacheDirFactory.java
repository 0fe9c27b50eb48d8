/*
 * Dagger factory that supplies a File for a persistent cache directory, which
 * MasteringStartScreenModule derives from the MasteringActivity.
 */
package com.gardalix.mastering;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvidePersistentCacheDirFactory implements Factory<File> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvidePersistentCacheDirFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public File get() {
    // Each call goes back through the activity provider and the module, so this class keeps no
    // File between calls.
    return providePersistentCacheDir(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvidePersistentCacheDirFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvidePersistentCacheDirFactory(activityProvider);
  }

  public static File providePersistentCacheDir(MasteringActivity activity) {
    // A null directory from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.providePersistentCacheDir(activity));
  }
}
