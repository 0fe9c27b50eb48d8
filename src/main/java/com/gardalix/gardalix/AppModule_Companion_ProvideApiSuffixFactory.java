/*
 * Supplies the String returned by AppModule.Companion.provideApiSuffix, which takes no inputs. A
 * null result is rejected.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideApiSuffixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiSuffix();
  }

  public static AppModule_Companion_ProvideApiSuffixFactory create() {
    // One shared instance, created through the holder class the first time create() is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiSuffix() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApiSuffix());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideApiSuffixFactory INSTANCE = new AppModule_Companion_ProvideApiSuffixFactory();
  }
}
