/*
 * Builds RevisionRepositoryImpl for Dagger from seven dependencies: posts and song services, an
 * API service factory, an audio cache resolver, a song image service, a revision DAO and a song
 * repository. The constructor only stores the seven providers. Nothing is resolved until get,
 * which pulls one value from each provider and passes them all to newInstance. create does the
 * same work as the public constructor, and newInstance is the path for callers that already hold
 * concrete values.
 */
package com.gardalix.revision.utils;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.objects.Revision;
import com.gardalix.song.api.SongRepository;
import com.gardalix.song.api.SongService;
import com.gardalix.sync.api.services.SongImageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionRepositoryImpl_Factory implements Factory<RevisionRepositoryImpl> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<SongService> songServiceProvider;

  /**
   * Provides the ApiServiceFactory that is passed as the factory argument; it is not a factory for
   * this class.
   */
  private final Provider<ApiServiceFactory> factoryProvider;

  private final Provider<AudioCacheResolver> audioCacheResolverProvider;

  private final Provider<SongImageService> imageServiceProvider;

  private final Provider<RevisionDao<Revision>> revisionDaoProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  public RevisionRepositoryImpl_Factory(Provider<PostsService> postsServiceProvider,
      Provider<SongService> songServiceProvider, Provider<ApiServiceFactory> factoryProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<SongImageService> imageServiceProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongRepository> songRepositoryProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.songServiceProvider = songServiceProvider;
    this.factoryProvider = factoryProvider;
    this.audioCacheResolverProvider = audioCacheResolverProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.songRepositoryProvider = songRepositoryProvider;
  }

  @Override
  public RevisionRepositoryImpl get() {
    // Each provider's get runs once per call, in parameter order. Whether the same instance comes
    // back each time depends on the provider's own scoping, not on this class.
    return newInstance(postsServiceProvider.get(), songServiceProvider.get(), factoryProvider.get(), audioCacheResolverProvider.get(), imageServiceProvider.get(), revisionDaoProvider.get(), songRepositoryProvider.get());
  }

  public static RevisionRepositoryImpl_Factory create(
      Provider<PostsService> postsServiceProvider, Provider<SongService> songServiceProvider,
      Provider<ApiServiceFactory> factoryProvider,
      Provider<AudioCacheResolver> audioCacheResolverProvider,
      Provider<SongImageService> imageServiceProvider,
      Provider<RevisionDao<Revision>> revisionDaoProvider,
      Provider<SongRepository> songRepositoryProvider) {
    return new RevisionRepositoryImpl_Factory(postsServiceProvider, songServiceProvider, factoryProvider, audioCacheResolverProvider, imageServiceProvider, revisionDaoProvider, songRepositoryProvider);
  }

  public static RevisionRepositoryImpl newInstance(PostsService postsService,
      SongService songService, ApiServiceFactory factory, AudioCacheResolver audioCacheResolver,
      SongImageService imageService, RevisionDao<Revision> revisionDao,
      SongRepository songRepository) {
    // Argument order must line up with the RevisionRepositoryImpl constructor. PostsService and
    // SongService are distinct types, so swapping those two would not compile.
    return new RevisionRepositoryImpl(postsService, songService, factory, audioCacheResolver, imageService, revisionDao, songRepository);
  }
}
