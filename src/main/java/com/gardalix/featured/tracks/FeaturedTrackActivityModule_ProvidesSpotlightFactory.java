/*
 * Dagger factory that supplies the spotlight String for the FeaturedTracksActivity through
 * FeaturedTrackActivityModule.
 */
package com.gardalix.featured.tracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvidesSpotlightFactory implements Factory<String> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTrackActivityModule_ProvidesSpotlightFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesSpotlight(activityProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvidesSpotlightFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTrackActivityModule_ProvidesSpotlightFactory(activityProvider);
  }

  public static String providesSpotlight(FeaturedTracksActivity activity) {
    // There is no null check, so a null string from the module is passed through to whatever
    // injects it.
    return FeaturedTrackActivityModule.INSTANCE.providesSpotlight(activity);
  }
}
