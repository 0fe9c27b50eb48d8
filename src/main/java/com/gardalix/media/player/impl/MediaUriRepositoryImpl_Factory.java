/*
 * Creates MediaUriRepositoryImpl from a settings holder and two MediaUriProvider values. Both URI
 * providers have the same type, so only their position keeps them apart: audio is the second
 * argument and video the third in the constructor, create(), get() and newInstance().
 */
package com.gardalix.media.player.impl;

import com.gardalix.media.player.playback.MediaUriProvider;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MediaUriRepositoryImpl_Factory implements Factory<MediaUriRepositoryImpl> {
  private final Provider<SettingsObjectHolder> cacheProvider;

  /**
   * Same type as videoUriProvider. Swapping the two in any call would still compile but would feed
   * the audio provider where video is expected.
   */
  private final Provider<MediaUriProvider> audioUriProvider;

  private final Provider<MediaUriProvider> videoUriProvider;

  public MediaUriRepositoryImpl_Factory(Provider<SettingsObjectHolder> cacheProvider,
      Provider<MediaUriProvider> audioUriProvider, Provider<MediaUriProvider> videoUriProvider) {
    this.cacheProvider = cacheProvider;
    this.audioUriProvider = audioUriProvider;
    this.videoUriProvider = videoUriProvider;
  }

  @Override
  public MediaUriRepositoryImpl get() {
    return newInstance(cacheProvider.get(), audioUriProvider.get(), videoUriProvider.get());
  }

  public static MediaUriRepositoryImpl_Factory create(Provider<SettingsObjectHolder> cacheProvider,
      Provider<MediaUriProvider> audioUriProvider, Provider<MediaUriProvider> videoUriProvider) {
    return new MediaUriRepositoryImpl_Factory(cacheProvider, audioUriProvider, videoUriProvider);
  }

  public static MediaUriRepositoryImpl newInstance(SettingsObjectHolder cache,
      MediaUriProvider audioUriProvider, MediaUriProvider videoUriProvider) {
    return new MediaUriRepositoryImpl(cache, audioUriProvider, videoUriProvider);
  }
}
