/*
 * Supplies the boolean from the held AppModule's provideClientDisableCheckVersion to Dagger,
 * calling it again on each get() call.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class AppModule_ProvideClientDisableCheckVersionFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideClientDisableCheckVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean, so no null check is applied.
    return provideClientDisableCheckVersion(module);
  }

  public static AppModule_ProvideClientDisableCheckVersionFactory create(AppModule module) {
    return new AppModule_ProvideClientDisableCheckVersionFactory(module);
  }

  public static boolean provideClientDisableCheckVersion(AppModule instance) {
    return instance.provideClientDisableCheckVersion();
  }
}
