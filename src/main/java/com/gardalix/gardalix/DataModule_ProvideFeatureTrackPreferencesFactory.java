/*
 * Builds a FeaturedTracksCache from an Application and a JsonMapper through the static
 * DataModule.provideFeatureTrackPreferences. No module object is held, because the target method
 * is static. Each get() resolves the Application first and the JsonMapper second. It then calls
 * DataModule and rejects a null cache. Any sharing of one cache across callers must come from the
 * DataModule method or from Dagger scoping, since this factory keeps nothing.
 */
package com.gardalix.gardalix;

import android.app.Application;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksCache;
import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeatureTrackPreferencesFactory implements Factory<FeaturedTracksCache> {
  /**
   * Supplies the Application passed as the context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public DataModule_ProvideFeatureTrackPreferencesFactory(Provider<Application> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public FeaturedTracksCache get() {
    return provideInstance(contextProvider, jsonMapperProvider);
  }

  public static FeaturedTracksCache provideInstance(Provider<Application> contextProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    // Arguments are evaluated left to right, so the Application is resolved before the JsonMapper.
    return proxyProvideFeatureTrackPreferences(contextProvider.get(), jsonMapperProvider.get());
  }

  public static DataModule_ProvideFeatureTrackPreferencesFactory create(
      Provider<Application> contextProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new DataModule_ProvideFeatureTrackPreferencesFactory(contextProvider, jsonMapperProvider);
  }

  public static FeaturedTracksCache proxyProvideFeatureTrackPreferences(Application context,
      JsonMapper jsonMapper) {
    // Static call on DataModule, so no module instance is needed; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideFeatureTrackPreferences(context, jsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
