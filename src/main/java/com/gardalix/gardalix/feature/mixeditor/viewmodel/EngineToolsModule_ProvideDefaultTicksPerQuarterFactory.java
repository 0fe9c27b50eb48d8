/*
 * Supplies the default ticks-per-quarter value from EngineToolsModule.INSTANCE as an Integer
 * binding, using one shared factory object.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

public final class EngineToolsModule_ProvideDefaultTicksPerQuarterFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from the module is autoboxed to Integer here; a primitive cannot be null, so no null
    // check is applied.
    return provideDefaultTicksPerQuarter();
  }

  public static EngineToolsModule_ProvideDefaultTicksPerQuarterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideDefaultTicksPerQuarter() {
    return EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter();
  }

  private static final class InstanceHolder {
    private static final EngineToolsModule_ProvideDefaultTicksPerQuarterFactory INSTANCE = new EngineToolsModule_ProvideDefaultTicksPerQuarterFactory();
  }
}
