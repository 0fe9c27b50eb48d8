/*
 * Assembles CachedLoopPacksApi from a loop-packs service, a downloader, a pack cache and a pack
 * validator. get() resolves all four providers on every call and passes the results straight to
 * the constructor through newInstance, so each call yields a new CachedLoopPacksApi. create()
 * stores the providers without resolving them, which defers lookup until get(). newInstance lets
 * callers that already hold the four values skip the providers.
 */
package com.gardalix.looper.packs.manager.impl;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.looper.packs.manager.LoopPack;
import com.gardalix.looper.packs.manager.LoopPacksService;
import com.gardalix.looper.packs.manager.PreparedLoopPack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedLoopPacksApi_Factory implements Factory<CachedLoopPacksApi> {
  private final Provider<LoopPacksService> apiProvider;

  /**
   * The constructor parameter is called fileApi, but the value it carries is a LoopPackDownloader.
   */
  private final Provider<LoopPackDownloader> fileApiProvider;

  private final Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider;

  private final Provider<PackValidator<PreparedLoopPack>> packValidatorProvider;

  public CachedLoopPacksApi_Factory(Provider<LoopPacksService> apiProvider,
      Provider<LoopPackDownloader> fileApiProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider,
      Provider<PackValidator<PreparedLoopPack>> packValidatorProvider) {
    this.apiProvider = apiProvider;
    this.fileApiProvider = fileApiProvider;
    this.cacheProvider = cacheProvider;
    this.packValidatorProvider = packValidatorProvider;
  }

  @Override
  public CachedLoopPacksApi get() {
    return newInstance(apiProvider.get(), fileApiProvider.get(), cacheProvider.get(), packValidatorProvider.get());
  }

  public static CachedLoopPacksApi_Factory create(Provider<LoopPacksService> apiProvider,
      Provider<LoopPackDownloader> fileApiProvider,
      Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> cacheProvider,
      Provider<PackValidator<PreparedLoopPack>> packValidatorProvider) {
    return new CachedLoopPacksApi_Factory(apiProvider, fileApiProvider, cacheProvider, packValidatorProvider);
  }

  public static CachedLoopPacksApi newInstance(LoopPacksService api,
      LoopPackDownloader fileApi, AudioPacksCache<LoopPack, PreparedLoopPack> cache,
      PackValidator<PreparedLoopPack> packValidator) {
    // The argument order matches the constructor: service, downloader, cache, validator. All four
    // types differ, so a swap here would fail to compile.
    return new CachedLoopPacksApi(api, fileApi, cache, packValidator);
  }
}
