/*
 * Supplies the app market URL string to Dagger by calling the held AppModule's provideAppMarketUrl
 * on each get() call, with no caching.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppMarketUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppMarketUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppMarketUrl(module);
  }

  public static AppModule_ProvideAppMarketUrlFactory create(AppModule module) {
    return new AppModule_ProvideAppMarketUrlFactory(module);
  }

  public static String provideAppMarketUrl(AppModule instance) {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideAppMarketUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
