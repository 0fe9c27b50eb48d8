/*
 * Supplies an ActivityResultCaller for the pricing screen by asking
 * AlbumPricingActivityModule.INSTANCE to derive one from the AlbumPricingActivity held by the
 * provider, and rejects null.
 */
package com.gardalix.album.pricing;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumPricingActivityModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<AlbumPricingActivity> activityProvider;

  public AlbumPricingActivityModule_ProvideActivityResultCallerFactory(
      Provider<AlbumPricingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // The activity is resolved only when get() runs, not when the factory is created.
    return provideActivityResultCaller(activityProvider.get());
  }

  public static AlbumPricingActivityModule_ProvideActivityResultCallerFactory create(
      Provider<AlbumPricingActivity> activityProvider) {
    return new AlbumPricingActivityModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(AlbumPricingActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null caller.
    return Preconditions.checkNotNullFromProvides(AlbumPricingActivityModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
