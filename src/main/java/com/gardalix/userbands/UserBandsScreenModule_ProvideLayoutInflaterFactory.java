/*
 * Supplies the LayoutInflater that UserBandsScreenModule derives from the UserBandsActivity. get
 * resolves the activity from its Provider, asks the module's shared INSTANCE for the inflater and
 * passes the result through a non-null check.
 */
package com.gardalix.userbands;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBandsScreenModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<UserBandsActivity> activityProvider;

  public UserBandsScreenModule_ProvideLayoutInflaterFactory(
      Provider<UserBandsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(activityProvider.get());
  }

  public static UserBandsScreenModule_ProvideLayoutInflaterFactory create(
      Provider<UserBandsActivity> activityProvider) {
    return new UserBandsScreenModule_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(UserBandsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injected LayoutInflater fields are never null.
    return Preconditions.checkNotNullFromProvides(UserBandsScreenModule.INSTANCE.provideLayoutInflater(activity));
  }
}
