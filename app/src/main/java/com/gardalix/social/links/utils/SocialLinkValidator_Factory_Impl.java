/*
 * Implements SocialLinkValidator.Factory by forwarding the link type to
 * SocialLinkValidator_Factory.get. The static create wraps one such adapter in an InstanceFactory,
 * so a Provider<SocialLinkValidator.Factory>, the type EditSocialLinksViewModel_Factory takes,
 * returns that adapter on each get.
 */
package com.gardalix.social.links.utils;

import com.gardalix.social.links.SocialLinkType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SocialLinkValidator_Factory_Impl implements SocialLinkValidator.Factory {
  private final SocialLinkValidator_Factory delegateFactory;

  SocialLinkValidator_Factory_Impl(SocialLinkValidator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocialLinkValidator create(SocialLinkType linkType) {
    return delegateFactory.get(linkType);
  }

  public static Provider<SocialLinkValidator.Factory> create(
      SocialLinkValidator_Factory delegateFactory) {
    return InstanceFactory.create(new SocialLinkValidator_Factory_Impl(delegateFactory));
  }
}
