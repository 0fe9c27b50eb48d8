/*
 * Provides the tools ConfigSelector, computed by CreateTabModule.Companion without inputs; create
 * returns the lazily built shared instance held in InstanceHolder.
 */
package com.gardalix.createtab;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTabModule_Companion_ProvideCreateTabToolsFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideCreateTabTools();
  }

  public static CreateTabModule_Companion_ProvideCreateTabToolsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every get calls the module again and null-checks the result; the selector is not cached here.
   */
  public static ConfigSelector<?, ?> provideCreateTabTools() {
    return Preconditions.checkNotNullFromProvides(CreateTabModule.Companion.provideCreateTabTools());
  }

  private static final class InstanceHolder {
    private static final CreateTabModule_Companion_ProvideCreateTabToolsFactory INSTANCE = new CreateTabModule_Companion_ProvideCreateTabToolsFactory();
  }
}
