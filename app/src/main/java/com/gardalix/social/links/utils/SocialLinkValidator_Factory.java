/*
 * Creates a SocialLinkValidator for a given SocialLinkType and supplies the ResourcesProvider from
 * an injected provider at the moment get is called. SocialLinkValidator_Factory_Impl exposes it as
 * SocialLinkValidator.Factory, which is the type EditSocialLinksViewModel_Factory injects.
 */
package com.gardalix.social.links.utils;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.social.links.SocialLinkType;

import javax.inject.Provider;

public final class SocialLinkValidator_Factory {
  private final Provider<ResourcesProvider> resProvider;

  public SocialLinkValidator_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  public SocialLinkValidator get(SocialLinkType linkType) {
    return newInstance(linkType, resProvider.get());
  }

  public static SocialLinkValidator_Factory create(Provider<ResourcesProvider> resProvider) {
    return new SocialLinkValidator_Factory(resProvider);
  }

  /**
   * The link type comes first, matching the validator constructor's parameter order.
   */
  public static SocialLinkValidator newInstance(SocialLinkType linkType,
      ResourcesProvider resProvider) {
    return new SocialLinkValidator(linkType, resProvider);
  }
}
