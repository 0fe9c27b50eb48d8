/*
 * Supplies the user id String that UserBandsScreenModule reads from the UserBandsActivity. get
 * resolves the activity from its Provider and returns whatever the module's shared INSTANCE gives
 * back for it.
 */
package com.gardalix.userbands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBandsScreenModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<UserBandsActivity> activityProvider;

  public UserBandsScreenModule_ProvideUserIdFactory(Provider<UserBandsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideUserId(activityProvider.get());
  }

  public static UserBandsScreenModule_ProvideUserIdFactory create(
      Provider<UserBandsActivity> activityProvider) {
    return new UserBandsScreenModule_ProvideUserIdFactory(activityProvider);
  }

  public static String provideUserId(UserBandsActivity activity) {
    // Unlike the other providers in this module, the result is not passed through
    // checkNotNullFromProvides, so a null id is returned unchanged.
    return UserBandsScreenModule.INSTANCE.provideUserId(activity);
  }
}
