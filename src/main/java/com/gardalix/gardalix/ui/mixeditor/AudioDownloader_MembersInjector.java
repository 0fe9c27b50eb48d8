/*
 * Dagger members injector for AudioDownloader: it is built with providers for RestClient and
 * Downloader and fills the two @Inject fields by calling each provider's get at injection time, so
 * each injection takes whatever instance the providers return then.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.data.rest.Downloader;
import com.gardalix.gardalix.data.rest.RestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDownloader_MembersInjector implements MembersInjector<AudioDownloader> {
  private final Provider<RestClient> restClientProvider;
  private final Provider<Downloader> downloaderProvider;

  public AudioDownloader_MembersInjector(Provider<RestClient> restClientProvider,
      Provider<Downloader> downloaderProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider shows up
    // later as an exception inside injectMembers.
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public void injectMembers(AudioDownloader instance) {
    // A null target fails immediately with a NullPointerException instead of being silently
    // skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restClient = restClientProvider.get();
    instance.downloader = downloaderProvider.get();
  }

  public static MembersInjector<AudioDownloader> create(
      Provider<RestClient> restClientProvider,
      Provider<Downloader> downloaderProvider) {
    return new AudioDownloader_MembersInjector(restClientProvider, downloaderProvider);
  }
}
