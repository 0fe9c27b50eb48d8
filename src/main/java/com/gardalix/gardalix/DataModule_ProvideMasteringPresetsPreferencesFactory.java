/*
 * Produces a MasteringPresetsCache by passing an Application and a JsonMapper to the static
 * DataModule.provideMasteringPresetsPreferences. The factory holds only the two providers. Each
 * get() fetches both values, calls DataModule, and checks the result. It mirrors the
 * featured-tracks factory, differing only in the DataModule method and the type returned.
 */
package com.gardalix.gardalix;

import android.app.Application;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mastering.MasteringPresetsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMasteringPresetsPreferencesFactory implements Factory<MasteringPresetsCache> {
  /**
   * Source of the Application passed as context; it is resolved again on every get().
   */
  private final Provider<Application> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public DataModule_ProvideMasteringPresetsPreferencesFactory(
      Provider<Application> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public MasteringPresetsCache get() {
    return provideInstance(contextProvider, jsonMapperProvider);
  }

  public static MasteringPresetsCache provideInstance(Provider<Application> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    // The Application is fetched before the JsonMapper, and both are fetched on each call.
    return proxyProvideMasteringPresetsPreferences(contextProvider.get(), jsonMapperProvider.get());
  }

  public static DataModule_ProvideMasteringPresetsPreferencesFactory create(
      Provider<Application> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new DataModule_ProvideMasteringPresetsPreferencesFactory(contextProvider, jsonMapperProvider);
  }

  public static MasteringPresetsCache proxyProvideMasteringPresetsPreferences(Application context,
      JsonMapper jsonMapper) {
    // DataModule is called statically; a null cache ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DataModule.provideMasteringPresetsPreferences(context, jsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
