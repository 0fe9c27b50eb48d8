/*
 * Adapts ExploreChannelViewModel_Factory to the ExploreChannelViewModel.Factory interface:
 * create(channel) forwards to the delegate's get, and the static create wraps one adapter in an
 * InstanceFactory so injection sites receive it as a Provider.
 */
package com.gardalix.explore.header;

import com.gardalix.channels.Channel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class ExploreChannelViewModel_Factory_Impl implements ExploreChannelViewModel.Factory {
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
        return InstanceFactory.create(new ExploreChannelViewModel_Factory_Impl(delegateFactory));
    }
}
