/*
 * Dagger members injector that fills ShareHelper's imageLoader and sampleDownloader fields. Each
 * injectMembers call takes fresh values from the providers, so two instances share objects only if
 * the providers return the same ones.
 */
package com.gardalix.gardalix.utils;

import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.rest.SampleDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareHelper_MembersInjector implements MembersInjector<ShareHelper> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SampleDownloader> sampleDownloaderProvider;

  public ShareHelper_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SampleDownloader> sampleDownloaderProvider) {
    // These non-null checks are plain asserts, so they run only when assertions are enabled.
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert sampleDownloaderProvider != null;
    this.sampleDownloaderProvider = sampleDownloaderProvider;
  }

  @Override
  public void injectMembers(ShareHelper instance) {
    // A null instance fails fast with an explicit NullPointerException before any provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imageLoader = imageLoaderProvider.get();
    instance.sampleDownloader = sampleDownloaderProvider.get();
  }

  public static MembersInjector<ShareHelper> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SampleDownloader> sampleDownloaderProvider) {
    return new ShareHelper_MembersInjector(imageLoaderProvider, sampleDownloaderProvider);
  }
}
