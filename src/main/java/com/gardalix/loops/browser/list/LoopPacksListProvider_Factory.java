/*
 * Builds a LoopPacksListProvider from the two list factories, ExploreList.Factory and
 * LoopPackList.Factory. get() resolves both providers and passes them to newInstance, which
 * constructs a new provider object on every call.
 */
package com.gardalix.loops.browser.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopPacksListProvider_Factory implements Factory<LoopPacksListProvider> {
  private final Provider<ExploreList.Factory> exploreListFactoryProvider;

  private final Provider<LoopPackList.Factory> loopPackListFactoryProvider;

  public LoopPacksListProvider_Factory(Provider<ExploreList.Factory> exploreListFactoryProvider,
      Provider<LoopPackList.Factory> loopPackListFactoryProvider) {
    this.exploreListFactoryProvider = exploreListFactoryProvider;
    this.loopPackListFactoryProvider = loopPackListFactoryProvider;
  }

  @Override
  public LoopPacksListProvider get() {
    // The explore-list factory comes first and the pack-list factory second, matching the
    // LoopPacksListProvider constructor. When the bindings come from the two Impl classes' create
    // methods, both resolved factories are shared instances.
    return newInstance(exploreListFactoryProvider.get(), loopPackListFactoryProvider.get());
  }

  public static LoopPacksListProvider_Factory create(
      Provider<ExploreList.Factory> exploreListFactoryProvider,
      Provider<LoopPackList.Factory> loopPackListFactoryProvider) {
    // create only stores the providers. Neither list factory is resolved until get() is called.
    return new LoopPacksListProvider_Factory(exploreListFactoryProvider, loopPackListFactoryProvider);
  }

  public static LoopPacksListProvider newInstance(ExploreList.Factory exploreListFactory,
      LoopPackList.Factory loopPackListFactory) {
    return new LoopPacksListProvider(exploreListFactory, loopPackListFactory);
  }
}
