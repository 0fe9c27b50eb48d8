/*
 * Supplies the web URL string to Dagger by calling the held AppModule's
 * provideWebUrl$app_prodRelease on each get() call.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWebUrl$app_prodReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideWebUrl$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideWebUrl$app_prodRelease(module);
  }

  public static AppModule_ProvideWebUrl$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideWebUrl$app_prodReleaseFactory(module);
  }

  public static String provideWebUrl$app_prodRelease(AppModule instance) {
    // checkNotNull turns a null return into NullPointerException with this message, so no null URL
    // is injected.
    return Preconditions.checkNotNull(instance.provideWebUrl$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
