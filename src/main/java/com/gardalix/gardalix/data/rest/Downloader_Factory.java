/*
 * Dagger factory for Downloader. Each get() pulls an OkHttpClient from the stored provider and
 * hands it to a new Downloader, so whether clients are shared depends on that provider's scope.
 * create() only wraps the constructor.
 */
package com.gardalix.gardalix.data.rest;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Downloader_Factory implements Factory<Downloader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public Downloader_Factory(final Provider<OkHttpClient> okHttpClientProvider) {
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public Downloader get() {
    return new Downloader(okHttpClientProvider.get());
  }

  public static Factory<Downloader> create(final Provider<OkHttpClient> okHttpClientProvider) {
    return new Downloader_Factory(okHttpClientProvider);
  }

}
