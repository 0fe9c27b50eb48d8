/*
 * Supplies the SamplerKitParser made by EngineToolsModule.INSTANCE. Preconditions rejects a null
 * result with a NullPointerException. The factory has no state, so create() always returns one
 * shared instance.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.api.SamplerKitParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngineToolsModule_ProvideSamplerKitParserFactory implements Factory<SamplerKitParser> {
  @Override
  public SamplerKitParser get() {
    return provideSamplerKitParser();
  }

  public static EngineToolsModule_ProvideSamplerKitParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamplerKitParser provideSamplerKitParser() {
    return Preconditions.checkNotNullFromProvides(EngineToolsModule.INSTANCE.provideSamplerKitParser());
  }

  /**
   * This class is loaded only on the first create() call. The shared factory is therefore built
   * lazily and once, and the JVM's class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final EngineToolsModule_ProvideSamplerKitParserFactory INSTANCE = new EngineToolsModule_ProvideSamplerKitParserFactory();
  }
}
