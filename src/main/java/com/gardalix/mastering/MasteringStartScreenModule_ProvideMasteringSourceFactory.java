/*
 * Dagger factory that supplies the MasteringSource for the screen, as MasteringStartScreenModule
 * derives it from the MasteringActivity held by the activity subcomponent.
 */
package com.gardalix.mastering;

import com.gardalix.mastering.navigation.MasteringSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideMasteringSourceFactory implements Factory<MasteringSource> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideMasteringSourceFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MasteringSource get() {
    // The activity provider and the module are consulted on every call; no value is kept between
    // calls.
    return provideMasteringSource(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideMasteringSourceFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideMasteringSourceFactory(activityProvider);
  }

  public static MasteringSource provideMasteringSource(MasteringActivity activity) {
    // A null source throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideMasteringSource(activity));
  }
}
