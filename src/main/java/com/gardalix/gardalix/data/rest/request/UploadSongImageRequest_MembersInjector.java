/*
 * Supplies the four injected fields of an UploadSongImageRequest for Dagger: image service, song
 * repository, sync queue state provider and revision processing DAO. Each Provider is stored at
 * construction. injectMembers calls get() on every Provider and writes each result through the
 * matching static inject method, always in that same order. The static methods can also set a
 * single field directly without a Provider.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.data.rest.uploads.ImageService;
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadSongImageRequest_MembersInjector implements MembersInjector<UploadSongImageRequest> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  public UploadSongImageRequest_MembersInjector(Provider<ImageService> imageServiceProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
  }

  public static MembersInjector<UploadSongImageRequest> create(
      Provider<ImageService> imageServiceProvider, Provider<SongRepository> songRepositoryProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    // Same result as the constructor, offered as the static entry point.
    return new UploadSongImageRequest_MembersInjector(imageServiceProvider, songRepositoryProvider, syncQueueStateProvider, revisionProcessingDaoProvider);
  }

  @Override
  public void injectMembers(UploadSongImageRequest instance) {
    // get() runs on every injection, so the scope of each binding decides whether requests share
    // one instance.
    injectImageService(instance, imageServiceProvider.get());
    injectSongRepository(instance, songRepositoryProvider.get());
    injectSyncQueueStateProvider(instance, syncQueueStateProvider.get());
    injectRevisionProcessingDao(instance, revisionProcessingDaoProvider.get());
  }

  public static void injectImageService(UploadSongImageRequest instance, ImageService imageService) {
    // Direct field writes like this one require every injected field of UploadSongImageRequest to
    // be non-private within this package.
    instance.imageService = imageService;
  }

  public static void injectSongRepository(UploadSongImageRequest instance,
      SongRepository songRepository) {
    instance.songRepository = songRepository;
  }

  public static void injectSyncQueueStateProvider(UploadSongImageRequest instance,
      SyncQueueStateProvider syncQueueStateProvider) {
    instance.syncQueueStateProvider = syncQueueStateProvider;
  }

  public static void injectRevisionProcessingDao(UploadSongImageRequest instance,
      RevisionProcessingDao revisionProcessingDao) {
    instance.revisionProcessingDao = revisionProcessingDao;
  }
}
