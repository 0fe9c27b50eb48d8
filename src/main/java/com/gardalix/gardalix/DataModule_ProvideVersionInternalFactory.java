/*
 * Provides an internal version number from DataModule as an Integer. The factory has no inputs, so
 * create() always returns the single shared INSTANCE.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;

public final class DataModule_ProvideVersionInternalFactory implements Factory<Integer> {
  private static final DataModule_ProvideVersionInternalFactory INSTANCE = new DataModule_ProvideVersionInternalFactory();

  @Override
  public Integer get() {
    return provideVersionInternal();
  }

  public static DataModule_ProvideVersionInternalFactory create() {
    return INSTANCE;
  }

  public static int provideVersionInternal() {
    return DataModule.provideVersionInternal();
  }
}
