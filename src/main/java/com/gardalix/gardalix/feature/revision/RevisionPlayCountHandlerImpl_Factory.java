/*
 * Builds RevisionPlayCountHandlerImpl instances for Dagger from three providers: one for the
 * post-actions repository, one for the revision DAO and one for the song DAO. create wraps the
 * providers in a factory. Each get call asks every provider for a value and passes the three to
 * newInstance, which calls the constructor directly.
 */
package com.gardalix.gardalix.feature.revision;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionPlayCountHandlerImpl_Factory implements Factory<RevisionPlayCountHandlerImpl> {
  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  public RevisionPlayCountHandlerImpl_Factory(Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider, Provider<SongDao<Song>> songDaoProvider) {
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.songDaoProvider = songDaoProvider;
  }

  @Override
  public RevisionPlayCountHandlerImpl get() {
    // The providers are queried on every call, in constructor order. Whether two handlers share a
    // DAO therefore depends on how each provider is scoped, not on this factory.
    return newInstance(postActionsRepositoryProvider.get(), revisionDaoProvider.get(), songDaoProvider.get());
  }

  public static RevisionPlayCountHandlerImpl_Factory create(
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider, Provider<SongDao<Song>> songDaoProvider) {
    return new RevisionPlayCountHandlerImpl_Factory(postActionsRepositoryProvider, revisionDaoProvider, songDaoProvider);
  }

  /**
   * Takes ready-made dependencies, so callers that already hold them can skip the providers
   * entirely.
   */
  public static RevisionPlayCountHandlerImpl newInstance(PostActionsRepo postActionsRepository,
      RevisionDao<Revision> revisionDao, SongDao<Song> songDao) {
    return new RevisionPlayCountHandlerImpl(postActionsRepository, revisionDao, songDao);
  }
}
