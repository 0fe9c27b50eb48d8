/*
 * Builds AudioCacheResolverImpl instances for Dagger's Factory interface. Each get call takes a
 * Context from the held provider and creates a new resolver.
 */
package com.gardalix.gardalix.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCacheResolverImpl_Factory implements Factory<AudioCacheResolverImpl> {
  private final Provider<Context> contextProvider;

  public AudioCacheResolverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioCacheResolverImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static form of get that takes the provider as an argument. The provider is asked for a Context
   * once per call.
   */
  public static AudioCacheResolverImpl provideInstance(Provider<Context> contextProvider) {
    return new AudioCacheResolverImpl(contextProvider.get());
  }

  public static AudioCacheResolverImpl_Factory create(Provider<Context> contextProvider) {
    return new AudioCacheResolverImpl_Factory(contextProvider);
  }

  public static AudioCacheResolverImpl newAudioCacheResolverImpl(Context context) {
    return new AudioCacheResolverImpl(context);
  }
}
