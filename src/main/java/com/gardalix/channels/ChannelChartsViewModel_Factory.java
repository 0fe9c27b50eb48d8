/*
 * Creates a ChannelChartsViewModel for a given Channel and fetches a ResourcesProvider from its
 * provider on each call. The Impl in this package reaches get through the
 * ChannelChartsViewModel.Factory interface.
 */
package com.gardalix.channels;

import com.gardalix.android.common.utils.ResourcesProvider;

import javax.inject.Provider;

public final class ChannelChartsViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  public ChannelChartsViewModel_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  public ChannelChartsViewModel get(Channel channel) {
    return newInstance(channel, resProvider.get());
  }

  public static ChannelChartsViewModel_Factory create(Provider<ResourcesProvider> resProvider) {
    return new ChannelChartsViewModel_Factory(resProvider);
  }

  /**
   * Same construction as get, but the ResourcesProvider is supplied directly.
   */
  public static ChannelChartsViewModel newInstance(Channel channel, ResourcesProvider resProvider) {
    return new ChannelChartsViewModel(channel, resProvider);
  }
}
