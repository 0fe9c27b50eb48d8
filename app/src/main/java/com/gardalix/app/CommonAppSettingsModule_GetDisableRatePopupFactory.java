/*
 * Binds the module's disable-rate-popup flag as a Boolean for Dagger. The module passed to create
 * is kept for the factory's lifetime. Every get reads the flag from it again through the static
 * getDisableRatePopup and boxes the result.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetDisableRatePopupFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetDisableRatePopupFactory(CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getDisableRatePopup(module);
  }

  public static CommonAppSettingsModule_GetDisableRatePopupFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetDisableRatePopupFactory(module);
  }

  public static boolean getDisableRatePopup(CommonAppSettingsModule instance) {
    return instance.getDisableRatePopup();
  }
}
