/*
 * Supplies the client application id string to Dagger, asking the held AppModule for it anew on
 * each get() call.
 */
package com.gardalix.gardalix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClientApplicationIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideClientApplicationIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideClientApplicationId(module);
  }

  public static AppModule_ProvideClientApplicationIdFactory create(AppModule module) {
    return new AppModule_ProvideClientApplicationIdFactory(module);
  }

  public static String provideClientApplicationId(AppModule instance) {
    // Rejects a null id with NullPointerException carrying this message, so every consumer
    // receives a non-null value.
    return Preconditions.checkNotNull(instance.provideClientApplicationId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
