/*
 * Builds the SpConverter binding from a ticks-per-quarter Integer provider via
 * EngineToolsModule.INSTANCE.provideSpConverter.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.viewmodels.SpConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngineToolsModule_ProvideSpConverterFactory implements Factory<SpConverter> {
  private final Provider<Integer> tpqProvider;

  public EngineToolsModule_ProvideSpConverterFactory(Provider<Integer> tpqProvider) {
    this.tpqProvider = tpqProvider;
  }

  @Override
  public SpConverter get() {
    // The Integer from tpqProvider is unboxed to int when passed on, so a null from that provider
    // raises a NullPointerException before the module is called.
    return provideSpConverter(tpqProvider.get());
  }

  public static EngineToolsModule_ProvideSpConverterFactory create(Provider<Integer> tpqProvider) {
    return new EngineToolsModule_ProvideSpConverterFactory(tpqProvider);
  }

  public static SpConverter provideSpConverter(int tpq) {
    return Preconditions.checkNotNullFromProvides(EngineToolsModule.INSTANCE.provideSpConverter(tpq));
  }
}
