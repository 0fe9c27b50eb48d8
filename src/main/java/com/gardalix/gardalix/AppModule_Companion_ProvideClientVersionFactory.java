/*
 * Supplies an int from AppModule.Companion and boxes it to Integer for the Factory interface.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideClientVersionFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideClientVersion();
  }

  public static AppModule_Companion_ProvideClientVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideClientVersion() {
    // No null check appears here because the companion returns a primitive int, which can never be
    // null.
    return AppModule.Companion.provideClientVersion();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideClientVersionFactory INSTANCE = new AppModule_Companion_ProvideClientVersionFactory();
  }
}
