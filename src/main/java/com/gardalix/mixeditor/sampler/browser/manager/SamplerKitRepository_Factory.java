/*
 * Assembles SamplerKitRepository objects for Dagger from nine dependencies: the samples directory,
 * the kit cache, the file manager, the user id provider, the audio processor, the file service,
 * the kit service, the sample uploader and the JSON mapper. get() resolves eight of these and
 * passes them straight through newInstance to the constructor. The cache alone is passed as a Lazy
 * built over its provider, so the repository can be constructed before any cache exists. create()
 * and newInstance() offer the same construction from providers or from ready objects.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.AudioProcessor;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.sync.api.SampleUploader;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SamplerKitRepository_Factory implements Factory<SamplerKitRepository> {
  private final Provider<File> meSamplesDirProvider;

  /**
   * This provider is kept rather than resolved in get(). Building a repository only wraps it and
   * never calls it.
   */
  private final Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider;

  private final Provider<SamplerKitFileManager> fileManagerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AudioProcessor> audioProcessorProvider;

  private final Provider<UnauthorizedFileService> fileServiceProvider;

  private final Provider<SamplerKitService> serviceProvider;

  private final Provider<SampleUploader> sampleUploaderProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public SamplerKitRepository_Factory(Provider<File> meSamplesDirProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<SamplerKitFileManager> fileManagerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AudioProcessor> audioProcessorProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<SamplerKitService> serviceProvider, Provider<SampleUploader> sampleUploaderProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.meSamplesDirProvider = meSamplesDirProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userIdProvider = userIdProvider;
    this.audioProcessorProvider = audioProcessorProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.serviceProvider = serviceProvider;
    this.sampleUploaderProvider = sampleUploaderProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public SamplerKitRepository get() {
    // DoubleCheck.lazy calls packsCacheProvider.get() at most once, on the repository's first
    // Lazy.get(), and returns that same cache afterwards. The cache factory in turn needs a
    // SamplerKitRepository, so resolving the cache eagerly here would require each object to exist
    // before the other.
    return newInstance(meSamplesDirProvider.get(), DoubleCheck.lazy(packsCacheProvider), fileManagerProvider.get(), userIdProvider.get(), audioProcessorProvider.get(), fileServiceProvider.get(), serviceProvider.get(), sampleUploaderProvider.get(), jsonMapperProvider.get());
  }

  public static SamplerKitRepository_Factory create(Provider<File> meSamplesDirProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<SamplerKitFileManager> fileManagerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AudioProcessor> audioProcessorProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<SamplerKitService> serviceProvider, Provider<SampleUploader> sampleUploaderProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new SamplerKitRepository_Factory(meSamplesDirProvider, packsCacheProvider, fileManagerProvider, userIdProvider, audioProcessorProvider, fileServiceProvider, serviceProvider, sampleUploaderProvider, jsonMapperProvider);
  }

  /**
   * The cache is taken as a Lazy, so a direct caller must pass a wrapper, such as DoubleCheck.lazy
   * over a provider, rather than an already built cache. Every other argument is forwarded by
   * position to the constructor.
   */
  public static SamplerKitRepository newInstance(File meSamplesDir,
      Lazy<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCache,
      SamplerKitFileManager fileManager, UserIdProvider userIdProvider,
      AudioProcessor audioProcessor, UnauthorizedFileService fileService, SamplerKitService service,
      SampleUploader sampleUploader, JsonMapper jsonMapper) {
    return new SamplerKitRepository(meSamplesDir, packsCache, fileManager, userIdProvider, audioProcessor, fileService, service, sampleUploader, jsonMapper);
  }
}
