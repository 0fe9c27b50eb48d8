/*
 * Exposes a boolean feature setting to a Dagger graph: each get() calls provideAuthSmsFeature on
 * the held UiModule.Provider and autoboxes the primitive result to Boolean, so no null check is
 * needed.
 */
package com.gardalix.gardalix.ui;

import dagger.internal.Factory;

public final class UiModule_Provider_ProvideAuthSmsFeatureFactory implements Factory<Boolean> {
  private final UiModule.Provider module;

  public UiModule_Provider_ProvideAuthSmsFeatureFactory(UiModule.Provider module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideAuthSmsFeature(module);
  }

  public static UiModule_Provider_ProvideAuthSmsFeatureFactory create(UiModule.Provider module) {
    return new UiModule_Provider_ProvideAuthSmsFeatureFactory(module);
  }

  public static boolean provideAuthSmsFeature(UiModule.Provider instance) {
    return instance.provideAuthSmsFeature();
  }
}
