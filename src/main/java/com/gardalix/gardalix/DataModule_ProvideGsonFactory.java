/*
 * Supplies a Gson instance to Dagger from the static, argument-free DataModule.provideGson,
 * calling it again on each get().
 */
package com.gardalix.gardalix;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Stateless, so create() always returns this single instance.
   */
  private static final DataModule_ProvideGsonFactory INSTANCE = new DataModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static DataModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(DataModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
