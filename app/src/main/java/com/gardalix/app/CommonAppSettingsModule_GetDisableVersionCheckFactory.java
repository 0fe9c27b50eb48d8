/*
 * Provides the module's disable-version-check flag to Dagger as a Boolean. get forwards to the
 * static getDisableVersionCheck, which calls the module held since construction. Code outside the
 * graph can call that static method directly with any module instance.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetDisableVersionCheckFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetDisableVersionCheckFactory(CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getDisableVersionCheck(module);
  }

  public static CommonAppSettingsModule_GetDisableVersionCheckFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetDisableVersionCheckFactory(module);
  }

  public static boolean getDisableVersionCheck(CommonAppSettingsModule instance) {
    return instance.getDisableVersionCheck();
  }
}
