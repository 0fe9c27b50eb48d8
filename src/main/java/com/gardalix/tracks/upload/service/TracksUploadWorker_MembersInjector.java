/*
 * Injects a TracksUploadWorker by setting its tracksUploader and notificationFactory fields.
 * injectMembers resolves both providers once per call, and the static methods let callers assign
 * already built values.
 */
package com.gardalix.tracks.upload.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TracksUploadWorker_MembersInjector implements MembersInjector<TracksUploadWorker> {
  /**
   * Holds the provider for the TracksUploader field; it is resolved each time injectMembers runs.
   */
  private final Provider<TracksUploader> tracksUploaderProvider;

  /**
   * Holds the provider for UploadNotificationManager.Factory, stored in the worker's
   * notificationFactory field.
   */
  private final Provider<UploadNotificationManager.Factory> notificationFactoryProvider;

  public TracksUploadWorker_MembersInjector(Provider<TracksUploader> tracksUploaderProvider,
      Provider<UploadNotificationManager.Factory> notificationFactoryProvider) {
    this.tracksUploaderProvider = tracksUploaderProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  public static MembersInjector<TracksUploadWorker> create(
      Provider<TracksUploader> tracksUploaderProvider,
      Provider<UploadNotificationManager.Factory> notificationFactoryProvider) {
    return new TracksUploadWorker_MembersInjector(tracksUploaderProvider, notificationFactoryProvider);
  }

  @Override
  public void injectMembers(TracksUploadWorker instance) {
    // The two assignments do not depend on each other, so their order does not affect the injected
    // worker.
    injectTracksUploader(instance, tracksUploaderProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
  }

  public static void injectTracksUploader(TracksUploadWorker instance,
      TracksUploader tracksUploader) {
    // The field is written directly, so it must stay visible to this package.
    instance.tracksUploader = tracksUploader;
  }

  public static void injectNotificationFactory(TracksUploadWorker instance,
      UploadNotificationManager.Factory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }
}
