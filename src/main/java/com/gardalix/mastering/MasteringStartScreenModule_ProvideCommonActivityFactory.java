/*
 * Dagger factory that exposes the MasteringActivity as a plain ComponentActivity, through
 * MasteringStartScreenModule, for consumers that only need the AndroidX base type.
 */
package com.gardalix.mastering;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideCommonActivityFactory implements Factory<ComponentActivity> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideCommonActivityFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideCommonActivity(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideCommonActivityFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideCommonActivityFactory(activityProvider);
  }

  public static ComponentActivity provideCommonActivity(MasteringActivity activity) {
    // The value comes from MasteringStartScreenModule.INSTANCE rather than a cast here, and is
    // null-checked; a null from the module throws a NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideCommonActivity(activity));
  }
}
