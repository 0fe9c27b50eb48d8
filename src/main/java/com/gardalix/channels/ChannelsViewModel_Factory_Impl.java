/*
 * Adapts ChannelsViewModel_Factory to the ChannelsViewModel.Factory interface by forwarding
 * create(sectionId, channel) to the delegate's get. The static create wraps one new adapter in an
 * InstanceFactory, so that provider returns the same adapter on every get.
 */
package com.gardalix.channels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChannelsViewModel_Factory_Impl implements ChannelsViewModel.Factory {
  private final ChannelsViewModel_Factory delegateFactory;

  ChannelsViewModel_Factory_Impl(ChannelsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelsViewModel create(String sectionId, Channel channel) {
    return delegateFactory.get(sectionId, channel);
  }

  public static Provider<ChannelsViewModel.Factory> create(ChannelsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelsViewModel_Factory_Impl(delegateFactory));
  }
}
