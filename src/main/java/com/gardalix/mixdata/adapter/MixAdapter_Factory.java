/*
 * Assembles MixAdapter objects for Dagger from four providers: a MixCleaner, a JsonMapper, an
 * EffectDataParser and a SamplerKitParser. create wraps the providers in a new factory each time;
 * get resolves them and hands the results to newInstance, the one place the constructor is called.
 */
package com.gardalix.mixdata.adapter;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixAdapter_Factory implements Factory<MixAdapter> {
  private final Provider<MixCleaner> cleanerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<EffectDataParser> effectParserProvider;

  private final Provider<SamplerKitParser> samplerKitParserProvider;

  public MixAdapter_Factory(Provider<MixCleaner> cleanerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<EffectDataParser> effectParserProvider,
      Provider<SamplerKitParser> samplerKitParserProvider) {
    this.cleanerProvider = cleanerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.effectParserProvider = effectParserProvider;
    this.samplerKitParserProvider = samplerKitParserProvider;
  }

  @Override
  public MixAdapter get() {
    // Providers are queried in constructor argument order on each call, so every get builds a new
    // MixAdapter with freshly resolved dependencies.
    return newInstance(cleanerProvider.get(), jsonMapperProvider.get(), effectParserProvider.get(), samplerKitParserProvider.get());
  }

  public static MixAdapter_Factory create(Provider<MixCleaner> cleanerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<EffectDataParser> effectParserProvider,
      Provider<SamplerKitParser> samplerKitParserProvider) {
    return new MixAdapter_Factory(cleanerProvider, jsonMapperProvider, effectParserProvider, samplerKitParserProvider);
  }

  public static MixAdapter newInstance(MixCleaner cleaner, JsonMapper jsonMapper,
      EffectDataParser effectParser, SamplerKitParser samplerKitParser) {
    return new MixAdapter(cleaner, jsonMapper, effectParser, samplerKitParser);
  }
}
