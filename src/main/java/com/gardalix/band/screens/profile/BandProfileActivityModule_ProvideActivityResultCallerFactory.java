/*
 * Supplies the ActivityResultCaller for the band profile screen by having
 * BandProfileActivityModule.INSTANCE derive it from the BandProfileActivity. get() resolves the
 * activity on each call and delegates to the static provideActivityResultCaller, which callers can
 * also use directly with an activity in hand.
 */
package com.gardalix.band.screens.profile;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProfileActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<BandProfileActivity> activityProvider;

  public BandProfileActivityModule_ProvideActivityResultCallerFactory(
      Provider<BandProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static BandProfileActivityModule_ProvideActivityResultCallerFactory create(
      Provider<BandProfileActivity> activityProvider) {
    return new BandProfileActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(BandProfileActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null caller.
    return Preconditions.checkNotNullFromProvides(BandProfileActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
