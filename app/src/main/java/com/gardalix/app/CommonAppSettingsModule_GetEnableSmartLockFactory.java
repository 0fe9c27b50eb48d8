/*
 * Binds the module's smart-lock switch as a Boolean for Dagger. create wraps the module, and each
 * get goes through the static getEnableSmartLock to read the value from it again, boxing the
 * primitive on return.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetEnableSmartLockFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetEnableSmartLockFactory(CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getEnableSmartLock(module);
  }

  public static CommonAppSettingsModule_GetEnableSmartLockFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetEnableSmartLockFactory(module);
  }

  public static boolean getEnableSmartLock(CommonAppSettingsModule instance) {
    return instance.getEnableSmartLock();
  }
}
