/*
 * Implements ChannelBannersViewModel.Factory by forwarding items and showDots to the delegate. The
 * delegate adds the provider-supplied banner factory and tracker.
 */
package com.gardalix.channels;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ChannelBannersViewModel_Factory_Impl implements ChannelBannersViewModel.Factory {
  private final ChannelBannersViewModel_Factory delegateFactory;

  ChannelBannersViewModel_Factory_Impl(ChannelBannersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelBannersViewModel create(List<Banner> items, boolean showDots) {
    return delegateFactory.get(items, showDots);
  }

  /**
   * Returns a Provider that always hands out the single Impl created here, so every caller shares
   * the same delegate.
   */
  public static Provider<ChannelBannersViewModel.Factory> create(
      ChannelBannersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelBannersViewModel_Factory_Impl(delegateFactory));
  }
}
