/*
 * Dagger factory for the analytics name string from StartScreenModule.INSTANCE. It is stateless,
 * so create returns one lazily built shared instance and get asks the module each time.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartScreenModule_ProvideNameForAnalyticsFactory implements Factory<String> {
  @Override
  public String get() {
    return provideNameForAnalytics();
  }

  public static StartScreenModule_ProvideNameForAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideNameForAnalytics() {
    // Throws if the module returns a null name.
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.provideNameForAnalytics());
  }

  private static final class InstanceHolder {
    private static final StartScreenModule_ProvideNameForAnalyticsFactory INSTANCE = new StartScreenModule_ProvideNameForAnalyticsFactory();
  }
}
