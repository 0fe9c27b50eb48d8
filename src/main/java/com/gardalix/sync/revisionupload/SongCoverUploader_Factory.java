/*
 * Supplies SongCoverUploader instances by combining the song image service, the song cover
 * queries, the library saver and a File used as image storage. create stores the four providers,
 * and get resolves each one and hands the results to newInstance, which is the only caller of the
 * SongCoverUploader constructor in this class.
 */
package com.gardalix.sync.revisionupload;

import com.gardalix.sync.api.RevisionLibrarySaver;
import com.gardalix.sync.api.services.SongImageService;
import com.gardalix.sync.db.SyncSongCoverQueries;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SongCoverUploader_Factory implements Factory<SongCoverUploader> {
  private final Provider<SongImageService> imageServiceProvider;

  private final Provider<SyncSongCoverQueries> songCoverQueriesProvider;

  private final Provider<RevisionLibrarySaver> librarySaverProvider;

  /**
   * Queried on each get call rather than read once when the factory is built, so the storage File
   * is whatever the provider returns at that moment.
   */
  private final Provider<File> imageStorageProvider;

  public SongCoverUploader_Factory(Provider<SongImageService> imageServiceProvider,
      Provider<SyncSongCoverQueries> songCoverQueriesProvider,
      Provider<RevisionLibrarySaver> librarySaverProvider,
      Provider<File> imageStorageProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.songCoverQueriesProvider = songCoverQueriesProvider;
    this.librarySaverProvider = librarySaverProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public SongCoverUploader get() {
    // Each call yields a new SongCoverUploader; the four providers are queried in field order, one
    // call each.
    return newInstance(imageServiceProvider.get(), songCoverQueriesProvider.get(), librarySaverProvider.get(), imageStorageProvider.get());
  }

  public static SongCoverUploader_Factory create(Provider<SongImageService> imageServiceProvider,
      Provider<SyncSongCoverQueries> songCoverQueriesProvider,
      Provider<RevisionLibrarySaver> librarySaverProvider,
      Provider<File> imageStorageProvider) {
    return new SongCoverUploader_Factory(imageServiceProvider, songCoverQueriesProvider, librarySaverProvider, imageStorageProvider);
  }

  public static SongCoverUploader newInstance(SongImageService imageService,
      SyncSongCoverQueries songCoverQueries, RevisionLibrarySaver librarySaver, File imageStorage) {
    return new SongCoverUploader(imageService, songCoverQueries, librarySaver, imageStorage);
  }
}
