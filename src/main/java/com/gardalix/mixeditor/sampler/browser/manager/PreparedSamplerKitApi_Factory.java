/*
 * Creates PreparedSamplerKitApi objects for Dagger from six dependencies: the sampler kit
 * repository, the kit cache, the file manager, a pack validator, the loop packs service and the
 * API selector. The constructor only stores the six providers. get() resolves all six and passes
 * the results, in constructor order, through newInstance. create() wraps a set of providers into a
 * factory, and newInstance() lets a caller that already holds the objects skip the providers.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.LoopApiSelector;
import com.gardalix.loop.api.manager.network.LoopPacksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparedSamplerKitApi_Factory implements Factory<PreparedSamplerKitApi> {
  /**
   * Supplies the SamplerKitRepository that becomes the first constructor argument.
   */
  private final Provider<SamplerKitRepository> fileApiProvider;

  private final Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> cacheProvider;

  private final Provider<SamplerKitFileManager> fileManagerProvider;

  private final Provider<PackValidator<PreparedSamplerKit>> packValidatorProvider;

  private final Provider<LoopPacksService> apiProvider;

  private final Provider<LoopApiSelector> apiSelectorProvider;

  public PreparedSamplerKitApi_Factory(Provider<SamplerKitRepository> fileApiProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> cacheProvider,
      Provider<SamplerKitFileManager> fileManagerProvider,
      Provider<PackValidator<PreparedSamplerKit>> packValidatorProvider,
      Provider<LoopPacksService> apiProvider, Provider<LoopApiSelector> apiSelectorProvider) {
    this.fileApiProvider = fileApiProvider;
    this.cacheProvider = cacheProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.packValidatorProvider = packValidatorProvider;
    this.apiProvider = apiProvider;
    this.apiSelectorProvider = apiSelectorProvider;
  }

  @Override
  public PreparedSamplerKitApi get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. A
    // provider that throws stops the call before the later ones run and before any
    // PreparedSamplerKitApi is built.
    return newInstance(fileApiProvider.get(), cacheProvider.get(), fileManagerProvider.get(), packValidatorProvider.get(), apiProvider.get(), apiSelectorProvider.get());
  }

  public static PreparedSamplerKitApi_Factory create(
      Provider<SamplerKitRepository> fileApiProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> cacheProvider,
      Provider<SamplerKitFileManager> fileManagerProvider,
      Provider<PackValidator<PreparedSamplerKit>> packValidatorProvider,
      Provider<LoopPacksService> apiProvider, Provider<LoopApiSelector> apiSelectorProvider) {
    return new PreparedSamplerKitApi_Factory(fileApiProvider, cacheProvider, fileManagerProvider, packValidatorProvider, apiProvider, apiSelectorProvider);
  }

  /**
   * Arguments are forwarded by position, so their order must match the PreparedSamplerKitApi
   * constructor. Reordering parameters of the same type here would silently swap dependencies.
   */
  public static PreparedSamplerKitApi newInstance(SamplerKitRepository fileApi,
      AudioPacksCache<SamplerKit, PreparedSamplerKit> cache, SamplerKitFileManager fileManager,
      PackValidator<PreparedSamplerKit> packValidator, LoopPacksService api,
      LoopApiSelector apiSelector) {
    return new PreparedSamplerKitApi(fileApi, cache, fileManager, packValidator, api, apiSelector);
  }
}
