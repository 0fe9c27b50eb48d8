/*
 * Supplies the client version number to Dagger by calling the held AppModule's
 * provideClientVersion on each get() call.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class AppModule_ProvideClientVersionFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideClientVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int result is boxed to Integer; a primitive cannot be null, so it is not checked.
    return provideClientVersion(module);
  }

  public static AppModule_ProvideClientVersionFactory create(AppModule module) {
    return new AppModule_ProvideClientVersionFactory(module);
  }

  public static int provideClientVersion(AppModule instance) {
    return instance.provideClientVersion();
  }
}
