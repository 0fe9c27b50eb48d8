/*
 * Assembles TikTokSharingHelperImpl from a share audio cache File, an auth manager, a sharing
 * service, a sample downloader and a toaster. Unlike the other four inputs, the File dependency is
 * handed over as the Provider itself rather than a resolved value, so the helper decides when, and
 * how often, the cache File is obtained. get() resolves only the remaining four providers, in
 * constructor order, and newInstance forwards everything to the constructor.
 */
package com.gardalix.tiktok.sharing;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class TikTokSharingHelperImpl_Factory implements Factory<TikTokSharingHelperImpl> {
  /**
   * Kept as a Provider and passed through untouched; get() never calls its get(), so no File is
   * produced while the helper is being built.
   */
  private final Provider<File> shareAudioCacheProvider;

  private final Provider<TikTokAuthManager> authManagerProvider;

  private final Provider<TikTokSharingService> sharingServiceProvider;

  private final Provider<ShareSampleDownloader> sampleDownloaderProvider;

  private final Provider<Toaster> toasterProvider;

  public TikTokSharingHelperImpl_Factory(Provider<File> shareAudioCacheProvider,
      Provider<TikTokAuthManager> authManagerProvider,
      Provider<TikTokSharingService> sharingServiceProvider,
      Provider<ShareSampleDownloader> sampleDownloaderProvider, Provider<Toaster> toasterProvider) {
    this.shareAudioCacheProvider = shareAudioCacheProvider;
    this.authManagerProvider = authManagerProvider;
    this.sharingServiceProvider = sharingServiceProvider;
    this.sampleDownloaderProvider = sampleDownloaderProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public TikTokSharingHelperImpl get() {
    // Resolution order is auth manager, sharing service, downloader, then toaster; a provider that
    // throws stops construction before the later ones are asked.
    return newInstance(shareAudioCacheProvider, authManagerProvider.get(), sharingServiceProvider.get(), sampleDownloaderProvider.get(), toasterProvider.get());
  }

  public static TikTokSharingHelperImpl_Factory create(Provider<File> shareAudioCacheProvider,
      Provider<TikTokAuthManager> authManagerProvider,
      Provider<TikTokSharingService> sharingServiceProvider,
      Provider<ShareSampleDownloader> sampleDownloaderProvider, Provider<Toaster> toasterProvider) {
    return new TikTokSharingHelperImpl_Factory(shareAudioCacheProvider, authManagerProvider, sharingServiceProvider, sampleDownloaderProvider, toasterProvider);
  }

  public static TikTokSharingHelperImpl newInstance(Provider<File> shareAudioCacheProvider,
      TikTokAuthManager authManager, TikTokSharingService sharingService,
      ShareSampleDownloader sampleDownloader, Toaster toaster) {
    return new TikTokSharingHelperImpl(shareAudioCacheProvider, authManager, sharingService, sampleDownloader, toaster);
  }
}
