/*
 * Adapts TrendingCollectionViewModel_Factory to the TrendingCollectionViewModel.Factory interface,
 * where create(genre) forwards to the delegate's get. The static create wraps a single adapter in
 * an InstanceFactory, so every get on that provider returns the same adapter.
 */
package com.gardalix.channels.trending;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrendingCollectionViewModel_Factory_Impl implements TrendingCollectionViewModel.Factory {
  private final TrendingCollectionViewModel_Factory delegateFactory;

  TrendingCollectionViewModel_Factory_Impl(TrendingCollectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrendingCollectionViewModel create(String genre) {
    return delegateFactory.get(genre);
  }

  public static Provider<TrendingCollectionViewModel.Factory> create(
      TrendingCollectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrendingCollectionViewModel_Factory_Impl(delegateFactory));
  }
}
