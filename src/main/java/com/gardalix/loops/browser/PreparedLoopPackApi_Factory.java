/*
 * Builds PreparedLoopPackApi instances for Dagger from five providers: the loop packs network
 * service, the pack downloader, the pack cache, the pack validator and the API selector. The
 * constructor only stores the providers. get() resolves all five and passes them to newInstance.
 * create gives the component a factory without resolving anything.
 */
package com.gardalix.loops.browser;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.network.LoopApiSelector;
import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.loop.api.manager.utils.LoopPackDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparedLoopPackApi_Factory implements Factory<PreparedLoopPackApi> {
  private final Provider<LoopPacksService> apiProvider;

  private final Provider<LoopPackDownloader> fileApiProvider;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider;

  private final Provider<PackValidator<PreparedLoopPack>> packValidatorProvider;

  private final Provider<LoopApiSelector> apiSelectorProvider;

  /**
   * The providers are stored as given, without null checks. Resolution is deferred until get()
   * runs.
   */
  public PreparedLoopPackApi_Factory(Provider<LoopPacksService> apiProvider,
      Provider<LoopPackDownloader> fileApiProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider,
      Provider<PackValidator<PreparedLoopPack>> packValidatorProvider,
      Provider<LoopApiSelector> apiSelectorProvider) {
    this.apiProvider = apiProvider;
    this.fileApiProvider = fileApiProvider;
    this.cacheProvider = cacheProvider;
    this.packValidatorProvider = packValidatorProvider;
    this.apiSelectorProvider = apiSelectorProvider;
  }

  @Override
  public PreparedLoopPackApi get() {
    // Every call resolves all five providers and constructs a new PreparedLoopPackApi. The order
    // is service, downloader, cache, validator, selector, and it must match newInstance.
    return newInstance(apiProvider.get(), fileApiProvider.get(), cacheProvider.get(), packValidatorProvider.get(), apiSelectorProvider.get());
  }

  public static PreparedLoopPackApi_Factory create(Provider<LoopPacksService> apiProvider,
      Provider<LoopPackDownloader> fileApiProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider,
      Provider<PackValidator<PreparedLoopPack>> packValidatorProvider,
      Provider<LoopApiSelector> apiSelectorProvider) {
    // create only wraps the providers. No dependency is resolved until get() is called on the
    // returned factory.
    return new PreparedLoopPackApi_Factory(apiProvider, fileApiProvider, cacheProvider, packValidatorProvider, apiSelectorProvider);
  }

  public static PreparedLoopPackApi newInstance(LoopPacksService api,
      LoopPackDownloader fileApi, AudioPacksCache<LoopPack, PreparedLoopPack> cache,
      PackValidator<PreparedLoopPack> packValidator, LoopApiSelector apiSelector) {
    // newInstance accepts already-resolved objects, so a caller can build the API directly, for
    // example with its own cache or validator, without a Provider.
    return new PreparedLoopPackApi(api, fileApi, cache, packValidator, apiSelector);
  }
}
