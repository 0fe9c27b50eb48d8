/*
 * Supplies a MixdownRenderer by calling the stored SyncEngineModule on every get. The result is
 * null-checked with Dagger's Preconditions, so a module that returns null fails here with a
 * NullPointerException.
 */
package com.gardalix.sync;

import com.gardalix.mixdown.MixdownRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncEngineModule_ProvideMixdownRendererFactory implements Factory<MixdownRenderer> {
  private final SyncEngineModule module;

  public SyncEngineModule_ProvideMixdownRendererFactory(SyncEngineModule module) {
    this.module = module;
  }

  @Override
  public MixdownRenderer get() {
    return provideMixdownRenderer(module);
  }

  public static SyncEngineModule_ProvideMixdownRendererFactory create(SyncEngineModule module) {
    return new SyncEngineModule_ProvideMixdownRendererFactory(module);
  }

  public static MixdownRenderer provideMixdownRenderer(SyncEngineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMixdownRenderer());
  }
}
