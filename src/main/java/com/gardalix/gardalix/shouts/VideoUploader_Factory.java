/*
 * Builds VideoUploader objects for Dagger from providers of the shouts service, the video upload
 * service and the queries over stored upload failures. The providers are kept as fields and are
 * not queried until get runs. get then fetches one value from each provider and forwards the
 * three, in constructor order, to newInstance, which is the only place that calls the
 * VideoUploader constructor.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.shouts.db.VideoUploadFailuresQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUploader_Factory implements Factory<VideoUploader> {
  private final Provider<ShoutsService> shoutsServiceProvider;

  private final Provider<VideoUploadService> videoUploadServiceProvider;

  private final Provider<VideoUploadFailuresQueries> uploadFailuresQueriesProvider;

  public VideoUploader_Factory(Provider<ShoutsService> shoutsServiceProvider,
      Provider<VideoUploadService> videoUploadServiceProvider,
      Provider<VideoUploadFailuresQueries> uploadFailuresQueriesProvider) {
    this.shoutsServiceProvider = shoutsServiceProvider;
    this.videoUploadServiceProvider = videoUploadServiceProvider;
    this.uploadFailuresQueriesProvider = uploadFailuresQueriesProvider;
  }

  @Override
  public VideoUploader get() {
    // Each call runs all three providers again; an exception thrown by any of them leaves no
    // VideoUploader built.
    return newInstance(shoutsServiceProvider.get(), videoUploadServiceProvider.get(), uploadFailuresQueriesProvider.get());
  }

  public static VideoUploader_Factory create(Provider<ShoutsService> shoutsServiceProvider,
      Provider<VideoUploadService> videoUploadServiceProvider,
      Provider<VideoUploadFailuresQueries> uploadFailuresQueriesProvider) {
    return new VideoUploader_Factory(shoutsServiceProvider, videoUploadServiceProvider, uploadFailuresQueriesProvider);
  }

  /**
   * Argument order must match the VideoUploader constructor: service, upload service, failure
   * queries.
   */
  public static VideoUploader newInstance(ShoutsService shoutsService,
      VideoUploadService videoUploadService, VideoUploadFailuresQueries uploadFailuresQueries) {
    return new VideoUploader(shoutsService, videoUploadService, uploadFailuresQueries);
  }
}
