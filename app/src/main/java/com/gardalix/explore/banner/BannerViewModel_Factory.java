/*
 * Builds BannerViewModel instances that combine a Banner given per call with three dependencies
 * taken from javax.inject Provider objects. get pulls a value from each provider on every call and
 * passes everything to newInstance, which calls the constructor directly. create is a static way
 * to build this factory from the three providers, and BannerViewModel_Factory_Impl wraps it behind
 * BannerViewModel.Factory.
 */
package com.gardalix.explore.banner;

import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.api.Banner;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;

import javax.inject.Provider;

public final class BannerViewModel_Factory {
  private final Provider<UrlNavigationProvider> urlNavProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  private final Provider<ExploreTracker> trackerProvider;

  public BannerViewModel_Factory(Provider<UrlNavigationProvider> urlNavProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<ExploreTracker> trackerProvider) {
    this.urlNavProvider = urlNavProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  public BannerViewModel get(Banner banner) {
    // The providers are queried on each call rather than in the constructor, so each view model
    // gets what the provider's binding supplies at that moment.
    return newInstance(banner, urlNavProvider.get(), startScreenNavActionsProvider.get(), trackerProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<UrlNavigationProvider> urlNavProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<ExploreTracker> trackerProvider) {
    return new BannerViewModel_Factory(urlNavProvider, startScreenNavActionsProvider, trackerProvider);
  }

  /**
   * Lets callers build a view model from dependencies they already hold, with no providers
   * involved.
   */
  public static BannerViewModel newInstance(Banner banner, UrlNavigationProvider urlNav,
      StartScreenNavActions startScreenNavActions, ExploreTracker tracker) {
    return new BannerViewModel(banner, urlNav, startScreenNavActions, tracker);
  }
}
