/*
 * Supplies the audio MediaSourceFactory by resolving a Context, a user-agent String and a cache
 * directory and passing them to MediaSourceFactoryModule.provideAudioSourceFactory. get() resolves
 * the three providers, create wraps them into a factory, and the static method accepts ready
 * values.
 */
package com.gardalix.media.player.di;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaSourceFactoryModule_ProvideAudioSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final Provider<Context> contextProvider;

  // The user agent is a plain String, so the binding behind this provider decides which string is
  // sent on.
  private final Provider<String> userAgentProvider;

  private final Provider<File> cacheDirProvider;

  public MediaSourceFactoryModule_ProvideAudioSourceFactoryFactory(
      Provider<Context> contextProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public MediaSourceFactory get() {
    // The values are passed in the order context, user agent, cache directory, and each call
    // resolves all three providers again.
    return provideAudioSourceFactory(contextProvider.get(), userAgentProvider.get(), cacheDirProvider.get());
  }

  public static MediaSourceFactoryModule_ProvideAudioSourceFactoryFactory create(
      Provider<Context> contextProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider) {
    return new MediaSourceFactoryModule_ProvideAudioSourceFactoryFactory(contextProvider, userAgentProvider, cacheDirProvider);
  }

  public static MediaSourceFactory provideAudioSourceFactory(Context context, String userAgent,
      File cacheDir) {
    return Preconditions.checkNotNullFromProvides(MediaSourceFactoryModule.INSTANCE.provideAudioSourceFactory(context, userAgent, cacheDir));
  }
}
