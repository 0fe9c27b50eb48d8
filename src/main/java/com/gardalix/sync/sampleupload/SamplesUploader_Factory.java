/*
 * Builds SamplesUploader from a PreludeAudioUploadService and an UnauthorizedFileService. The
 * static create stores both providers without resolving them; get fetches one instance from each
 * and passes them through newInstance, the single place that calls the SamplesUploader
 * constructor.
 */
package com.gardalix.sync.sampleupload;

import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplesUploader_Factory implements Factory<SamplesUploader> {
  private final Provider<PreludeAudioUploadService> preludeProvider;

  private final Provider<UnauthorizedFileService> fileServiceProvider;

  public SamplesUploader_Factory(Provider<PreludeAudioUploadService> preludeProvider,
      Provider<UnauthorizedFileService> fileServiceProvider) {
    this.preludeProvider = preludeProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public SamplesUploader get() {
    // Every call resolves both providers again and returns a new SamplesUploader, so this factory
    // caches no uploader instance.
    return newInstance(preludeProvider.get(), fileServiceProvider.get());
  }

  public static SamplesUploader_Factory create(Provider<PreludeAudioUploadService> preludeProvider,
      Provider<UnauthorizedFileService> fileServiceProvider) {
    return new SamplesUploader_Factory(preludeProvider, fileServiceProvider);
  }

  public static SamplesUploader newInstance(PreludeAudioUploadService prelude,
      UnauthorizedFileService fileService) {
    return new SamplesUploader(prelude, fileService);
  }
}
