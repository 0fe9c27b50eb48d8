/*
 * Supplies CreateShoutsService to Dagger by calling provideCreateShoutsService on the
 * CreateShoutsApiModule INSTANCE, with an ApiServiceFactory taken from the provider on each get().
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateShoutsApiModule_ProvideCreateShoutsServiceFactory implements Factory<CreateShoutsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CreateShoutsApiModule_ProvideCreateShoutsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateShoutsService get() {
    return provideCreateShoutsService(factoryProvider.get());
  }

  public static CreateShoutsApiModule_ProvideCreateShoutsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CreateShoutsApiModule_ProvideCreateShoutsServiceFactory(factoryProvider);
  }

  public static CreateShoutsService provideCreateShoutsService(ApiServiceFactory factory) {
    // The module method is not marked nullable, so a null result throws here with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(CreateShoutsApiModule.INSTANCE.provideCreateShoutsService(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
