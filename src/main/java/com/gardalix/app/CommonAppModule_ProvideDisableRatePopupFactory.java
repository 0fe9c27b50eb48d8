/*
 * Supplies the boolean from CommonAppModule.provideDisableRatePopup() as a Dagger Boolean binding
 * through a single lazily created factory.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppModule_ProvideDisableRatePopupFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideDisableRatePopup();
  }

  public static CommonAppModule_ProvideDisableRatePopupFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideDisableRatePopup() {
    // The module is consulted on each call. The primitive result cannot be null, so no
    // checkNotNull wraps it.
    return CommonAppModule.INSTANCE.provideDisableRatePopup();
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_ProvideDisableRatePopupFactory INSTANCE = new CommonAppModule_ProvideDisableRatePopupFactory();
  }
}
