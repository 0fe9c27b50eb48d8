/*
 * Supplies a String taken from AppModule.provideVersionName$app_prodL16Release. It has no inputs
 * besides the module, and each get() calls the module method again and refuses a null string.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVersionName$app_prodL16ReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideVersionName$app_prodL16ReleaseFactory(AppModule module) {
    // Module asked for the string each time get() runs; nothing is stored from earlier calls.
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideVersionName$app_prodL16Release(module);
  }

  public static AppModule_ProvideVersionName$app_prodL16ReleaseFactory create(AppModule module) {
    return new AppModule_ProvideVersionName$app_prodL16ReleaseFactory(module);
  }

  public static String proxyProvideVersionName$app_prodL16Release(AppModule instance) {
    // Only null is rejected, with a NullPointerException carrying this message; an empty string is
    // returned as is.
    return Preconditions.checkNotNull(instance.provideVersionName$app_prodL16Release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
