/*
 * Assembles a RevisionRepository from eight collaborators: a posts service, a song service, an
 * ApiServiceFactory, an AudioCacheResolver, a SongImageService, a UserIdProvider, a RevisionDao of
 * Revision and a SongRepository. Each collaborator sits behind its own Provider, so nothing is
 * resolved until get runs. get pulls all eight and hands them to newInstance, the only place in
 * this class that calls the constructor. create lets a component build the factory with its
 * providers in one call.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.rest.services.SongService;
import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.objects.Revision;
import com.gardalix.sync.api.services.SongImageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionRepository_Factory implements Factory<RevisionRepository> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<SongService> songServiceProvider;

  private final Provider<ApiServiceFactory> factoryProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  private final Provider<SongImageService> imageServiceProvider;

  /**
   * This field is a Provider whose value is a UserIdProvider; get calls it to obtain that object.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  public RevisionRepository_Factory(Provider<PostsService> postsServiceProvider,
      Provider<SongService> songServiceProvider, Provider<ApiServiceFactory> factoryProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<SongImageService> imageServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongRepository> songRepositoryProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.songServiceProvider = songServiceProvider;
    this.factoryProvider = factoryProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.userIdProvider = userIdProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public RevisionRepository get() {
    // Providers are queried in field order, posts service first and song repository last. If one
    // throws, the providers after it are never called and no RevisionRepository is built.
    return newInstance(postsServiceProvider.get(), songServiceProvider.get(), factoryProvider.get(), audioCacheResolverProvider.get(), imageServiceProvider.get(), userIdProvider.get(), revisionDaoProvider.get(), songRepositoryProvider.get());
  }

  public static RevisionRepository_Factory create(Provider<PostsService> postsServiceProvider,
      Provider<SongService> songServiceProvider, Provider<ApiServiceFactory> factoryProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<SongImageService> imageServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongRepository> songRepositoryProvider) {
    return new RevisionRepository_Factory(postsServiceProvider, songServiceProvider, factoryProvider, audioCacheResolverProvider, imageServiceProvider, userIdProvider, revisionDaoProvider, songRepositoryProvider);
  }

  /**
   * Parameter order mirrors the RevisionRepository constructor. Adding or reordering a dependency
   * means changing the fields, the constructor of this class, create, get and this method
   * together.
   */
  public static RevisionRepository newInstance(PostsService postsService,
      SongService songService, ApiServiceFactory factory, AudioCacheResolver audioCacheResolver,
      SongImageService imageService, UserIdProvider userIdProvider,
      RevisionDao<Revision> revisionDao, SongRepository songRepository) {
    return new RevisionRepository(postsService, songService, factory, audioCacheResolver, imageService, userIdProvider, revisionDao, songRepository);
  }
}
