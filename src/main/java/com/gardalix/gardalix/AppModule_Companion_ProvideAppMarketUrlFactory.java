/*
 * Supplies the String from AppModule.Companion.provideAppMarketUrl, which needs no inputs, and
 * throws a NullPointerException if it is null.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideAppMarketUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppMarketUrl();
  }

  public static AppModule_Companion_ProvideAppMarketUrlFactory create() {
    // A single stateless instance is shared by all callers and is built lazily by the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppMarketUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppMarketUrl());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideAppMarketUrlFactory INSTANCE = new AppModule_Companion_ProvideAppMarketUrlFactory();
  }
}
