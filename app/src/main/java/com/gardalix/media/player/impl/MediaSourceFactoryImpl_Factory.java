/*
 * Builds MediaSourceFactoryImpl objects for dependency injection. The constructor and create store
 * five providers. Each get() asks every provider for a value and hands the values, in a fixed
 * order, to newInstance, which calls the MediaSourceFactoryImpl constructor. newInstance can also
 * be called directly with ready values, skipping the providers.
 */
package com.gardalix.media.player.impl;

import androidx.media3.exoplayer.source.MediaSourceFactory;

import com.gardalix.android.common.Toaster;
import com.gardalix.media.player.playback.MediaUriRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaSourceFactoryImpl_Factory implements Factory<MediaSourceFactoryImpl> {
  // The audio, video and live-video factories all have the type MediaSourceFactory, so only their
  // parameter position tells them apart. Swapping two of them still compiles but wires the wrong
  // factory into that slot.
  private final Provider<MediaSourceFactory> audioSourceFactoryProvider;

  private final Provider<MediaSourceFactory> videoSourceFactoryProvider;

  private final Provider<MediaSourceFactory> liveVideoSourceFactoryProvider;

  private final Provider<MediaUriRepository> mediaUriRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  public MediaSourceFactoryImpl_Factory(Provider<MediaSourceFactory> audioSourceFactoryProvider,
      Provider<MediaSourceFactory> videoSourceFactoryProvider,
      Provider<MediaSourceFactory> liveVideoSourceFactoryProvider,
      Provider<MediaUriRepository> mediaUriRepositoryProvider, Provider<Toaster> toasterProvider) {
    this.audioSourceFactoryProvider = audioSourceFactoryProvider;
    this.videoSourceFactoryProvider = videoSourceFactoryProvider;
    this.liveVideoSourceFactoryProvider = liveVideoSourceFactoryProvider;
    this.mediaUriRepositoryProvider = mediaUriRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public MediaSourceFactoryImpl get() {
    // Each call resolves all five providers again and builds a new MediaSourceFactoryImpl. The
    // order of the values here must match the constructor's parameter order, because the three
    // MediaSourceFactory arguments share a type.
    return newInstance(audioSourceFactoryProvider.get(), videoSourceFactoryProvider.get(), liveVideoSourceFactoryProvider.get(), mediaUriRepositoryProvider.get(), toasterProvider.get());
  }

  public static MediaSourceFactoryImpl_Factory create(
      Provider<MediaSourceFactory> audioSourceFactoryProvider,
      Provider<MediaSourceFactory> videoSourceFactoryProvider,
      Provider<MediaSourceFactory> liveVideoSourceFactoryProvider,
      Provider<MediaUriRepository> mediaUriRepositoryProvider, Provider<Toaster> toasterProvider) {
    return new MediaSourceFactoryImpl_Factory(audioSourceFactoryProvider, videoSourceFactoryProvider, liveVideoSourceFactoryProvider, mediaUriRepositoryProvider, toasterProvider);
  }

  // Takes the same five values in the same order as the constructor it calls, so a direct caller
  // must keep audio, video and live video in these positions.
  public static MediaSourceFactoryImpl newInstance(MediaSourceFactory audioSourceFactory,
      MediaSourceFactory videoSourceFactory, MediaSourceFactory liveVideoSourceFactory,
      MediaUriRepository mediaUriRepository, Toaster toaster) {
    return new MediaSourceFactoryImpl(audioSourceFactory, videoSourceFactory, liveVideoSourceFactory, mediaUriRepository, toaster);
  }
}
