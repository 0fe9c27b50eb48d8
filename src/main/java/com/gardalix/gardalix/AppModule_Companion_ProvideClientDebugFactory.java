/*
 * Supplies a flag from AppModule.Companion and boxes it to Boolean for the Factory interface.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideClientDebugFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideClientDebug();
  }

  public static AppModule_Companion_ProvideClientDebugFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideClientDebug() {
    // No null check is needed because the companion returns a primitive boolean, which cannot be
    // null.
    return AppModule.Companion.provideClientDebug();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideClientDebugFactory INSTANCE = new AppModule_Companion_ProvideClientDebugFactory();
  }
}
