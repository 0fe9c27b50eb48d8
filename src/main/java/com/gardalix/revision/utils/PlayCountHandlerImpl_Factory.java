/*
 * Builds PlayCountHandlerImpl for Dagger from four providers: a post-actions repository, a
 * revision DAO, a song DAO and a coroutine scope. The constructor only stores the providers. Each
 * provider is asked for its value when get runs, so every get call resolves its dependencies
 * again, under whatever scoping those providers apply. newInstance lets callers skip the providers
 * and pass values they already hold.
 */
package com.gardalix.revision.utils;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PlayCountHandlerImpl_Factory implements Factory<PlayCountHandlerImpl> {
  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PlayCountHandlerImpl_Factory(Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider, Provider<CoroutineScope> scopeProvider) {
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.songDaoProvider = songDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PlayCountHandlerImpl get() {
    // Calls each provider once per get, in constructor-argument order, then hands the four values
    // to newInstance.
    return newInstance(postActionsRepositoryProvider.get(), revisionDaoProvider.get(), songDaoProvider.get(), scopeProvider.get());
  }

  public static PlayCountHandlerImpl_Factory create(Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider, Provider<CoroutineScope> scopeProvider) {
    return new PlayCountHandlerImpl_Factory(postActionsRepositoryProvider, revisionDaoProvider, songDaoProvider, scopeProvider);
  }

  /**
   * Makes a plain constructor call with no null checks, so a null argument reaches
   * PlayCountHandlerImpl unchanged.
   */
  public static PlayCountHandlerImpl newInstance(PostActionsRepo postActionsRepository,
      RevisionDao<Revision> revisionDao, SongDao<Song> songDao, CoroutineScope scope) {
    return new PlayCountHandlerImpl(postActionsRepository, revisionDao, songDao, scope);
  }
}
