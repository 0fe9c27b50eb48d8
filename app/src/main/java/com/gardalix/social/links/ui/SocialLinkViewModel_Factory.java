/*
 * Creates a SocialLinkViewModel for a single link. The link's type and value come from the caller,
 * and the endpoint resolver, URL navigation provider and tracker come from providers stored at
 * construction. Each get queries the three providers and passes all five values through
 * newInstance to the constructor. SocialLinkViewModel_Factory_Impl exposes this as
 * SocialLinkViewModel.Factory, the item factory type that SocialLinksViewModel receives.
 */
package com.gardalix.social.links.ui;

import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.social.links.analytics.SocialLinkTracker;

import javax.inject.Provider;

public final class SocialLinkViewModel_Factory {
  private final Provider<EndpointResolver> endpointResolverProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<SocialLinkTracker> trackerProvider;

  public SocialLinkViewModel_Factory(Provider<EndpointResolver> endpointResolverProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<SocialLinkTracker> trackerProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.trackerProvider = trackerProvider;
  }

  public SocialLinkViewModel get(String type, String value) {
    return newInstance(type, value, endpointResolverProvider.get(), urlNavigationProvider.get(), trackerProvider.get());
  }

  public static SocialLinkViewModel_Factory create(
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<SocialLinkTracker> trackerProvider) {
    return new SocialLinkViewModel_Factory(endpointResolverProvider, urlNavigationProvider, trackerProvider);
  }

  /**
   * type and value are both String, so swapping them at a call site would still compile but would
   * build the wrong item. Keep this order matched to the constructor's.
   */
  public static SocialLinkViewModel newInstance(String type, String value,
      EndpointResolver endpointResolver, UrlNavigationProvider urlNavigationProvider,
      SocialLinkTracker tracker) {
    return new SocialLinkViewModel(type, value, endpointResolver, urlNavigationProvider, tracker);
  }
}
