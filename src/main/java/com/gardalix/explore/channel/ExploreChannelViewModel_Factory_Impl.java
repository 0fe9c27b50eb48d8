/*
 * Adapts ExploreChannelViewModel_Factory to the ExploreChannelViewModel.Factory interface, so code
 * that depends on that interface can build a view model for a given Channel.
 */
package com.gardalix.explore.channel;

import com.gardalix.channels.Channel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreChannelViewModel_Factory_Impl implements ExploreChannelViewModel.Factory {
  private final ExploreChannelViewModel_Factory delegateFactory;

  ExploreChannelViewModel_Factory_Impl(ExploreChannelViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreChannelViewModel create(Channel channel) {
    return delegateFactory.get(channel);
  }

  public static Provider<ExploreChannelViewModel.Factory> create(
      ExploreChannelViewModel_Factory delegateFactory) {
    // Wraps one adapter in a provider that returns that same instance on every get.
    return InstanceFactory.create(new ExploreChannelViewModel_Factory_Impl(delegateFactory));
  }
}
