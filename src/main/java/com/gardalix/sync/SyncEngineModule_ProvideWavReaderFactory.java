/*
 * Supplies a WavReader by asking the stored SyncEngineModule on every get. Any null the module
 * returns is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.gardalix.sync;

import com.gardalix.audiocore.generated.WavReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncEngineModule_ProvideWavReaderFactory implements Factory<WavReader> {
  private final SyncEngineModule module;

  public SyncEngineModule_ProvideWavReaderFactory(SyncEngineModule module) {
    this.module = module;
  }

  @Override
  public WavReader get() {
    return provideWavReader(module);
  }

  public static SyncEngineModule_ProvideWavReaderFactory create(SyncEngineModule module) {
    return new SyncEngineModule_ProvideWavReaderFactory(module);
  }

  public static WavReader provideWavReader(SyncEngineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWavReader());
  }
}
