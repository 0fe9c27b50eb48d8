/*
 * Supplies MixdownHelper instances through Dagger's Factory interface. The constructor or create
 * stores the six providers. Each get() resolves five of them and hands them to newInstance, which
 * calls the MixdownHelper constructor; the audio-files directory is passed along as the provider
 * itself rather than as a File. The static newInstance also lets callers build a helper directly
 * from objects they already hold.
 */
package com.gardalix.share.helper;

import com.gardalix.mixeditor.resources.RevisionSamplesDownloader;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MixdownHelper_Factory implements Factory<MixdownHelper> {
  private final Provider<MixdownMaker> mixdownMakerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<RevisionValidator> revisionValidatorProvider;

  private final Provider<RevisionSamplesDownloader> sampleDownloaderProvider;

  /**
   * Kept as a Provider and passed through unresolved, so MixdownHelper decides when to obtain the
   * directory File and may see a different value on each of its own get() calls.
   */
  private final Provider<File> audioFilesDirProvider;

  public MixdownHelper_Factory(Provider<MixdownMaker> mixdownMakerProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<RevisionValidator> revisionValidatorProvider,
      Provider<RevisionSamplesDownloader> sampleDownloaderProvider,
      Provider<File> audioFilesDirProvider) {
    this.mixdownMakerProvider = mixdownMakerProvider;
    this.storageProvider = storageProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.revisionValidatorProvider = revisionValidatorProvider;
    this.sampleDownloaderProvider = sampleDownloaderProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
  }

  @Override
  public MixdownHelper get() {
    // Each call asks the five other providers for their objects again, so whether two helpers
    // share a storage or a loader depends on how those providers are bound. The arguments are
    // positional and must match newInstance's parameter order.
    return newInstance(mixdownMakerProvider.get(), storageProvider.get(), revisionLoaderProvider.get(), revisionValidatorProvider.get(), sampleDownloaderProvider.get(), audioFilesDirProvider);
  }

  public static MixdownHelper_Factory create(
      Provider<MixdownMaker> mixdownMakerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<RevisionValidator> revisionValidatorProvider,
      Provider<RevisionSamplesDownloader> sampleDownloaderProvider,
      Provider<File> audioFilesDirProvider) {
    return new MixdownHelper_Factory(mixdownMakerProvider, storageProvider, revisionLoaderProvider, revisionValidatorProvider, sampleDownloaderProvider, audioFilesDirProvider);
  }

  public static MixdownHelper newInstance(MixdownMaker mixdownMaker, MixEditorStorage storage,
      RevisionLoader revisionLoader, RevisionValidator revisionValidator,
      RevisionSamplesDownloader sampleDownloader, Provider<File> audioFilesDir) {
    return new MixdownHelper(mixdownMaker, storage, revisionLoader, revisionValidator, sampleDownloader, audioFilesDir);
  }
}
