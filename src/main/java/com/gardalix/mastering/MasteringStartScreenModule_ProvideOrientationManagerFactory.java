/*
 * Dagger factory that supplies an OrientationManager built or fetched by
 * MasteringStartScreenModule for the MasteringActivity; whether a new manager is made per call is
 * up to the module, since this class caches nothing.
 */
package com.gardalix.mastering;

import com.gardalix.android.common.utils.OrientationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideOrientationManagerFactory implements Factory<OrientationManager> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideOrientationManagerFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrientationManager get() {
    return provideOrientationManager(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideOrientationManagerFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideOrientationManagerFactory(activityProvider);
  }

  public static OrientationManager provideOrientationManager(MasteringActivity activity) {
    // The module's result is null-checked, so injection fails with a NullPointerException rather
    // than handing out a null manager.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideOrientationManager(activity));
  }
}
