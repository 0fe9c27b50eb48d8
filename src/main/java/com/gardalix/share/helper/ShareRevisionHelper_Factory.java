/*
 * Assembles ShareRevisionHelper objects from thirteen providers that cover image loading, three
 * cache folders, sample downloading, share intents, public storage, tracking, toasts, video
 * posting and mixdown status. The constructor or create only stores the providers. get() resolves
 * ten of them and passes the three File providers through unchanged to newInstance, which calls
 * the ShareRevisionHelper constructor.
 */
package com.gardalix.share.helper;

import android.content.Context;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.share.helper.analytics.ShareTracker;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.videoprocessor.VideoPoster;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ShareRevisionHelper_Factory implements Factory<ShareRevisionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The image, shared-audio and shared-video cache providers all have the type Provider<File>, so
   * the compiler cannot catch them being swapped. Only their position in every constructor, create
   * and newInstance call tells them apart.
   */
  private final Provider<File> imageCacheProvider;

  private final Provider<File> shareAudioCacheProvider;

  private final Provider<File> shareVideoCacheProvider;

  private final Provider<ShareSampleDownloader> shareSampleDownloaderProvider;

  private final Provider<ShareIntents> shareIntentsProvider;

  private final Provider<PublicStorageManager> storageManagerProvider;

  private final Provider<ShareTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<VideoPoster> videoPosterProvider;

  private final Provider<MixdownStatusProvider> mixdownStatusProvider;

  /**
   * Like the other object providers, this one is resolved once per get(), so the helper holds
   * whatever MixdownHelper the provider returns at that moment.
   */
  private final Provider<MixdownHelper> mixdownHelperProvider;

  /**
   * Stores the providers without calling any of them, so building the factory triggers no work in
   * the dependencies.
   */
  public ShareRevisionHelper_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<File> imageCacheProvider,
      Provider<File> shareAudioCacheProvider, Provider<File> shareVideoCacheProvider,
      Provider<ShareSampleDownloader> shareSampleDownloaderProvider,
      Provider<ShareIntents> shareIntentsProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<ShareTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<VideoPoster> videoPosterProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider,
      Provider<MixdownHelper> mixdownHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.shareAudioCacheProvider = shareAudioCacheProvider;
    this.shareVideoCacheProvider = shareVideoCacheProvider;
    this.shareSampleDownloaderProvider = shareSampleDownloaderProvider;
    this.shareIntentsProvider = shareIntentsProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.videoPosterProvider = videoPosterProvider;
    this.mixdownStatusProvider = mixdownStatusProvider;
    this.mixdownHelperProvider = mixdownHelperProvider;
  }

  @Override
  public ShareRevisionHelper get() {
    // The three File providers are handed over unresolved, so ShareRevisionHelper decides when to
    // read each cache directory instead of receiving File values fixed at construction. Every
    // other provider is queried again on each call.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), imageCacheProvider, shareAudioCacheProvider, shareVideoCacheProvider, shareSampleDownloaderProvider.get(), shareIntentsProvider.get(), storageManagerProvider.get(), trackerProvider.get(), toasterProvider.get(), videoPosterProvider.get(), mixdownStatusProvider.get(), mixdownHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the thirteen providers in a new factory; nothing is
   * resolved until get() is called.
   */
  public static ShareRevisionHelper_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<File> imageCacheProvider,
      Provider<File> shareAudioCacheProvider, Provider<File> shareVideoCacheProvider,
      Provider<ShareSampleDownloader> shareSampleDownloaderProvider,
      Provider<ShareIntents> shareIntentsProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<ShareTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<VideoPoster> videoPosterProvider,
      Provider<MixdownStatusProvider> mixdownStatusProvider,
      Provider<MixdownHelper> mixdownHelperProvider) {
    return new ShareRevisionHelper_Factory(contextProvider, imageLoaderProvider, imageCacheProvider, shareAudioCacheProvider, shareVideoCacheProvider, shareSampleDownloaderProvider, shareIntentsProvider, storageManagerProvider, trackerProvider, toasterProvider, videoPosterProvider, mixdownStatusProvider, mixdownHelperProvider);
  }

  /**
   * Lets a caller build a helper from objects it already holds, but the three caches must still be
   * given as providers because the constructor takes them in that form.
   */
  public static ShareRevisionHelper newInstance(Context context, ImageLoader imageLoader,
      Provider<File> imageCacheProvider, Provider<File> shareAudioCacheProvider,
      Provider<File> shareVideoCacheProvider, ShareSampleDownloader shareSampleDownloader,
      ShareIntents shareIntents, PublicStorageManager storageManager, ShareTracker tracker,
      Toaster toaster, VideoPoster videoPoster, MixdownStatusProvider mixdownStatusProvider,
      MixdownHelper mixdownHelper) {
    return new ShareRevisionHelper(context, imageLoader, imageCacheProvider, shareAudioCacheProvider, shareVideoCacheProvider, shareSampleDownloader, shareIntents, storageManager, tracker, toaster, videoPoster, mixdownStatusProvider, mixdownHelper);
  }
}
