/*
 * Fills the five injected fields of CreateNewRevisionRequest: the samples manager, the sync queue
 * state provider, the revision repository, the revision processing DAO and the song repository.
 * The request's constructor calls Injector.perApp(context).inject(this), so these fields are set
 * before request(), processResult() or onParentSuccess() can run.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewRevisionRequest_MembersInjector implements MembersInjector<CreateNewRevisionRequest> {
  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  public CreateNewRevisionRequest_MembersInjector(
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SongRepository> songRepositoryProvider) {
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
    this.songRepositoryProvider = songRepositoryProvider;
  }

  public static MembersInjector<CreateNewRevisionRequest> create(
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SongRepository> songRepositoryProvider) {
    return new CreateNewRevisionRequest_MembersInjector(processingSamplesManagerProvider, syncQueueStateProvider, revisionRepositoryProvider, revisionProcessingDaoProvider, songRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateNewRevisionRequest instance) {
    // Each provider is read once per call in this order, and a provider that throws leaves the
    // fields after it unset.
    injectProcessingSamplesManager(instance, processingSamplesManagerProvider.get());
    injectSyncQueueStateProvider(instance, syncQueueStateProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
    injectRevisionProcessingDao(instance, revisionProcessingDaoProvider.get());
    injectSongRepository(instance, songRepositoryProvider.get());
  }

  public static void injectProcessingSamplesManager(CreateNewRevisionRequest instance,
      ProcessingSamplesManager processingSamplesManager) {
    // The request locks a revision's samples through this manager in request() and releases them
    // in processResult(), so both steps depend on this field.
    instance.processingSamplesManager = processingSamplesManager;
  }

  public static void injectSyncQueueStateProvider(CreateNewRevisionRequest instance,
      SyncQueueStateProvider syncQueueStateProvider) {
    // processResult() notifies this provider right after the revision's processing row is deleted
    // by its stamp.
    instance.syncQueueStateProvider = syncQueueStateProvider;
  }

  public static void injectRevisionRepository(CreateNewRevisionRequest instance,
      RevisionRepository revisionRepository) {
    // The request uses this repository to create the revision on the server, to look revisions up
    // by id when the revision parameter is missing or the parent has changed, and to save the
    // local copy after a response.
    instance.revisionRepository = revisionRepository;
  }

  public static void injectRevisionProcessingDao(CreateNewRevisionRequest instance,
      RevisionProcessingDao revisionProcessingDao) {
    // Once the server accepts a revision, the request deletes that revision's processing row
    // through this DAO, keyed by the revision stamp.
    instance.revisionProcessingDao = revisionProcessingDao;
  }

  public static void injectSongRepository(CreateNewRevisionRequest instance,
      SongRepository songRepository) {
    // The request saves a song through this repository only when the server revision has a null or
    // empty parent id, meaning it is the song's first revision.
    instance.songRepository = songRepository;
  }
}
