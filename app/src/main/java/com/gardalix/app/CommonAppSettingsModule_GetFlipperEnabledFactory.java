/*
 * Exposes CommonAppSettingsModule's flipper-enabled flag as a Dagger Boolean. Each get reads the
 * flag from the module stored by create through the static getFlipperEnabled, which callers may
 * also invoke directly, and boxes the result.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetFlipperEnabledFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetFlipperEnabledFactory(CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getFlipperEnabled(module);
  }

  public static CommonAppSettingsModule_GetFlipperEnabledFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetFlipperEnabledFactory(module);
  }

  public static boolean getFlipperEnabled(CommonAppSettingsModule instance) {
    return instance.getFlipperEnabled();
  }
}
