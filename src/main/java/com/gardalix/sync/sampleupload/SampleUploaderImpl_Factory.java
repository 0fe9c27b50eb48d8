/*
 * Assembles SampleUploaderImpl from two directories, an audio file vault, a SamplesUploader, the
 * sample queries and a count of parallel encoders. create keeps the six providers, get reads one
 * value from each, and newInstance forwards them in the same order to the SampleUploaderImpl
 * constructor.
 */
package com.gardalix.sync.sampleupload;

import com.gardalix.sync.api.filelocking.AudioFileVault;
import com.gardalix.sync.db.SyncSampleQueries;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SampleUploaderImpl_Factory implements Factory<SampleUploaderImpl> {
  /**
   * This field and the next share the type Provider<File>, so swapping them in the constructor, in
   * create or in newInstance still compiles but hands the sync directory and the source directory
   * to the wrong parameters.
   */
  private final Provider<File> syncSamplesDirsProvider;

  private final Provider<File> sourceSamplesDirProvider;

  private final Provider<AudioFileVault> vaultProvider;

  private final Provider<SamplesUploader> samplesUploaderProvider;

  private final Provider<SyncSampleQueries> sampleQueriesProvider;

  /**
   * Supplies a boxed Integer that newInstance receives as an int; a provider returning null would
   * throw a NullPointerException during unboxing inside get, before SampleUploaderImpl is
   * constructed.
   */
  private final Provider<Integer> parallelEncodersProvider;

  public SampleUploaderImpl_Factory(Provider<File> syncSamplesDirsProvider,
      Provider<File> sourceSamplesDirProvider, Provider<AudioFileVault> vaultProvider,
      Provider<SamplesUploader> samplesUploaderProvider,
      Provider<SyncSampleQueries> sampleQueriesProvider,
      Provider<Integer> parallelEncodersProvider) {
    this.syncSamplesDirsProvider = syncSamplesDirsProvider;
    this.sourceSamplesDirProvider = sourceSamplesDirProvider;
    this.vaultProvider = vaultProvider;
    this.samplesUploaderProvider = samplesUploaderProvider;
    this.sampleQueriesProvider = sampleQueriesProvider;
    this.parallelEncodersProvider = parallelEncodersProvider;
  }

  @Override
  public SampleUploaderImpl get() {
    return newInstance(syncSamplesDirsProvider.get(), sourceSamplesDirProvider.get(), vaultProvider.get(), samplesUploaderProvider.get(), sampleQueriesProvider.get(), parallelEncodersProvider.get());
  }

  public static SampleUploaderImpl_Factory create(Provider<File> syncSamplesDirsProvider,
      Provider<File> sourceSamplesDirProvider, Provider<AudioFileVault> vaultProvider,
      Provider<SamplesUploader> samplesUploaderProvider,
      Provider<SyncSampleQueries> sampleQueriesProvider,
      Provider<Integer> parallelEncodersProvider) {
    return new SampleUploaderImpl_Factory(syncSamplesDirsProvider, sourceSamplesDirProvider, vaultProvider, samplesUploaderProvider, sampleQueriesProvider, parallelEncodersProvider);
  }

  public static SampleUploaderImpl newInstance(File syncSamplesDirs, File sourceSamplesDir,
      AudioFileVault vault, SamplesUploader uploader, SyncSampleQueries queries,
      int parallelEncoders) {
    return new SampleUploaderImpl(syncSamplesDirs, sourceSamplesDir, vault, uploader, queries, parallelEncoders);
  }
}
