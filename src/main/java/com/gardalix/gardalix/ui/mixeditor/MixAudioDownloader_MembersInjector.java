/*
 * Injects MixAudioDownloader's restClient and downloader fields, each taken from its provider once
 * per injection and assigned directly.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.data.rest.Downloader;
import com.gardalix.gardalix.data.rest.RestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixAudioDownloader_MembersInjector implements MembersInjector<MixAudioDownloader> {
  private final Provider<RestClient> restClientProvider;
  private final Provider<Downloader> downloaderProvider;

  public MixAudioDownloader_MembersInjector(
      Provider<RestClient> restClientProvider,
      Provider<Downloader> downloaderProvider) {
    // These asserts only check the providers when Java assertions are enabled.
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public void injectMembers(MixAudioDownloader instance) {
    // A null instance is rejected before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restClient = restClientProvider.get();
    instance.downloader = downloaderProvider.get();
  }

  public static MembersInjector<MixAudioDownloader> create(
      Provider<RestClient> restClientProvider,
      Provider<Downloader> downloaderProvider) {  
      return new MixAudioDownloader_MembersInjector(restClientProvider, downloaderProvider);
  }
}
