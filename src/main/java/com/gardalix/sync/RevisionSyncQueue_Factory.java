/*
 * Creates RevisionSyncQueue objects from five providers: a user id source, revision queries, a
 * revision uploader, sample storage and a coroutine scope. None of them is read when the factory
 * is built. get takes one value from each provider in declaration order and passes them to
 * newInstance, which calls the RevisionSyncQueue constructor with the same argument order. A
 * change to the constructor's parameters must therefore be mirrored in the constructor, create,
 * get and newInstance.
 */
package com.gardalix.sync;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.sync.db.SyncRevisionQueries;
import com.gardalix.sync.revisionupload.RevisionUploader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RevisionSyncQueue_Factory implements Factory<RevisionSyncQueue> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<SyncRevisionQueries> revisionQueriesProvider;

  private final Provider<RevisionUploader> revisionUploaderProvider;

  private final Provider<SyncSampleStorage> storageProvider;

  /**
   * Whichever CoroutineScope this provider yields is handed to the queue as is; this factory
   * neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public RevisionSyncQueue_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<SyncRevisionQueries> revisionQueriesProvider,
      Provider<RevisionUploader> revisionUploaderProvider,
      Provider<SyncSampleStorage> storageProvider, Provider<CoroutineScope> scopeProvider) {
    this.userIdProvider = userIdProvider;
    this.revisionQueriesProvider = revisionQueriesProvider;
    this.revisionUploaderProvider = revisionUploaderProvider;
    this.storageProvider = storageProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RevisionSyncQueue get() {
    // The providers are read on every call, so if any of them throws, this call fails before a
    // queue exists.
    return newInstance(userIdProvider.get(), revisionQueriesProvider.get(), revisionUploaderProvider.get(), storageProvider.get(), scopeProvider.get());
  }

  public static RevisionSyncQueue_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<SyncRevisionQueries> revisionQueriesProvider,
      Provider<RevisionUploader> revisionUploaderProvider,
      Provider<SyncSampleStorage> storageProvider, Provider<CoroutineScope> scopeProvider) {
    return new RevisionSyncQueue_Factory(userIdProvider, revisionQueriesProvider, revisionUploaderProvider, storageProvider, scopeProvider);
  }

  public static RevisionSyncQueue newInstance(UserIdProvider userIdProvider,
      SyncRevisionQueries revisionQueries, RevisionUploader revisionUploader,
      SyncSampleStorage storage, CoroutineScope scope) {
    return new RevisionSyncQueue(userIdProvider, revisionQueries, revisionUploader, storage, scope);
  }
}
