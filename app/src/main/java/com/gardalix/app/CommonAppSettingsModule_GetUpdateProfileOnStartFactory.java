/*
 * Provides the update-profile-on-start flag from CommonAppSettingsModule as a Dagger Boolean. The
 * module instance from create is the factory's only state. get passes it to the static
 * getUpdateProfileOnStart, which returns a primitive that get then boxes.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetUpdateProfileOnStartFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetUpdateProfileOnStartFactory(
      CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getUpdateProfileOnStart(module);
  }

  public static CommonAppSettingsModule_GetUpdateProfileOnStartFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetUpdateProfileOnStartFactory(module);
  }

  public static boolean getUpdateProfileOnStart(CommonAppSettingsModule instance) {
    return instance.getUpdateProfileOnStart();
  }
}
