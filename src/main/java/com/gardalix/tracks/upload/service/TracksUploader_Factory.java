/*
 * Builds TracksUploader objects for Dagger. get resolves the file helper, the upload dao,
 * MediaCodec, AlbumsService and UploadTrackAudioService from their providers, but passes the
 * upload directory as its unresolved File provider, so the uploader controls when that directory
 * is fetched. The static newInstance lets callers supply all values directly.
 */
package com.gardalix.tracks.upload.service;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.tracks.upload.api.TracksUploadDao;
import com.gardalix.tracks.upload.api.UploadTrackAudioService;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class TracksUploader_Factory implements Factory<TracksUploader> {
  /**
   * This provider is handed over as is, never resolved here; the uploader calls get on it when it
   * needs the directory.
   */
  private final Provider<File> uploadDirProvider;

  private final Provider<UploaderFileHelper> fileHelperProvider;

  private final Provider<TracksUploadDao> tracksUploadDaoProvider;

  private final Provider<MediaCodec> mediaCodecProvider;

  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<UploadTrackAudioService> uploadAudioServiceProvider;

  public TracksUploader_Factory(Provider<File> uploadDirProvider,
      Provider<UploaderFileHelper> fileHelperProvider,
      Provider<TracksUploadDao> tracksUploadDaoProvider,
      Provider<MediaCodec> mediaCodecProvider, Provider<AlbumsService> albumsServiceProvider,
      Provider<UploadTrackAudioService> uploadAudioServiceProvider) {
    this.uploadDirProvider = uploadDirProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.tracksUploadDaoProvider = tracksUploadDaoProvider;
    this.mediaCodecProvider = mediaCodecProvider;
    this.albumsServiceProvider = albumsServiceProvider;
    this.uploadAudioServiceProvider = uploadAudioServiceProvider;
  }

  @Override
  public TracksUploader get() {
    // Five of the six providers are resolved in constructor order on every call, so each get
    // builds a new uploader with whatever instances those providers return.
    return newInstance(uploadDirProvider, fileHelperProvider.get(), tracksUploadDaoProvider.get(), mediaCodecProvider.get(), albumsServiceProvider.get(), uploadAudioServiceProvider.get());
  }

  /**
   * Stores all six providers without resolving any of them.
   */
  public static TracksUploader_Factory create(Provider<File> uploadDirProvider,
      Provider<UploaderFileHelper> fileHelperProvider,
      Provider<TracksUploadDao> tracksUploadDaoProvider,
      Provider<MediaCodec> mediaCodecProvider, Provider<AlbumsService> albumsServiceProvider,
      Provider<UploadTrackAudioService> uploadAudioServiceProvider) {
    return new TracksUploader_Factory(uploadDirProvider, fileHelperProvider, tracksUploadDaoProvider, mediaCodecProvider, albumsServiceProvider, uploadAudioServiceProvider);
  }

  /**
   * The first parameter stays a Provider<File> to match TracksUploader's constructor; callers pass
   * the provider, not the resolved directory.
   */
  public static TracksUploader newInstance(Provider<File> uploadDirProvider,
      UploaderFileHelper fileHelper, TracksUploadDao tracksUploadDao, MediaCodec mediaCodec,
      AlbumsService albumsService, UploadTrackAudioService uploadAudioService) {
    return new TracksUploader(uploadDirProvider, fileHelper, tracksUploadDao, mediaCodec, albumsService, uploadAudioService);
  }
}
