/*
 * Supplies a WavWriter by asking the stored SyncEngineModule on every get. Any null the module
 * returns is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.gardalix.sync;

import com.gardalix.audiocore.generated.WavWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncEngineModule_ProvideWavWriterFactory implements Factory<WavWriter> {
  private final SyncEngineModule module;

  public SyncEngineModule_ProvideWavWriterFactory(SyncEngineModule module) {
    this.module = module;
  }

  @Override
  public WavWriter get() {
    return provideWavWriter(module);
  }

  public static SyncEngineModule_ProvideWavWriterFactory create(SyncEngineModule module) {
    return new SyncEngineModule_ProvideWavWriterFactory(module);
  }

  public static WavWriter provideWavWriter(SyncEngineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWavWriter());
  }
}
