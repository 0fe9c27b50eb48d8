/*
 * Dagger factory that builds a new ShareRevisionHelper from a Context, an ImageLoader and a
 * SampleDownloader. get() delegates to provideInstance, which resolves each provider once, in
 * constructor order, and passes the results straight to the constructor. newShareRevisionHelper
 * takes values that are already resolved, and create only wraps the three providers, so nothing is
 * resolved until get() is called.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;

import com.gardalix.gardalix.data.rest.SampleDownloader;
import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRevisionHelper_Factory implements Factory<ShareRevisionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SampleDownloader> sampleDownloaderProvider;

  /**
   * Keeps the providers without calling them, so each get() asks them for current values.
   */
  public ShareRevisionHelper_Factory(
      Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SampleDownloader> sampleDownloaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sampleDownloaderProvider = sampleDownloaderProvider;
  }

  @Override
  public ShareRevisionHelper get() {
    return provideInstance(contextProvider, imageLoaderProvider, sampleDownloaderProvider);
  }

  public static ShareRevisionHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SampleDownloader> sampleDownloaderProvider) {
    // Java evaluates arguments left to right, so the providers are called in that order, and a
    // failure in one stops the later ones from being called.
    return new ShareRevisionHelper(contextProvider.get(), imageLoaderProvider.get(), sampleDownloaderProvider.get());
  }

  public static ShareRevisionHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SampleDownloader> sampleDownloaderProvider) {
    return new ShareRevisionHelper_Factory(contextProvider, imageLoaderProvider, sampleDownloaderProvider);
  }

  public static ShareRevisionHelper newShareRevisionHelper(Context context,
      ImageLoader imageLoader, SampleDownloader sampleDownloader) {
    return new ShareRevisionHelper(context, imageLoader, sampleDownloader);
  }
}
