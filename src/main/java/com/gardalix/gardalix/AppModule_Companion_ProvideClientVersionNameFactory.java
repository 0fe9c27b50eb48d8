/*
 * Supplies the String from AppModule.Companion.provideClientVersionName, which takes no inputs,
 * and throws a NullPointerException if it is null.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideClientVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClientVersionName();
  }

  public static AppModule_Companion_ProvideClientVersionNameFactory create() {
    // Every call returns the same stateless instance, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provideClientVersionName() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideClientVersionName());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideClientVersionNameFactory INSTANCE = new AppModule_Companion_ProvideClientVersionNameFactory();
  }
}
