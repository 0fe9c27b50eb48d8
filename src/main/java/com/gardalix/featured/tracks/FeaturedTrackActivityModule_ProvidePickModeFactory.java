/*
 * Dagger factory that reads the pick-mode flag from the FeaturedTracksActivity through
 * FeaturedTrackActivityModule.
 */
package com.gardalix.featured.tracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvidePickModeFactory implements Factory<Boolean> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTrackActivityModule_ProvidePickModeFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which Java autoboxes here into the Boolean
    // that Factory<Boolean> requires.
    return providePickMode(activityProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvidePickModeFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTrackActivityModule_ProvidePickModeFactory(activityProvider);
  }

  public static boolean providePickMode(FeaturedTracksActivity activity) {
    return FeaturedTrackActivityModule.INSTANCE.providePickMode(activity);
  }
}
