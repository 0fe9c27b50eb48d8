/*
 * Dagger factory for SampleDownloader: it keeps the Application and Downloader providers and, on
 * each get(), builds a new downloader from their current values.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleDownloader_Factory implements Factory<SampleDownloader> {
  private final Provider<Application> contextProvider;

  private final Provider<Downloader> downloaderProvider;

  public SampleDownloader_Factory(
      Provider<Application> contextProvider, Provider<Downloader> downloaderProvider) {
    // Enforced only when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public SampleDownloader get() {
    return new SampleDownloader(contextProvider.get(), downloaderProvider.get());
  }

  public static Factory<SampleDownloader> create(
      Provider<Application> contextProvider, Provider<Downloader> downloaderProvider) {
    return new SampleDownloader_Factory(contextProvider, downloaderProvider);
  }
}
