/*
 * Supplies the API suffix string to Dagger by calling the held AppModule's provideApiSuffix on
 * each get() call.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiSuffixFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiSuffixFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiSuffix(module);
  }

  public static AppModule_ProvideApiSuffixFactory create(AppModule module) {
    return new AppModule_ProvideApiSuffixFactory(module);
  }

  public static String provideApiSuffix(AppModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // injected suffixes are never null.
    return Preconditions.checkNotNull(instance.provideApiSuffix(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
