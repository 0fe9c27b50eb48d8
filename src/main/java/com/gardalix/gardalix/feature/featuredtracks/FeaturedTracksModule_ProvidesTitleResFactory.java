/*
 * Supplies the title resource integer for injection by reading the activity from activityProvider
 * and delegating to FeaturedTracksModule.providesTitleRes on each get() call.
 */
package com.gardalix.gardalix.feature.featuredtracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksModule_ProvidesTitleResFactory implements Factory<Integer> {
  private final FeaturedTracksModule module;

  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTracksModule_ProvidesTitleResFactory(FeaturedTracksModule module,
      Provider<FeaturedTracksActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The static helper returns a primitive int, and it is boxed to Integer here to satisfy
    // Factory<Integer>.
    return providesTitleRes(module, activityProvider.get());
  }

  public static FeaturedTracksModule_ProvidesTitleResFactory create(FeaturedTracksModule module,
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTracksModule_ProvidesTitleResFactory(module, activityProvider);
  }

  /**
   * Usable without providers when the activity is already at hand; it delegates directly to the
   * module.
   */
  public static int providesTitleRes(FeaturedTracksModule module, FeaturedTracksActivity activity) {
    return module.providesTitleRes(activity);
  }
}
