/*
 * Dagger factory for the MixHandler binding, which it obtains from EngineToolsModule's shared
 * INSTANCE given an AudioCore from the injected provider.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audiocore.generated.AudioCore;
import com.gardalix.audiocore.generated.MixHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideMixHandlerFactory implements Factory<MixHandler> {
  private final Provider<AudioCore> coreProvider;

  public EngineToolsModule_ProvideMixHandlerFactory(Provider<AudioCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public MixHandler get() {
    // The AudioCore provider is resolved on each call, so each MixHandler is built against
    // whatever core that binding yields.
    return provideMixHandler(coreProvider.get());
  }

  public static EngineToolsModule_ProvideMixHandlerFactory create(
      Provider<AudioCore> coreProvider) {
    return new EngineToolsModule_ProvideMixHandlerFactory(coreProvider);
  }

  public static MixHandler provideMixHandler(AudioCore core) {
    // A null MixHandler from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(EngineToolsModule.INSTANCE.provideMixHandler(core));
  }
}
