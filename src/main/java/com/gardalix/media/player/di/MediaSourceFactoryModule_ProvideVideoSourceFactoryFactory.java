/*
 * Supplies the video MediaSourceFactory by resolving a Context, a user-agent String and a cache
 * directory and handing them to MediaSourceFactoryModule.provideVideoSourceFactory. It takes the
 * same inputs as the audio source factory but calls a separate module method.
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
public final class MediaSourceFactoryModule_ProvideVideoSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<String> userAgentProvider;

  // The cache directory arrives as a File from its own provider, and which directory it is depends
  // on that provider's binding.
  private final Provider<File> cacheDirProvider;

  public MediaSourceFactoryModule_ProvideVideoSourceFactoryFactory(
      Provider<Context> contextProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public MediaSourceFactory get() {
    return provideVideoSourceFactory(contextProvider.get(), userAgentProvider.get(), cacheDirProvider.get());
  }

  public static MediaSourceFactoryModule_ProvideVideoSourceFactoryFactory create(
      Provider<Context> contextProvider, Provider<String> userAgentProvider,
      Provider<File> cacheDirProvider) {
    return new MediaSourceFactoryModule_ProvideVideoSourceFactoryFactory(contextProvider, userAgentProvider, cacheDirProvider);
  }

  public static MediaSourceFactory provideVideoSourceFactory(Context context, String userAgent,
      File cacheDir) {
    // Fails with a NullPointerException when the module returns null. The argument order (context,
    // user agent, cache directory) must match the module method.
    return Preconditions.checkNotNullFromProvides(MediaSourceFactoryModule.INSTANCE.provideVideoSourceFactory(context, userAgent, cacheDir));
  }
}
