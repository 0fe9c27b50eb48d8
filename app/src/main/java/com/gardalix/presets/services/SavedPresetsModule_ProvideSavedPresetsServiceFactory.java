/*
 * Supplies a SavedPresetsService to a Dagger graph by fetching an ApiServiceFactory from the
 * stored provider on each get() and handing it to SavedPresetsModule's provideSavedPresetsService;
 * the static provide method can also be called directly with a factory already in hand.
 */
package com.gardalix.presets.services;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedPresetsModule_ProvideSavedPresetsServiceFactory implements Factory<SavedPresetsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SavedPresetsModule_ProvideSavedPresetsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SavedPresetsService get() {
    return provideSavedPresetsService(factoryProvider.get());
  }

  public static SavedPresetsModule_ProvideSavedPresetsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SavedPresetsModule_ProvideSavedPresetsServiceFactory(factoryProvider);
  }

  public static SavedPresetsService provideSavedPresetsService(ApiServiceFactory factory) {
    // A null result from the module makes checkNotNullFromProvides throw instead of returning, so
    // a missing service fails here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(SavedPresetsModule.INSTANCE.provideSavedPresetsService(factory));
  }
}
