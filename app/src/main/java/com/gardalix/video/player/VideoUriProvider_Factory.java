/*
 * Creates VideoUriProvider instances, each wrapping the VideoUriService that
 * videoUriServiceProvider returns at the moment get() runs.
 */
package com.gardalix.video.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUriProvider_Factory implements Factory<VideoUriProvider> {
  private final Provider<VideoUriService> videoUriServiceProvider;

  public VideoUriProvider_Factory(Provider<VideoUriService> videoUriServiceProvider) {
    this.videoUriServiceProvider = videoUriServiceProvider;
  }

  @Override
  public VideoUriProvider get() {
    return newInstance(videoUriServiceProvider.get());
  }

  public static VideoUriProvider_Factory create(
      Provider<VideoUriService> videoUriServiceProvider) {
    return new VideoUriProvider_Factory(videoUriServiceProvider);
  }

  /**
   * Unlike get(), this takes an already resolved service, so no provider lookup happens here.
   */
  public static VideoUriProvider newInstance(VideoUriService videoUriService) {
    return new VideoUriProvider(videoUriService);
  }
}
