/*
 * Supplies ExoPlayerAudio instances from dependency providers: it keeps one Provider per
 * constructor argument and, on each get(), pulls a value from every provider and passes them to
 * the constructor in the same order. create wraps a set of providers in a factory, while
 * newInstance builds a player directly from values already at hand.
 */
package com.gardalix.audio.player.playback.impl;

import android.content.Context;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.player.playback.SampleProvider;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ExoPlayerAudio_Factory implements Factory<ExoPlayerAudio> {
  private final Provider<Context> contextProvider;

  private final Provider<SampleProvider> sampleProvider;

  /**
   * Must supply the directory bound as "audio_cache", the cache directory the player's constructor
   * expects.
   */
  private final Provider<File> cacheDirProvider;

  /**
   * Must supply the string bound as "user_agent", which the player hands to its HTTP data source.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<AudioCacheResolver> cacheResolverProvider;

  public ExoPlayerAudio_Factory(
      Provider<Context> contextProvider,
      Provider<SampleProvider> sampleProvider,
      Provider<File> cacheDirProvider,
      Provider<String> userAgentProvider,
      Provider<AudioCacheResolver> cacheResolverProvider) {
    this.contextProvider = contextProvider;
    this.sampleProvider = sampleProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.userAgentProvider = userAgentProvider;
    this.cacheResolverProvider = cacheResolverProvider;
  }

  /**
   * Builds a new player on every call; nothing is cached here, so single-instance behaviour
   * depends on the caller.
   */
  @Override
  public ExoPlayerAudio get() {
    return new ExoPlayerAudio(
        contextProvider.get(),
        sampleProvider.get(),
        cacheDirProvider.get(),
        userAgentProvider.get(),
        cacheResolverProvider.get());
  }

  public static ExoPlayerAudio_Factory create(
      Provider<Context> contextProvider,
      Provider<SampleProvider> sampleProvider,
      Provider<File> cacheDirProvider,
      Provider<String> userAgentProvider,
      Provider<AudioCacheResolver> cacheResolverProvider) {
    return new ExoPlayerAudio_Factory(
        contextProvider,
        sampleProvider,
        cacheDirProvider,
        userAgentProvider,
        cacheResolverProvider);
  }

  public static ExoPlayerAudio newInstance(Context context, SampleProvider sampleProvider,
      File cacheDir, String userAgent, AudioCacheResolver cacheResolver) {
    return new ExoPlayerAudio(context, sampleProvider, cacheDir, userAgent, cacheResolver);
  }
}
