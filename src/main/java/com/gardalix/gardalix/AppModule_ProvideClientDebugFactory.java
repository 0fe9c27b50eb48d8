/*
 * Supplies the client debug flag to Dagger by calling the held AppModule's provideClientDebug on
 * each get() call.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class AppModule_ProvideClientDebugFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideClientDebugFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive boolean into Boolean; being primitive, it needs no null check.
    return provideClientDebug(module);
  }

  public static AppModule_ProvideClientDebugFactory create(AppModule module) {
    return new AppModule_ProvideClientDebugFactory(module);
  }

  public static boolean provideClientDebug(AppModule instance) {
    return instance.provideClientDebug();
  }
}
