/*
 * Builds CuratedKitsListProvider from two factories, one for explore lists and one for pack lists,
 * each taken from its provider when get() runs. Those provider types match what
 * CuratedKitsExploreList_Factory_Impl.create and CuratedKitsPackList_Factory_Impl.create return,
 * so those adapters can be plugged in here.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedKitsListProvider_Factory implements Factory<CuratedKitsListProvider> {
  private final Provider<CuratedKitsExploreList.Factory> exploreListFactoryProvider;

  private final Provider<CuratedKitsPackList.Factory> loopPackListFactoryProvider;

  public CuratedKitsListProvider_Factory(
      Provider<CuratedKitsExploreList.Factory> exploreListFactoryProvider,
      Provider<CuratedKitsPackList.Factory> loopPackListFactoryProvider) {
    this.exploreListFactoryProvider = exploreListFactoryProvider;
    this.loopPackListFactoryProvider = loopPackListFactoryProvider;
  }

  @Override
  public CuratedKitsListProvider get() {
    // Both factories are resolved on every call. The explore list factory is always the first
    // constructor argument and the pack list factory the second.
    return newInstance(exploreListFactoryProvider.get(), loopPackListFactoryProvider.get());
  }

  public static CuratedKitsListProvider_Factory create(
      Provider<CuratedKitsExploreList.Factory> exploreListFactoryProvider,
      Provider<CuratedKitsPackList.Factory> loopPackListFactoryProvider) {
    return new CuratedKitsListProvider_Factory(exploreListFactoryProvider, loopPackListFactoryProvider);
  }

  public static CuratedKitsListProvider newInstance(
      CuratedKitsExploreList.Factory exploreListFactory,
      CuratedKitsPackList.Factory loopPackListFactory) {
    return new CuratedKitsListProvider(exploreListFactory, loopPackListFactory);
  }
}
