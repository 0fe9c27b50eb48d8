/*
 * Builds PlayCountHandlerImpl objects from four dependencies: a PostActionsRepo, a RevisionDao
 * typed to Revision, a SongDao typed to Song, and a CompositeDisposable. get reads every provider
 * once, in constructor order, and passes the values to newInstance, which calls the constructor.
 * Each get therefore yields a new handler holding whatever the providers return at that moment.
 * create and the constructor only store providers, so nothing is fetched before get.
 */
package com.gardalix.gardalix.feature.revision;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlayCountHandlerImpl_Factory implements Factory<PlayCountHandlerImpl> {
  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<SongDao<Song>> songDaoProvider;

  /**
   * Supplies the CompositeDisposable given to each new handler; whether handlers share one depends
   * on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlayCountHandlerImpl_Factory(Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.songDaoProvider = songDaoProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PlayCountHandlerImpl get() {
    return newInstance(postActionsRepositoryProvider.get(), revisionDaoProvider.get(), songDaoProvider.get(), compositeDisposableProvider.get());
  }

  public static PlayCountHandlerImpl_Factory create(
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongDao<Song>> songDaoProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PlayCountHandlerImpl_Factory(postActionsRepositoryProvider, revisionDaoProvider, songDaoProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the four dependencies
   * can build a handler without wrapping them.
   */
  public static PlayCountHandlerImpl newInstance(PostActionsRepo postActionsRepository,
      RevisionDao<Revision> revisionDao, SongDao<Song> songDao,
      CompositeDisposable compositeDisposable) {
    return new PlayCountHandlerImpl(postActionsRepository, revisionDao, songDao, compositeDisposable);
  }
}
