/*
 * Builds SyncSampleStorage from a samples directory, an audio cache directory, sample queries, an
 * AudioFileVault and a SampleUploader. get() resolves four of these on every call. It hands the
 * cache-directory provider over unresolved, so the storage looks that directory up itself when
 * needed. newInstance() mirrors this split, taking the cache directory as a Provider and the rest
 * as ready values.
 */
package com.gardalix.sync;

import com.gardalix.sync.api.SampleUploader;
import com.gardalix.sync.api.filelocking.AudioFileVault;
import com.gardalix.sync.db.SyncSampleQueries;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SyncSampleStorage_Factory implements Factory<SyncSampleStorage> {
  private final Provider<File> syncSamplesDirsProvider;

  /**
   * Passed on as a Provider rather than a File, so its value is read by SyncSampleStorage at use
   * time, not when the storage is built.
   */
  private final Provider<File> audioCacheDirProvider;

  private final Provider<SyncSampleQueries> samplesQueriesProvider;

  private final Provider<AudioFileVault> vaultProvider;

  private final Provider<SampleUploader> sampleUploaderProvider;

  /**
   * Both File providers share a type, so only argument order tells them apart; swapping them still
   * compiles but mixes up the samples and cache directories.
   */
  public SyncSampleStorage_Factory(Provider<File> syncSamplesDirsProvider,
      Provider<File> audioCacheDirProvider, Provider<SyncSampleQueries> samplesQueriesProvider,
      Provider<AudioFileVault> vaultProvider, Provider<SampleUploader> sampleUploaderProvider) {
    this.syncSamplesDirsProvider = syncSamplesDirsProvider;
    this.audioCacheDirProvider = audioCacheDirProvider;
    this.samplesQueriesProvider = samplesQueriesProvider;
    this.vaultProvider = vaultProvider;
    this.sampleUploaderProvider = sampleUploaderProvider;
  }

  @Override
  public SyncSampleStorage get() {
    // Every call resolves the four eager dependencies again and returns a new storage object.
    return newInstance(syncSamplesDirsProvider.get(), audioCacheDirProvider, samplesQueriesProvider.get(), vaultProvider.get(), sampleUploaderProvider.get());
  }

  public static SyncSampleStorage_Factory create(Provider<File> syncSamplesDirsProvider,
      Provider<File> audioCacheDirProvider, Provider<SyncSampleQueries> samplesQueriesProvider,
      Provider<AudioFileVault> vaultProvider, Provider<SampleUploader> sampleUploaderProvider) {
    return new SyncSampleStorage_Factory(syncSamplesDirsProvider, audioCacheDirProvider, samplesQueriesProvider, vaultProvider, sampleUploaderProvider);
  }

  public static SyncSampleStorage newInstance(File syncSamplesDirs,
      Provider<File> audioCacheDir, SyncSampleQueries samplesQueries, AudioFileVault vault,
      SampleUploader sampleUploader) {
    return new SyncSampleStorage(syncSamplesDirs, audioCacheDir, samplesQueries, vault, sampleUploader);
  }
}
