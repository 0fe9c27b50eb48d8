/*
 * Dagger factory for ShareHelper: it holds one Provider per constructor argument and, on each
 * get(), asks every provider for a value and passes them in constructor order to newInstance,
 * which builds a new ShareHelper. create is a static form of the constructor, and newInstance can
 * be called directly when the arguments are already at hand.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;

import com.gardalix.audio.downloader.SampleDownloader;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.media.player.MediaUriRepository;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareHelper_Factory implements Factory<ShareHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SampleDownloader> sampleDownloaderProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<MediaUriRepository> mediaUriRepositoryProvider;

  private final Provider<ShareTracker> trackerProvider;

  /**
   * Supplies the web URL string that ShareHelper takes as its last argument; it is read again on
   * every get().
   */
  private final Provider<String> webUrlProvider;

  public ShareHelper_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SampleDownloader> sampleDownloaderProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<MediaUriRepository> mediaUriRepositoryProvider,
      Provider<ShareTracker> trackerProvider, Provider<String> webUrlProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sampleDownloaderProvider = sampleDownloaderProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.mediaUriRepositoryProvider = mediaUriRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public ShareHelper get() {
    // Every call builds a new ShareHelper; whether the dependencies themselves are shared depends
    // only on how each Provider is bound. Java evaluates the arguments left to right, so the
    // providers are called in that order.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), sampleDownloaderProvider.get(), shareManagerProvider.get(), mediaUriRepositoryProvider.get(), trackerProvider.get(), webUrlProvider.get());
  }

  public static ShareHelper_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SampleDownloader> sampleDownloaderProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<MediaUriRepository> mediaUriRepositoryProvider,
      Provider<ShareTracker> trackerProvider, Provider<String> webUrlProvider) {
    return new ShareHelper_Factory(contextProvider, imageLoaderProvider, sampleDownloaderProvider, shareManagerProvider, mediaUriRepositoryProvider, trackerProvider, webUrlProvider);
  }

  public static ShareHelper newInstance(Context context, ImageLoader imageLoader,
      SampleDownloader sampleDownloader, ShareManager shareManager,
      MediaUriRepository mediaUriRepository, ShareTracker tracker, String webUrl) {
    return new ShareHelper(context, imageLoader, sampleDownloader, shareManager, mediaUriRepository, tracker, webUrl);
  }
}
