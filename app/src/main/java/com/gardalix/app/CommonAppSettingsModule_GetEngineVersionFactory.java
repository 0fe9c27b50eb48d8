/*
 * Provides the engine version String from CommonAppSettingsModule to Dagger; get delegates to the
 * static getEngineVersion on the stored module.
 */
package com.gardalix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppSettingsModule_GetEngineVersionFactory implements Factory<String> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetEngineVersionFactory(CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getEngineVersion(module);
  }

  public static CommonAppSettingsModule_GetEngineVersionFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetEngineVersionFactory(module);
  }

  public static String getEngineVersion(CommonAppSettingsModule instance) {
    // A null version from the module throws NullPointerException here, so injected consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.getEngineVersion());
  }
}
