/*
 * Adapts BannerViewModel_Factory to the BannerViewModel.Factory interface, so code holding that
 * interface can create a view model from just a Banner.
 */
package com.gardalix.explore.banner;

import com.gardalix.explore.api.Banner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BannerViewModel_Factory_Impl implements BannerViewModel.Factory {
  private final BannerViewModel_Factory delegateFactory;

  BannerViewModel_Factory_Impl(BannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BannerViewModel create(Banner banner) {
    return delegateFactory.get(banner);
  }

  public static Provider<BannerViewModel.Factory> create(BannerViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper from every get, so all users of the provider share
    // it.
    return InstanceFactory.create(new BannerViewModel_Factory_Impl(delegateFactory));
  }
}
