/*
 * Forwards ChannelChartsViewModel.Factory.create to the delegate's get, which adds the resources
 * dependency to the caller's Channel.
 */
package com.gardalix.channels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChannelChartsViewModel_Factory_Impl implements ChannelChartsViewModel.Factory {
  private final ChannelChartsViewModel_Factory delegateFactory;

  ChannelChartsViewModel_Factory_Impl(ChannelChartsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelChartsViewModel create(Channel channel) {
    return delegateFactory.get(channel);
  }

  /**
   * InstanceFactory pins one Impl, so everyone using this Provider shares it.
   */
  public static Provider<ChannelChartsViewModel.Factory> create(
      ChannelChartsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelChartsViewModel_Factory_Impl(delegateFactory));
  }
}
