/*
 * Builds RevisionUploader objects for Dagger's dependency graph from eight providers: the user id
 * source, the sample, revision and song queries, the revision create service, the library saver,
 * the sync tracker and the sample uploader. The static create method only stores the providers.
 * Nothing is resolved until get runs, which pulls one instance from each provider and passes them
 * to newInstance. newInstance is the one place that calls the RevisionUploader constructor, so the
 * graph path and direct callers use the same argument order.
 */
package com.gardalix.sync.revisionupload;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.sync.analytics.SyncTracker;
import com.gardalix.sync.api.RevisionLibrarySaver;
import com.gardalix.sync.api.SampleUploader;
import com.gardalix.sync.db.SyncRevisionQueries;
import com.gardalix.sync.db.SyncSampleQueries;
import com.gardalix.sync.db.SyncSongQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the eight providers, which are set once in the constructor and never
 * replaced, so one factory can serve any number of get calls.
 */
public final class RevisionUploader_Factory implements Factory<RevisionUploader> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<SyncSampleQueries> sampleQueriesProvider;

  private final Provider<RevisionCreateService> revisionCreateServiceProvider;

  private final Provider<RevisionLibrarySaver> librarySaverProvider;

  private final Provider<SyncRevisionQueries> revisionQueriesProvider;

  private final Provider<SyncSongQueries> songQueriesProvider;

  private final Provider<SyncTracker> trackerProvider;

  private final Provider<SampleUploader> sampleUploaderProvider;

  public RevisionUploader_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<SyncSampleQueries> sampleQueriesProvider,
      Provider<RevisionCreateService> revisionCreateServiceProvider,
      Provider<RevisionLibrarySaver> librarySaverProvider,
      Provider<SyncRevisionQueries> revisionQueriesProvider,
      Provider<SyncSongQueries> songQueriesProvider, Provider<SyncTracker> trackerProvider,
      Provider<SampleUploader> sampleUploaderProvider) {
    this.userIdProvider = userIdProvider;
    this.sampleQueriesProvider = sampleQueriesProvider;
    this.revisionCreateServiceProvider = revisionCreateServiceProvider;
    this.librarySaverProvider = librarySaverProvider;
    this.revisionQueriesProvider = revisionQueriesProvider;
    this.songQueriesProvider = songQueriesProvider;
    this.trackerProvider = trackerProvider;
    this.sampleUploaderProvider = sampleUploaderProvider;
  }

  @Override
  public RevisionUploader get() {
    return newInstance(userIdProvider.get(), sampleQueriesProvider.get(),
        revisionCreateServiceProvider.get(), librarySaverProvider.get(), revisionQueriesProvider.get(), songQueriesProvider.get(), trackerProvider.get(), sampleUploaderProvider.get());
  }

  /**
   * Wraps the providers without calling them, so a missing or failing binding shows up only at the
   * first get, not here.
   */
  public static RevisionUploader_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<SyncSampleQueries> sampleQueriesProvider,
      Provider<RevisionCreateService> revisionCreateServiceProvider,
      Provider<RevisionLibrarySaver> librarySaverProvider,
      Provider<SyncRevisionQueries> revisionQueriesProvider,
      Provider<SyncSongQueries> songQueriesProvider, Provider<SyncTracker> trackerProvider,
      Provider<SampleUploader> sampleUploaderProvider) {
    return new RevisionUploader_Factory(userIdProvider, sampleQueriesProvider, revisionCreateServiceProvider, librarySaverProvider, revisionQueriesProvider, songQueriesProvider, trackerProvider, sampleUploaderProvider);
  }

  /**
   * The parameter order mirrors the RevisionUploader constructor; because all eight types differ,
   * a reordering there fails to compile rather than silently sending a dependency to the wrong
   * parameter.
   */
  public static RevisionUploader newInstance(UserIdProvider userId,
      SyncSampleQueries sampleQueries, RevisionCreateService revisionCreateService,
      RevisionLibrarySaver librarySaver, SyncRevisionQueries revisionQueries,
      SyncSongQueries songQueries, SyncTracker tracker, SampleUploader sampleUploader) {
    return new RevisionUploader(userId, sampleQueries, revisionCreateService, librarySaver, revisionQueries, songQueries, tracker, sampleUploader);
  }
}
