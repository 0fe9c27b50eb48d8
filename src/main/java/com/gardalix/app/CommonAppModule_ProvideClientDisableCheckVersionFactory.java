/*
 * Publishes the boolean from CommonAppModule.provideClientDisableCheckVersion() as a Dagger
 * Boolean binding through one lazily created factory.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppModule_ProvideClientDisableCheckVersionFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed here, so get() never returns null and needs no null check,
    // unlike the object-returning module factories.
    return provideClientDisableCheckVersion();
  }

  public static CommonAppModule_ProvideClientDisableCheckVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideClientDisableCheckVersion() {
    return CommonAppModule.INSTANCE.provideClientDisableCheckVersion();
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_ProvideClientDisableCheckVersionFactory INSTANCE = new CommonAppModule_ProvideClientDisableCheckVersionFactory();
  }
}
