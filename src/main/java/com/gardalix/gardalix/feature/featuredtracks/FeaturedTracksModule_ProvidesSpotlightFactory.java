/*
 * Supplies the spotlight String for injection by passing the activity from activityProvider to
 * FeaturedTracksModule.providesSpotlight each time get() is called.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksModule_ProvidesSpotlightFactory implements Factory<String> {
  private final FeaturedTracksModule module;

  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTracksModule_ProvidesSpotlightFactory(FeaturedTracksModule module,
      Provider<FeaturedTracksActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesSpotlight(module, activityProvider.get());
  }

  public static FeaturedTracksModule_ProvidesSpotlightFactory create(FeaturedTracksModule module,
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTracksModule_ProvidesSpotlightFactory(module, activityProvider);
  }

  /**
   * The module result is returned as is, with no null check, unlike the view model observable
   * factory, so a null spotlight reaches the consumer unchanged.
   */
  public static String providesSpotlight(FeaturedTracksModule module,
      FeaturedTracksActivity activity) {
    return module.providesSpotlight(activity);
  }
}
