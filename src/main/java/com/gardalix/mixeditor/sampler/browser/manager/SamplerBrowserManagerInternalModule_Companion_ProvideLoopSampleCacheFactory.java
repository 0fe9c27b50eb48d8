/*
 * Exposes the sampler kit cache, an AudioPacksCache keyed by SamplerKit with PreparedSamplerKit
 * values, to Dagger by delegating to provideLoopSampleCache on the module's Companion. get()
 * fetches a ListRepo of prepared kits and a SamplerKitRepository. The static method forwards them
 * and checks the returned cache.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserManagerInternalModule_Companion_ProvideLoopSampleCacheFactory implements Factory<AudioPacksCache<SamplerKit, PreparedSamplerKit>> {
  private final Provider<ListRepo<PreparedSamplerKit>> repoProvider;

  /**
   * Yields the SamplerKitRepository that becomes the module method's second argument. That
   * repository's own factory asks for this cache in turn, but only through a Lazy.
   */
  private final Provider<SamplerKitRepository> fileCleanerProvider;

  public SamplerBrowserManagerInternalModule_Companion_ProvideLoopSampleCacheFactory(
      Provider<ListRepo<PreparedSamplerKit>> repoProvider,
      Provider<SamplerKitRepository> fileCleanerProvider) {
    this.repoProvider = repoProvider;
    this.fileCleanerProvider = fileCleanerProvider;
  }

  @Override
  public AudioPacksCache<SamplerKit, PreparedSamplerKit> get() {
    return provideLoopSampleCache(repoProvider.get(), fileCleanerProvider.get());
  }

  public static SamplerBrowserManagerInternalModule_Companion_ProvideLoopSampleCacheFactory create(
      Provider<ListRepo<PreparedSamplerKit>> repoProvider,
      Provider<SamplerKitRepository> fileCleanerProvider) {
    return new SamplerBrowserManagerInternalModule_Companion_ProvideLoopSampleCacheFactory(repoProvider, fileCleanerProvider);
  }

  public static AudioPacksCache<SamplerKit, PreparedSamplerKit> provideLoopSampleCache(
      ListRepo<PreparedSamplerKit> repo, SamplerKitRepository fileCleaner) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Injection therefore fails at this point instead of handing null to the consumers of the
    // cache.
    return Preconditions.checkNotNullFromProvides(SamplerBrowserManagerInternalModule.Companion.provideLoopSampleCache(repo, fileCleaner));
  }
}
