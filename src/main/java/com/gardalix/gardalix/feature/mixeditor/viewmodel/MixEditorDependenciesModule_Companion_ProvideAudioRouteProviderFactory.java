/*
 * Supplies an AudioRouteProvider built from an Android Context by the Companion object of
 * MixEditorDependenciesModule. get() fetches the Context on every call. The static method lets the
 * provider be built directly from a Context.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.content.Context;

import com.gardalix.audio.controller.api.AudioRouteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorDependenciesModule_Companion_ProvideAudioRouteProviderFactory implements Factory<AudioRouteProvider> {
  private final Provider<Context> ctxProvider;

  public MixEditorDependenciesModule_Companion_ProvideAudioRouteProviderFactory(
      Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AudioRouteProvider get() {
    return provideAudioRouteProvider(ctxProvider.get());
  }

  public static MixEditorDependenciesModule_Companion_ProvideAudioRouteProviderFactory create(
      Provider<Context> ctxProvider) {
    return new MixEditorDependenciesModule_Companion_ProvideAudioRouteProviderFactory(ctxProvider);
  }

  public static AudioRouteProvider provideAudioRouteProvider(Context ctx) {
    // The call goes through the Companion object, not a module instance. checkNotNullFromProvides
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MixEditorDependenciesModule.Companion.provideAudioRouteProvider(ctx));
  }
}
