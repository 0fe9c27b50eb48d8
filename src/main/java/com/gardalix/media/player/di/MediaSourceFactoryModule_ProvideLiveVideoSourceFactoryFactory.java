/*
 * Supplies the live-video MediaSourceFactory from a Context and a user-agent String through
 * MediaSourceFactoryModule.provideLiveVideoSourceFactory. Unlike the audio and video factories, it
 * takes no cache directory.
 */
package com.gardalix.media.player.di;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaSourceFactoryModule_ProvideLiveVideoSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<String> userAgentProvider;

  public MediaSourceFactoryModule_ProvideLiveVideoSourceFactoryFactory(
      Provider<Context> contextProvider, Provider<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public MediaSourceFactory get() {
    // Resolves the context and then the user agent on every call and passes them on unchanged.
    return provideLiveVideoSourceFactory(contextProvider.get(), userAgentProvider.get());
  }

  public static MediaSourceFactoryModule_ProvideLiveVideoSourceFactoryFactory create(
      Provider<Context> contextProvider, Provider<String> userAgentProvider) {
    return new MediaSourceFactoryModule_ProvideLiveVideoSourceFactoryFactory(contextProvider, userAgentProvider);
  }

  public static MediaSourceFactory provideLiveVideoSourceFactory(Context context, String userAgent) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(MediaSourceFactoryModule.INSTANCE.provideLiveVideoSourceFactory(context, userAgent));
  }
}
