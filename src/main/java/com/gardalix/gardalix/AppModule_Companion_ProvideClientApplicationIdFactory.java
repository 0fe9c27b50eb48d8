/*
 * Supplies the String from AppModule.Companion.provideClientApplicationId, which has no
 * dependencies, and fails rather than return null.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideClientApplicationIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClientApplicationId();
  }

  public static AppModule_Companion_ProvideClientApplicationIdFactory create() {
    // Returns the single shared factory, which the holder class builds the first time this method
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provideClientApplicationId() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideClientApplicationId());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideClientApplicationIdFactory INSTANCE = new AppModule_Companion_ProvideClientApplicationIdFactory();
  }
}
