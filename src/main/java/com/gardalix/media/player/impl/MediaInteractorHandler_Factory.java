/*
 * Builds a MediaInteractorHandler around an ExoPlayer. get() resolves the player provider and
 * passes the player to newInstance, which calls the constructor, so each get() returns a new
 * handler.
 */
package com.gardalix.media.player.impl;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaInteractorHandler_Factory implements Factory<MediaInteractorHandler> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  public MediaInteractorHandler_Factory(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public MediaInteractorHandler get() {
    // Which ExoPlayer the handler wraps depends on the binding behind exoPlayerProvider.
    return newInstance(exoPlayerProvider.get());
  }

  public static MediaInteractorHandler_Factory create(Provider<ExoPlayer> exoPlayerProvider) {
    return new MediaInteractorHandler_Factory(exoPlayerProvider);
  }

  public static MediaInteractorHandler newInstance(ExoPlayer exoPlayer) {
    return new MediaInteractorHandler(exoPlayer);
  }
}
