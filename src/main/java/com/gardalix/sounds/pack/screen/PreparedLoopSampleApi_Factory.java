/*
 * Produces PreparedLoopSampleApi objects for Dagger from five providers: the loop packs service,
 * the sample downloader, a cache parameterized by LoopSample and PreparedLoopSample, a validator
 * for prepared samples, and an API selector. get pulls one value from each provider and hands them
 * to newInstance, which calls the constructor. create is a static shortcut for the constructor.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.network.LoopApiSelector;
import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings that the parameterized Provider fields and arguments
 * could otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparedLoopSampleApi_Factory implements Factory<PreparedLoopSampleApi> {
  private final Provider<LoopPacksService> apiProvider;

  private final Provider<LoopSampleDownloader> fileApiProvider;

  // Declared with both type arguments, so the injected cache must be bound as AudioPacksCache of
  // LoopSample and PreparedLoopSample, not a wider type.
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

  public static PreparedLoopSampleApi newInstance(LoopPacksService api,
      LoopSampleDownloader fileApi, AudioPacksCache<LoopSample, PreparedLoopSample> cache,
      PackValidator<PreparedLoopSample> packValidator, LoopApiSelector apiSelector) {
    return new PreparedLoopSampleApi(api, fileApi, cache, packValidator, apiSelector);
  }
}
