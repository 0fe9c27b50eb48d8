/*
 * Builds RevisionSyncRegister objects from eight dependencies: a user provider, queries for
 * revision samples, revisions, samples and songs, a song cover uploader, sample storage and a
 * library saver. The factory holds only providers. get pulls one value from each provider in a
 * fixed order and passes them straight to newInstance, which calls the constructor. create and the
 * public constructor are two equivalent ways to build the factory, and newInstance lets callers
 * skip providers entirely.
 */
package com.gardalix.sync;

import com.gardalix.network.models.UserProvider;
import com.gardalix.sync.api.RevisionLibrarySaver;
import com.gardalix.sync.db.RevisionSampleQueries;
import com.gardalix.sync.db.SyncRevisionQueries;
import com.gardalix.sync.db.SyncSampleQueries;
import com.gardalix.sync.db.SyncSongQueries;
import com.gardalix.sync.revisionupload.SongCoverUploader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionSyncRegister_Factory implements Factory<RevisionSyncRegister> {
  private final Provider<UserProvider> userProvider;

  /**
   * Holds RevisionSampleQueries, which is a different type from the SyncRevisionQueries held in
   * the next field despite the similar field names.
   */
  private final Provider<RevisionSampleQueries> revisionSamplesQueriesProvider;

  private final Provider<SyncRevisionQueries> revisionsQueriesProvider;

  private final Provider<SyncSampleQueries> samplesQueriesProvider;

  private final Provider<SongCoverUploader> songCoverUploaderProvider;

  private final Provider<SyncSampleStorage> sampleStorageProvider;

  private final Provider<SyncSongQueries> songQueriesProvider;

  private final Provider<RevisionLibrarySaver> librarySaverProvider;

  public RevisionSyncRegister_Factory(Provider<UserProvider> userProvider,
      Provider<RevisionSampleQueries> revisionSamplesQueriesProvider,
      Provider<SyncRevisionQueries> revisionsQueriesProvider,
      Provider<SyncSampleQueries> samplesQueriesProvider,
      Provider<SongCoverUploader> songCoverUploaderProvider,
      Provider<SyncSampleStorage> sampleStorageProvider,
      Provider<SyncSongQueries> songQueriesProvider,
      Provider<RevisionLibrarySaver> librarySaverProvider) {
    this.userProvider = userProvider;
    this.revisionSamplesQueriesProvider = revisionSamplesQueriesProvider;
    this.revisionsQueriesProvider = revisionsQueriesProvider;
    this.samplesQueriesProvider = samplesQueriesProvider;
    this.songCoverUploaderProvider = songCoverUploaderProvider;
    this.sampleStorageProvider = sampleStorageProvider;
    this.songQueriesProvider = songQueriesProvider;
    this.librarySaverProvider = librarySaverProvider;
  }

  @Override
  public RevisionSyncRegister get() {
    // The arguments follow newInstance's parameter order exactly, and each provider is read once
    // per call. Every call therefore builds a new register, even when the providers hand back
    // shared instances.
    return newInstance(userProvider.get(), revisionSamplesQueriesProvider.get(), revisionsQueriesProvider.get(), samplesQueriesProvider.get(), songCoverUploaderProvider.get(), sampleStorageProvider.get(), songQueriesProvider.get(), librarySaverProvider.get());
  }

  public static RevisionSyncRegister_Factory create(Provider<UserProvider> userProvider,
      Provider<RevisionSampleQueries> revisionSamplesQueriesProvider,
      Provider<SyncRevisionQueries> revisionsQueriesProvider,
      Provider<SyncSampleQueries> samplesQueriesProvider,
      Provider<SongCoverUploader> songCoverUploaderProvider,
      Provider<SyncSampleStorage> sampleStorageProvider,
      Provider<SyncSongQueries> songQueriesProvider,
      Provider<RevisionLibrarySaver> librarySaverProvider) {
    // Takes the same eight providers in the same order as the constructor and adds no logic of its
    // own.
    return new RevisionSyncRegister_Factory(userProvider, revisionSamplesQueriesProvider, revisionsQueriesProvider, samplesQueriesProvider, songCoverUploaderProvider, sampleStorageProvider, songQueriesProvider, librarySaverProvider);
  }

  public static RevisionSyncRegister newInstance(UserProvider userProvider,
      RevisionSampleQueries revisionSamplesQueries, SyncRevisionQueries revisionsQueries,
      SyncSampleQueries samplesQueries, SongCoverUploader songCoverUploader,
      SyncSampleStorage sampleStorage, SyncSongQueries songQueries,
      RevisionLibrarySaver librarySaver) {
    // The parameter list of this method is the single point that has to match the
    // RevisionSyncRegister constructor when that constructor changes.
    return new RevisionSyncRegister(userProvider, revisionSamplesQueries, revisionsQueries, samplesQueries, songCoverUploader, sampleStorage, songQueries, librarySaver);
  }
}
