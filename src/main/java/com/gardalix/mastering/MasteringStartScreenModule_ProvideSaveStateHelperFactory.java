/*
 * Supplies a SaveStateHelper built by the shared MasteringStartScreenModule instance from the
 * activity, which is taken from its provider on each get() call. Nothing is cached, so repeated
 * calls ask the module again.
 */
package com.gardalix.mastering;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideSaveStateHelperFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSaveStateHelper(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideSaveStateHelperFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideSaveStateHelperFactory(activityProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(MasteringActivity activity) {
    // A null from the module becomes a NullPointerException here instead of a null injected value.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideSaveStateHelper(activity));
  }
}
