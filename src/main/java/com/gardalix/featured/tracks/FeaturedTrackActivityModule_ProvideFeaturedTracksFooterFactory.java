/*
 * Dagger factory for FeaturedTracksFooter. It resolves the activity and the
 * FromFeaturedTrackNavigation from their providers, then lets FeaturedTrackActivityModule build
 * the footer from both. The static create and provide methods let the component build the factory,
 * or call the module directly without an instance.
 */
package com.gardalix.featured.tracks;

import com.gardalix.featured.tracks.navigation.FromFeaturedTrackNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvideFeaturedTracksFooterFactory implements Factory<FeaturedTracksFooter> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  private final Provider<FromFeaturedTrackNavigation> navigationProvider;

  public FeaturedTrackActivityModule_ProvideFeaturedTracksFooterFactory(
      Provider<FeaturedTracksActivity> activityProvider,
      Provider<FromFeaturedTrackNavigation> navigationProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FeaturedTracksFooter get() {
    // The activity provider is resolved before the navigation provider, which matters only if
    // resolving one has side effects on the other.
    return provideFeaturedTracksFooter(activityProvider.get(), navigationProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvideFeaturedTracksFooterFactory create(
      Provider<FeaturedTracksActivity> activityProvider,
      Provider<FromFeaturedTrackNavigation> navigationProvider) {
    return new FeaturedTrackActivityModule_ProvideFeaturedTracksFooterFactory(activityProvider, navigationProvider);
  }

  public static FeaturedTracksFooter provideFeaturedTracksFooter(FeaturedTracksActivity activity,
      FromFeaturedTrackNavigation navigation) {
    // Unlike the Api and Lifecycle bindings, this result is returned without a null check.
    return FeaturedTrackActivityModule.INSTANCE.provideFeaturedTracksFooter(activity, navigation);
  }
}
