/*
 * Supplies the internal version number through a Factory with no inputs; one shared instance
 * serves every caller, and each get() asks AppModule.Companion.provideVersionInternal again rather
 * than caching.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideVersionInternalFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to fit Factory<Integer>, and as a primitive it cannot
    // be null.
    return provideVersionInternal();
  }

  public static AppModule_Companion_ProvideVersionInternalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideVersionInternal() {
    return AppModule.Companion.provideVersionInternal();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideVersionInternalFactory INSTANCE = new AppModule_Companion_ProvideVersionInternalFactory();
  }
}
