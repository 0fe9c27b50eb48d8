/*
 * Supplies a WavValidator by calling the module's wavValidator method on every get. Any null
 * result is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.gardalix.sync;

import com.gardalix.sync.api.mixdown.WavValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncEngineModule_WavValidatorFactory implements Factory<WavValidator> {
  private final SyncEngineModule module;

  public SyncEngineModule_WavValidatorFactory(SyncEngineModule module) {
    this.module = module;
  }

  @Override
  public WavValidator get() {
    return wavValidator(module);
  }

  public static SyncEngineModule_WavValidatorFactory create(SyncEngineModule module) {
    return new SyncEngineModule_WavValidatorFactory(module);
  }

  public static WavValidator wavValidator(SyncEngineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.wavValidator());
  }
}
