/*
 * Creates ChannelsBindingAdapter objects from ChannelsNavigation and ChannelTracker providers.
 * Both are called on every get, so each adapter receives what the providers currently return.
 */
package com.gardalix.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsBindingAdapter_Factory implements Factory<ChannelsBindingAdapter> {
  private final Provider<ChannelsNavigation> channelsNavigationProvider;

  /**
   * Uses the same ChannelTracker type that ChannelTracker_Factory builds and that
   * ChannelBannersViewModel_Factory also receives.
   */
  private final Provider<ChannelTracker> channelTrackerProvider;

  public ChannelsBindingAdapter_Factory(Provider<ChannelsNavigation> channelsNavigationProvider,
      Provider<ChannelTracker> channelTrackerProvider) {
    this.channelsNavigationProvider = channelsNavigationProvider;
    this.channelTrackerProvider = channelTrackerProvider;
  }

  @Override
  public ChannelsBindingAdapter get() {
    return newInstance(channelsNavigationProvider.get(), channelTrackerProvider.get());
  }

  public static ChannelsBindingAdapter_Factory create(
      Provider<ChannelsNavigation> channelsNavigationProvider,
      Provider<ChannelTracker> channelTrackerProvider) {
    return new ChannelsBindingAdapter_Factory(channelsNavigationProvider, channelTrackerProvider);
  }

  /**
   * Takes both dependencies directly, skipping the provider lookups.
   */
  public static ChannelsBindingAdapter newInstance(ChannelsNavigation channelsNavigation,
      ChannelTracker channelTracker) {
    return new ChannelsBindingAdapter(channelsNavigation, channelTracker);
  }
}
