/*
 * Supplies the FeaturedTracksInput for the screen. get takes the activity from the stored provider
 * and passes it to FeaturedTracksScreenModule.INSTANCE.provideInput, once per call, and the static
 * provideInput does the same for an activity already in hand.
 */
package com.gardalix.featured;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedTracksScreenModule_ProvideInputFactory implements Factory<FeaturedTracksInput> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTracksScreenModule_ProvideInputFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeaturedTracksInput get() {
    return provideInput(activityProvider.get());
  }

  public static FeaturedTracksScreenModule_ProvideInputFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTracksScreenModule_ProvideInputFactory(activityProvider);
  }

  public static FeaturedTracksInput provideInput(FeaturedTracksActivity activity) {
    // The result is checked for null, so a missing input throws here instead of later.
    return Preconditions.checkNotNullFromProvides(FeaturedTracksScreenModule.INSTANCE.provideInput(activity));
  }
}
