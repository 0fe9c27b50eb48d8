/*
 * Dagger factory for the AudioRouteProvider binding. get() takes a Context from its provider and
 * passes it to the module companion's provideAudioRouteProvider. The module method is invoked
 * again on each get(), and no result is kept here.
 */
package com.gardalix.audio.io.controller;

import android.content.Context;

import com.gardalix.audio.io.controller.api.AudioRouteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioIoControllerModule_Companion_ProvideAudioRouteProviderFactory implements Factory<AudioRouteProvider> {
  private final Provider<Context> ctxProvider;

  public AudioIoControllerModule_Companion_ProvideAudioRouteProviderFactory(
      Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AudioRouteProvider get() {
    return provideAudioRouteProvider(ctxProvider.get());
  }

  public static AudioIoControllerModule_Companion_ProvideAudioRouteProviderFactory create(
      Provider<Context> ctxProvider) {
    return new AudioIoControllerModule_Companion_ProvideAudioRouteProviderFactory(ctxProvider);
  }

  public static AudioRouteProvider provideAudioRouteProvider(Context ctx) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(AudioIoControllerModule.Companion.provideAudioRouteProvider(ctx));
  }
}
