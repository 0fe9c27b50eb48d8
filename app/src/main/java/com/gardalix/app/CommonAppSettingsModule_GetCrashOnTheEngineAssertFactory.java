/*
 * Exposes the module's crash-on-engine-assert flag as a Dagger Boolean binding. get calls the
 * static getCrashOnTheEngineAssert on the module stored by create, reading it again on every call,
 * and boxes the primitive result.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetCrashOnTheEngineAssertFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetCrashOnTheEngineAssertFactory(
      CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getCrashOnTheEngineAssert(module);
  }

  public static CommonAppSettingsModule_GetCrashOnTheEngineAssertFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetCrashOnTheEngineAssertFactory(module);
  }

  public static boolean getCrashOnTheEngineAssert(CommonAppSettingsModule instance) {
    return instance.getCrashOnTheEngineAssert();
  }
}
