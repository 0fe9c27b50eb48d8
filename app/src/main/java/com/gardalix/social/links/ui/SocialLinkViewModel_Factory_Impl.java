/*
 * Implements SocialLinkViewModel.Factory by forwarding create(type, value) to
 * SocialLinkViewModel_Factory.get, using one delegate for its whole lifetime.
 */
package com.gardalix.social.links.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SocialLinkViewModel_Factory_Impl implements SocialLinkViewModel.Factory {
  private final SocialLinkViewModel_Factory delegateFactory;

  SocialLinkViewModel_Factory_Impl(SocialLinkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocialLinkViewModel create(String type, String value) {
    return delegateFactory.get(type, value);
  }

  /**
   * The InstanceFactory returns this one adapter on each get, and the adapter holds no state
   * between calls besides its delegate.
   */
  public static Provider<SocialLinkViewModel.Factory> create(
      SocialLinkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SocialLinkViewModel_Factory_Impl(delegateFactory));
  }
}
