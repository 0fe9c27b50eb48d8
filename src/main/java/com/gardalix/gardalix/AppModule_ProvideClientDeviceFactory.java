/*
 * Supplies the client device string to Dagger by calling the held AppModule's provideClientDevice
 * on each get() call.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClientDeviceFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideClientDeviceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideClientDevice(module);
  }

  public static AppModule_ProvideClientDeviceFactory create(AppModule module) {
    return new AppModule_ProvideClientDeviceFactory(module);
  }

  public static String provideClientDevice(AppModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideClientDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
