/*
 * Dagger factory that supplies the title resource id for the FeaturedTracksActivity through
 * FeaturedTrackActivityModule.
 */
package com.gardalix.featured.tracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvidesTitleResFactory implements Factory<Integer> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTrackActivityModule_ProvidesTitleResFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // providesTitleRes returns a primitive int, which is autoboxed here to satisfy
    // Factory<Integer>.
    return providesTitleRes(activityProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvidesTitleResFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTrackActivityModule_ProvidesTitleResFactory(activityProvider);
  }

  public static int providesTitleRes(FeaturedTracksActivity activity) {
    return FeaturedTrackActivityModule.INSTANCE.providesTitleRes(activity);
  }
}
