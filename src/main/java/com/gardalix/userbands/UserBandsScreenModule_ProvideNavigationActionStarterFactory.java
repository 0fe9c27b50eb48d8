/*
 * Supplies the NavigationActionStarter that UserBandsScreenModule builds for the
 * UserBandsActivity. get resolves the activity from its Provider, calls the module's shared
 * INSTANCE and passes the result through a non-null check, so navigation is started through the
 * activity-bound object.
 */
package com.gardalix.userbands;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBandsScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<UserBandsActivity> activityProvider;

  public UserBandsScreenModule_ProvideNavigationActionStarterFactory(
      Provider<UserBandsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(activityProvider.get());
  }

  public static UserBandsScreenModule_ProvideNavigationActionStarterFactory create(
      Provider<UserBandsActivity> activityProvider) {
    return new UserBandsScreenModule_ProvideNavigationActionStarterFactory(activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(UserBandsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // letting it reach injected fields.
    return Preconditions.checkNotNullFromProvides(UserBandsScreenModule.INSTANCE.provideNavigationActionStarter(activity));
  }
}
