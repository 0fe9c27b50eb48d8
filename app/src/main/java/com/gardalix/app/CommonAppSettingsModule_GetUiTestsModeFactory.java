/*
 * Exposes the module's UI-tests-mode flag to Dagger as a Boolean. Each get reads it again from the
 * stored module through the static getUiTestsMode, and no value is cached, so the module's getter
 * decides whether repeated reads agree.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetUiTestsModeFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetUiTestsModeFactory(CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getUiTestsMode(module);
  }

  public static CommonAppSettingsModule_GetUiTestsModeFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetUiTestsModeFactory(module);
  }

  public static boolean getUiTestsMode(CommonAppSettingsModule instance) {
    return instance.getUiTestsMode();
  }
}
