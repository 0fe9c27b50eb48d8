/*
 * Supplies a String-to-String map from CommonAppSystemModule's debugProperties, built from the
 * Application that the stored provider resolves on each get.
 */
package com.gardalix.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CommonAppSystemModule_DebugPropertiesFactory implements Factory<Map<String, String>> {
  private final Provider<Application> appProvider;

  public CommonAppSystemModule_DebugPropertiesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Map<String, String> get() {
    return debugProperties(appProvider.get());
  }

  public static CommonAppSystemModule_DebugPropertiesFactory create(
      Provider<Application> appProvider) {
    return new CommonAppSystemModule_DebugPropertiesFactory(appProvider);
  }

  public static Map<String, String> debugProperties(Application app) {
    // The module is reached through its static INSTANCE, so this factory holds no module object. A
    // null map from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CommonAppSystemModule.INSTANCE.debugProperties(app));
  }
}
