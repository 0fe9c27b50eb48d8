/*
 * Builds the VmFactoryProviders bundle from three view model factories: lyric, ideas and random.
 * get resolves each factory provider in that order and passes the three to newInstance, which
 * calls the constructor, so each call yields a new bundle. create stores the providers without
 * resolving any.
 */
package com.gardalix.songstarter;

import com.gardalix.songstarter.vm.IdeasViewModelImp;
import com.gardalix.songstarter.vm.LyricViewModelImp;
import com.gardalix.songstarter.vm.RandomViewModelImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VmFactoryProviders_Factory implements Factory<VmFactoryProviders> {
  /**
   * The provider yields a factory, LyricViewModelImp.Factory, rather than a view model, so the
   * bundle holds the means to build lyric view models later.
   */
  private final Provider<LyricViewModelImp.Factory> lyricVmFactoryProvider;

  private final Provider<IdeasViewModelImp.Factory> ideasVmFactoryProvider;

  private final Provider<RandomViewModelImp.Factory> randomVmFactoryProvider;

  public VmFactoryProviders_Factory(Provider<LyricViewModelImp.Factory> lyricVmFactoryProvider,
      Provider<IdeasViewModelImp.Factory> ideasVmFactoryProvider,
      Provider<RandomViewModelImp.Factory> randomVmFactoryProvider) {
    this.lyricVmFactoryProvider = lyricVmFactoryProvider;
    this.ideasVmFactoryProvider = ideasVmFactoryProvider;
    this.randomVmFactoryProvider = randomVmFactoryProvider;
  }

  @Override
  public VmFactoryProviders get() {
    return newInstance(lyricVmFactoryProvider.get(), ideasVmFactoryProvider.get(), randomVmFactoryProvider.get());
  }

  public static VmFactoryProviders_Factory create(
      Provider<LyricViewModelImp.Factory> lyricVmFactoryProvider,
      Provider<IdeasViewModelImp.Factory> ideasVmFactoryProvider,
      Provider<RandomViewModelImp.Factory> randomVmFactoryProvider) {
    return new VmFactoryProviders_Factory(lyricVmFactoryProvider, ideasVmFactoryProvider, randomVmFactoryProvider);
  }

  /**
   * Parameters must stay in lyric, ideas, random order to match the VmFactoryProviders
   * constructor.
   */
  public static VmFactoryProviders newInstance(LyricViewModelImp.Factory lyricVmFactory,
      IdeasViewModelImp.Factory ideasVmFactory, RandomViewModelImp.Factory randomVmFactory) {
    return new VmFactoryProviders(lyricVmFactory, ideasVmFactory, randomVmFactory);
  }
}
