/*
 * Provides a File for Dagger by passing the MasteringActivity from its provider to the provideFoo
 * method of the MasteringStartScreenModule singleton.
 */
package com.gardalix.mastering;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideFooFactory implements Factory<File> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideFooFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public File get() {
    // The activity is fetched again on each call, and nothing here caches the File.
    return provideFoo(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideFooFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideFooFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers of get() never receive
   * a null File.
   */
  public static File provideFoo(MasteringActivity activity) {
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideFoo(activity));
  }
}
