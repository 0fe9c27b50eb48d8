/*
 * Supplies a MulticastTransport that EngineToolsModule.INSTANCE builds from an AudioCore. get()
 * fetches the core from its provider on every call and passes it to provideTransport. That method
 * is static, so code that already holds a core can get a transport without the factory.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.MulticastTransport;
import com.gardalix.audiocore.generated.AudioCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideTransportFactory implements Factory<MulticastTransport> {
  private final Provider<AudioCore> coreProvider;

  public EngineToolsModule_ProvideTransportFactory(Provider<AudioCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public MulticastTransport get() {
    return provideTransport(coreProvider.get());
  }

  public static EngineToolsModule_ProvideTransportFactory create(Provider<AudioCore> coreProvider) {
    return new EngineToolsModule_ProvideTransportFactory(coreProvider);
  }

  public static MulticastTransport provideTransport(AudioCore core) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null is
    // never injected as a transport.
    return Preconditions.checkNotNullFromProvides(EngineToolsModule.INSTANCE.provideTransport(core));
  }
}
