/*
 * Exposes BannerViewModel_Factory through the BannerViewModel.Factory interface. Callers pass only
 * the banner and its click callback, and the injected dependencies stay hidden.
 */
package com.gardalix.channels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerViewModel_Factory_Impl implements BannerViewModel.Factory {
  private final BannerViewModel_Factory delegateFactory;

  BannerViewModel_Factory_Impl(BannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BannerViewModel create(Banner model, Function0<Unit> onItemClick) {
    return delegateFactory.get(model, onItemClick);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned Provider yields that
   * same object.
   */
  public static Provider<BannerViewModel.Factory> create(BannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BannerViewModel_Factory_Impl(delegateFactory));
  }
}
