/*
 * Builds ShareHelper objects for Dagger from seven providers: context, image loader, sample
 * downloader, share intents, an image cache File, a toaster and a media URI repository. Each get
 * call resolves six of them. The image cache Provider itself is passed on unresolved, so
 * ShareHelper decides when, and how often, to obtain the File. Every get call therefore yields a
 * new ShareHelper with freshly resolved dependencies.
 */
package com.gardalix.share.dialog;

import android.content.Context;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.media.player.playback.MediaUriRepository;
import com.gardalix.share.helper.ShareIntents;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ShareHelper_Factory implements Factory<ShareHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ShareSampleDownloader> shareSampleDownloaderProvider;

  private final Provider<ShareIntents> shareIntentsProvider;

  /**
   * Kept as a Provider all the way into ShareHelper; get never calls it.
   */
  private final Provider<File> imageCacheProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MediaUriRepository> mediaUriRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public ShareHelper_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ShareSampleDownloader> shareSampleDownloaderProvider,
      Provider<ShareIntents> shareIntentsProvider, Provider<File> imageCacheProvider,
      Provider<Toaster> toasterProvider, Provider<MediaUriRepository> mediaUriRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.shareSampleDownloaderProvider = shareSampleDownloaderProvider;
    this.shareIntentsProvider = shareIntentsProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.toasterProvider = toasterProvider;
    this.mediaUriRepositoryProvider = mediaUriRepositoryProvider;
  }

  @Override
  public ShareHelper get() {
    // Unlike the others, imageCacheProvider is passed without get(), so no File is requested while
    // the helper is built. Resolving it here would change when the cache File is fetched.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), shareSampleDownloaderProvider.get(), shareIntentsProvider.get(), imageCacheProvider, toasterProvider.get(), mediaUriRepositoryProvider.get());
  }

  public static ShareHelper_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ShareSampleDownloader> shareSampleDownloaderProvider,
      Provider<ShareIntents> shareIntentsProvider, Provider<File> imageCacheProvider,
      Provider<Toaster> toasterProvider, Provider<MediaUriRepository> mediaUriRepositoryProvider) {
    return new ShareHelper_Factory(contextProvider, imageLoaderProvider, shareSampleDownloaderProvider, shareIntentsProvider, imageCacheProvider, toasterProvider, mediaUriRepositoryProvider);
  }

  /**
   * Takes Provider<File> rather than File to match ShareHelper's constructor, so callers of this
   * static path must supply a provider too. Despite its name, toasterProvider holds a resolved
   * Toaster.
   */
  public static ShareHelper newInstance(Context context, ImageLoader imageLoader,
      ShareSampleDownloader shareSampleDownloader, ShareIntents shareIntents,
      Provider<File> imageCacheProvider, Toaster toasterProvider,
      MediaUriRepository mediaUriRepository) {
    return new ShareHelper(context, imageLoader, shareSampleDownloader, shareIntents, imageCacheProvider, toasterProvider, mediaUriRepository);
  }
}
