/*
 * Supplies the MediaCodec binding from EngineToolsModule.INSTANCE through one shared factory
 * object that needs no inputs.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audiocore.generated.MediaCodec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngineToolsModule_ProvideMediaCodecFactory implements Factory<MediaCodec> {
  @Override
  public MediaCodec get() {
    return provideMediaCodec();
  }

  public static EngineToolsModule_ProvideMediaCodecFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaCodec provideMediaCodec() {
    // A null result from the module becomes a NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(EngineToolsModule.INSTANCE.provideMediaCodec());
  }

  private static final class InstanceHolder {
    private static final EngineToolsModule_ProvideMediaCodecFactory INSTANCE = new EngineToolsModule_ProvideMediaCodecFactory();
  }
}
