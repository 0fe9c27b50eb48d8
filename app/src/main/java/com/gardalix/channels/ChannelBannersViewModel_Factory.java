/*
 * Creates ChannelBannersViewModel objects from a banner list and a dot-visibility flag. It adds a
 * BannerViewModel.Factory and a ChannelTracker fetched from providers. That banner factory is the
 * interface BannerViewModel_Factory_Impl implements, which links the two levels.
 */
package com.gardalix.channels;

import java.util.List;

import javax.inject.Provider;

public final class ChannelBannersViewModel_Factory {
  private final Provider<BannerViewModel.Factory> bannerFactoryProvider;

  private final Provider<ChannelTracker> trackerProvider;

  public ChannelBannersViewModel_Factory(Provider<BannerViewModel.Factory> bannerFactoryProvider,
      Provider<ChannelTracker> trackerProvider) {
    this.bannerFactoryProvider = bannerFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Both providers are queried on each call. The items list is passed through unchanged, with no
   * null or empty check here.
   */
  public ChannelBannersViewModel get(List<Banner> items, boolean showDots) {
    return newInstance(items, showDots, bannerFactoryProvider.get(), trackerProvider.get());
  }

  public static ChannelBannersViewModel_Factory create(
      Provider<BannerViewModel.Factory> bannerFactoryProvider,
      Provider<ChannelTracker> trackerProvider) {
    return new ChannelBannersViewModel_Factory(bannerFactoryProvider, trackerProvider);
  }

  public static ChannelBannersViewModel newInstance(List<Banner> items, boolean showDots,
      BannerViewModel.Factory bannerFactory, ChannelTracker tracker) {
    return new ChannelBannersViewModel(items, showDots, bannerFactory, tracker);
  }
}
