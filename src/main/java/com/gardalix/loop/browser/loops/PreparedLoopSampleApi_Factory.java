/*
 * Builds PreparedLoopSampleApi from five injected dependencies: a LoopPacksService, a
 * LoopSampleDownloader, a sample cache, a validator for prepared samples and a LoopApiSelector. It
 * implements Dagger's Factory, so a component calls the no-argument get. get resolves all five
 * providers and passes them to newInstance in constructor order. Unlike the pack-level factories
 * in this package, its cache and validator are typed on LoopSample and PreparedLoopSample rather
 * than on packs.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.network.LoopApiSelector;
import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparedLoopSampleApi_Factory implements Factory<PreparedLoopSampleApi> {
  private final Provider<LoopPacksService> apiProvider;

  private final Provider<LoopSampleDownloader> fileApiProvider;

  /**
   * Bound from LoopSample to PreparedLoopSample, so a cache bound on LoopPack does not satisfy it,
   * even though both use the AudioPacksCache type.
   */
  private final Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> cacheProvider;

  private final Provider<PackValidator<PreparedLoopSample>> packValidatorProvider;

  private final Provider<LoopApiSelector> apiSelectorProvider;

  public PreparedLoopSampleApi_Factory(Provider<LoopPacksService> apiProvider,
      Provider<LoopSampleDownloader> fileApiProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> cacheProvider,
      Provider<PackValidator<PreparedLoopSample>> packValidatorProvider,
      Provider<LoopApiSelector> apiSelectorProvider) {
    this.apiProvider = apiProvider;
    this.fileApiProvider = fileApiProvider;
    this.cacheProvider = cacheProvider;
    this.packValidatorProvider = packValidatorProvider;
    this.apiSelectorProvider = apiSelectorProvider;
  }

  @Override
  public PreparedLoopSampleApi get() {
    // Providers are resolved on each call; newInstance can be called directly when the five values
    // are already at hand.
    return newInstance(apiProvider.get(), fileApiProvider.get(), cacheProvider.get(), packValidatorProvider.get(), apiSelectorProvider.get());
  }

  public static PreparedLoopSampleApi_Factory create(Provider<LoopPacksService> apiProvider,
      Provider<LoopSampleDownloader> fileApiProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> cacheProvider,
      Provider<PackValidator<PreparedLoopSample>> packValidatorProvider,
      Provider<LoopApiSelector> apiSelectorProvider) {
    return new PreparedLoopSampleApi_Factory(apiProvider, fileApiProvider, cacheProvider, packValidatorProvider, apiSelectorProvider);
  }

  public static PreparedLoopSampleApi newInstance(LoopPacksService api,
      LoopSampleDownloader fileApi,
      AudioPacksCache<LoopSample, PreparedLoopSample> cache,
      PackValidator<PreparedLoopSample> packValidator, LoopApiSelector apiSelector) {
    return new PreparedLoopSampleApi(api, fileApi, cache, packValidator, apiSelector);
  }
}
