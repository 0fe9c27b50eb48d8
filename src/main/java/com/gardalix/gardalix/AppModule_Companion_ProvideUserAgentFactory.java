/*
 * Supplies the user agent String: each get() takes the current app name from its provider, passes
 * it to AppModule.Companion.provideUserAgent and returns the result, which must not be null.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideUserAgentFactory implements Factory<String> {
  private final Provider<String> appNameProvider;

  public AppModule_Companion_ProvideUserAgentFactory(Provider<String> appNameProvider) {
    this.appNameProvider = appNameProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(appNameProvider.get());
  }

  public static AppModule_Companion_ProvideUserAgentFactory create(
      Provider<String> appNameProvider) {
    return new AppModule_Companion_ProvideUserAgentFactory(appNameProvider);
  }

  public static String provideUserAgent(String appName) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideUserAgent(appName));
  }
}
