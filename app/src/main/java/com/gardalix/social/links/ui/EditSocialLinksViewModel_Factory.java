/*
 * Builds EditSocialLinksViewModel instances by combining two values known only at call time, the
 * existing links map and the editable flag, with five dependencies taken from injected providers.
 * The constructor or create only stores the providers. Each call to get then asks every provider
 * for a value and passes everything through newInstance to the view model constructor.
 * EditSocialLinksViewModel_Factory_Impl wraps this class so callers can reach it through
 * EditSocialLinksViewModel.Factory.
 */
package com.gardalix.social.links.ui;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.social.links.analytics.SocialLinkTracker;
import com.gardalix.social.links.utils.SocialLinkValidator;

import java.util.Map;

import javax.inject.Provider;

public final class EditSocialLinksViewModel_Factory {
  private final Provider<UrlNavigationProvider> urlNavActionsProvider;

  private final Provider<EndpointResolver> endpointResolverProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SocialLinkTracker> trackerProvider;

  private final Provider<SocialLinkValidator.Factory> validatorFactoryProvider;

  public EditSocialLinksViewModel_Factory(Provider<UrlNavigationProvider> urlNavActionsProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<ResourcesProvider> resProvider, Provider<SocialLinkTracker> trackerProvider,
      Provider<SocialLinkValidator.Factory> validatorFactoryProvider) {
    this.urlNavActionsProvider = urlNavActionsProvider;
    this.endpointResolverProvider = endpointResolverProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  /**
   * The providers are queried on every call, not in the constructor, so dependencies are resolved
   * only when a view model is actually built. Whether two calls receive the same dependency object
   * depends on how each binding is scoped.
   */
  public EditSocialLinksViewModel get(Map<String, String> existingLinks, boolean isAddedLinkEditable) {
    return newInstance(existingLinks, isAddedLinkEditable, urlNavActionsProvider.get(), endpointResolverProvider.get(), resProvider.get(), trackerProvider.get(), validatorFactoryProvider.get());
  }

  public static EditSocialLinksViewModel_Factory create(Provider<UrlNavigationProvider> urlNavActionsProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<ResourcesProvider> resProvider, Provider<SocialLinkTracker> trackerProvider,
      Provider<SocialLinkValidator.Factory> validatorFactoryProvider) {
    return new EditSocialLinksViewModel_Factory(urlNavActionsProvider, endpointResolverProvider, resProvider, trackerProvider, validatorFactoryProvider);
  }

  /**
   * Arguments go positionally to the constructor, with the two runtime values first and in the
   * same order as in get.
   */
  public static EditSocialLinksViewModel newInstance(Map<String, String> existingLinks,
      boolean isAddedLinkEditable, UrlNavigationProvider urlNavActions,
      EndpointResolver endpointResolver, ResourcesProvider resProvider,
      SocialLinkTracker tracker, SocialLinkValidator.Factory validatorFactory) {
    return new EditSocialLinksViewModel(existingLinks, isAddedLinkEditable, urlNavActions, endpointResolver, resProvider, tracker, validatorFactory);
  }
}
