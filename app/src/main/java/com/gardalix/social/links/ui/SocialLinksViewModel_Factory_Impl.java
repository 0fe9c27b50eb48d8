/*
 * Exposes SocialLinksViewModel_Factory through the SocialLinksViewModel.Factory interface: create
 * passes links and isEditable straight to the delegate's get, which adds the injected navigation
 * actions and item factory.
 */
package com.gardalix.social.links.ui;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class SocialLinksViewModel_Factory_Impl implements SocialLinksViewModel.Factory {
  private final SocialLinksViewModel_Factory delegateFactory;

  SocialLinksViewModel_Factory_Impl(SocialLinksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocialLinksViewModel create(Map<String, String> links, boolean isEditable) {
    return delegateFactory.get(links, isEditable);
  }

  /**
   * Dagger's InstanceFactory wraps the single adapter, so the Provider returns it on every get.
   */
  public static Provider<SocialLinksViewModel.Factory> create(
      SocialLinksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SocialLinksViewModel_Factory_Impl(delegateFactory));
  }
}
