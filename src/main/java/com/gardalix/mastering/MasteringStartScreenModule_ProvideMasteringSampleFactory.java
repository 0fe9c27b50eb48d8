/*
 * Dagger factory that supplies a String, the mastering sample, obtained from the MasteringActivity
 * through MasteringStartScreenModule on each get().
 */
package com.gardalix.mastering;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideMasteringSampleFactory implements Factory<String> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideMasteringSampleFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideMasteringSample(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideMasteringSampleFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideMasteringSampleFactory(activityProvider);
  }

  public static String provideMasteringSample(MasteringActivity activity) {
    // The String is returned without a null check, so a null from the module reaches consumers as
    // null instead of failing injection.
    return MasteringStartScreenModule.INSTANCE.provideMasteringSample(activity);
  }
}
