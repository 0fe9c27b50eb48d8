/*
 * Supplies the Lifecycle that UserBandsScreenModule derives from the UserBandsActivity. get
 * resolves the activity from its Provider, asks the module's shared INSTANCE for its Lifecycle and
 * rejects a null result.
 */
package com.gardalix.userbands;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBandsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserBandsActivity> activityProvider;

  public UserBandsScreenModule_ProvideLifecycleFactory(
      Provider<UserBandsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static UserBandsScreenModule_ProvideLifecycleFactory create(
      Provider<UserBandsActivity> activityProvider) {
    return new UserBandsScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(UserBandsActivity activity) {
    // A null from the module becomes a NullPointerException here, so consumers never receive a
    // null Lifecycle.
    return Preconditions.checkNotNullFromProvides(UserBandsScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
