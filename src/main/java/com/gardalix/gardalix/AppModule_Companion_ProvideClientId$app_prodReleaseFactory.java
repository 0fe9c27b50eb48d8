/*
 * Supplies the String from AppModule.Companion.provideClientId$app_prodRelease, which needs no
 * inputs. A null result is rejected with a NullPointerException.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideClientId$app_prodReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClientId$app_prodRelease();
  }

  public static AppModule_Companion_ProvideClientId$app_prodReleaseFactory create() {
    // Hands out one stateless instance shared by every caller and created lazily through the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provideClientId$app_prodRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideClientId$app_prodRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideClientId$app_prodReleaseFactory INSTANCE = new AppModule_Companion_ProvideClientId$app_prodReleaseFactory();
  }
}
