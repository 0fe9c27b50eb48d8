/*
 * Builds RevisionSamplesDownloaderImpl from four collaborators: mix editor storage, a
 * SampleDownloader, the sync files provider and a SamplerKitRepository. get resolves each provider
 * once per call and passes the results to newInstance. Every call therefore produces a new
 * downloader, wired to whatever instances the providers return at that moment.
 */
package com.gardalix.mixeditor.resources.impl;

import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.sync.api.SyncFilesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionSamplesDownloaderImpl_Factory implements Factory<RevisionSamplesDownloaderImpl> {
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<SampleDownloader> downloaderProvider;

  private final Provider<SyncFilesProvider> syncFilesProvider;

  /**
   * Supplies the SamplerKitRepository that the constructor receives as its last argument.
   */
  private final Provider<SamplerKitRepository> samplerKitDownloaderProvider;

  public RevisionSamplesDownloaderImpl_Factory(Provider<MixEditorStorage> storageProvider,
      Provider<SampleDownloader> downloaderProvider,
      Provider<SyncFilesProvider> syncFilesProvider,
      Provider<SamplerKitRepository> samplerKitDownloaderProvider) {
    this.storageProvider = storageProvider;
    this.downloaderProvider = downloaderProvider;
    this.syncFilesProvider = syncFilesProvider;
    this.samplerKitDownloaderProvider = samplerKitDownloaderProvider;
  }

  @Override
  public RevisionSamplesDownloaderImpl get() {
    // Resolution order matches constructor order: storage, downloader, sync files, kit repository.
    // A failure in an earlier provider stops the later ones from being queried.
    return newInstance(storageProvider.get(), downloaderProvider.get(), syncFilesProvider.get(), samplerKitDownloaderProvider.get());
  }

  public static RevisionSamplesDownloaderImpl_Factory create(
      Provider<MixEditorStorage> storageProvider, Provider<SampleDownloader> downloaderProvider,
      Provider<SyncFilesProvider> syncFilesProvider,
      Provider<SamplerKitRepository> samplerKitDownloaderProvider) {
    return new RevisionSamplesDownloaderImpl_Factory(storageProvider, downloaderProvider, syncFilesProvider, samplerKitDownloaderProvider);
  }

  /**
   * For callers that already hold resolved instances; no provider is consulted and no argument is
   * checked.
   */
  public static RevisionSamplesDownloaderImpl newInstance(MixEditorStorage storage,
      SampleDownloader downloader, SyncFilesProvider syncFilesProvider,
      SamplerKitRepository samplerKitDownloader) {
    return new RevisionSamplesDownloaderImpl(storage, downloader, syncFilesProvider, samplerKitDownloader);
  }
}
