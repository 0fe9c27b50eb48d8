/*
 * Supplies PreparedLoopSampleApi objects entirely from injected dependencies: a packs service, a
 * sample downloader, the packs cache, a pack validator and an API selector. Unlike the other
 * factories here it takes no caller arguments, so it implements Dagger's Factory interface and get
 * takes no parameters. The constructor stores the providers, and get resolves all five and passes
 * them to newInstance, the only call to the PreparedLoopSampleApi constructor.
 */
package com.gardalix.loop.browser;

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
    return newInstance(apiProvider.get(), fileApiProvider.get(), cacheProvider.get(), packValidatorProvider.get(), apiSelectorProvider.get());
  }

  public static PreparedLoopSampleApi_Factory create(Provider<LoopPacksService> apiProvider,
      Provider<LoopSampleDownloader> fileApiProvider,
      Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> cacheProvider,
      Provider<PackValidator<PreparedLoopSample>> packValidatorProvider,
      Provider<LoopApiSelector> apiSelectorProvider) {
    return new PreparedLoopSampleApi_Factory(apiProvider, fileApiProvider, cacheProvider, packValidatorProvider, apiSelectorProvider);
  }

  /**
   * Arguments follow the constructor order positionally, so the fields, constructor, create, get
   * and this method must change together when a dependency is added.
   */
  public static PreparedLoopSampleApi newInstance(LoopPacksService api, LoopSampleDownloader fileApi,
      AudioPacksCache<LoopSample, PreparedLoopSample> cache,
      PackValidator<PreparedLoopSample> packValidator, LoopApiSelector apiSelector) {
    return new PreparedLoopSampleApi(api, fileApi, cache, packValidator, apiSelector);
  }
}
