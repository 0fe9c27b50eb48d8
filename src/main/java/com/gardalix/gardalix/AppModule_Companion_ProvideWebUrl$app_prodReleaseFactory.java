/*
 * Supplies the String from AppModule.Companion.provideWebUrl$app_prodRelease through a Factory
 * with no dependencies; get() delegates to the static method, which rejects a null result.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideWebUrl$app_prodRelease();
  }

  public static AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory create() {
    // The JVM initializes InstanceHolder once, on first use here, so every create() call returns
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideWebUrl$app_prodRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideWebUrl$app_prodRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory INSTANCE = new AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory();
  }
}
