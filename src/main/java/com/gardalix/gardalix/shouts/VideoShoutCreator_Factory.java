/*
 * Builds VideoShoutCreator objects for Dagger from providers of a video uploader, an analytics
 * tracker and a connection resolver. The constructor and create only store the providers. Each get
 * call asks all three providers for a value and hands the results to newInstance, which calls the
 * VideoShoutCreator constructor.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.analytics.Tracker;
import com.gardalix.common.utils.ConnectionResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoShoutCreator_Factory implements Factory<VideoShoutCreator> {
  private final Provider<VideoUploader> videoUploaderProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ConnectionResolver> connectionResolverProvider;

  public VideoShoutCreator_Factory(Provider<VideoUploader> videoUploaderProvider,
      Provider<Tracker> trackerProvider,
      Provider<ConnectionResolver> connectionResolverProvider) {
    this.videoUploaderProvider = videoUploaderProvider;
    this.trackerProvider = trackerProvider;
    this.connectionResolverProvider = connectionResolverProvider;
  }

  @Override
  public VideoShoutCreator get() {
    // Nothing is cached here, so whether the three values are shared or fresh depends on how their
    // providers are bound.
    return newInstance(videoUploaderProvider.get(), trackerProvider.get(), connectionResolverProvider.get());
  }

  /**
   * Does the same as the public constructor; each call returns a separate factory object.
   */
  public static VideoShoutCreator_Factory create(Provider<VideoUploader> videoUploaderProvider,
      Provider<Tracker> trackerProvider, Provider<ConnectionResolver> connectionResolverProvider) {
    return new VideoShoutCreator_Factory(videoUploaderProvider, trackerProvider, connectionResolverProvider);
  }

  public static VideoShoutCreator newInstance(VideoUploader videoUploader, Tracker tracker,
      ConnectionResolver connectionResolver) {
    return new VideoShoutCreator(videoUploader, tracker, connectionResolver);
  }
}
