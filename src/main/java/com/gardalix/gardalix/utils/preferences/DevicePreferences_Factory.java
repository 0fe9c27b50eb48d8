/*
 * Builds DevicePreferences for Dagger. It holds providers for the application, the JSON mapper and
 * the named optimal sample rate, resolves all three on each get(), and passes them to newInstance.
 */
package com.gardalix.gardalix.utils.preferences;

import android.app.Application;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePreferences_Factory implements Factory<DevicePreferences> {
  private final Provider<Application> contextProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * The Integer from this provider is unboxed into the int constructor parameter, so a null value
   * would throw a NullPointerException when get() runs.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  public DevicePreferences_Factory(Provider<Application> contextProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<Integer> optimalSampleRateProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
  }

  @Override
  public DevicePreferences get() {
    // Each call creates a new DevicePreferences; any sharing as a singleton has to come from the
    // provider that wraps this factory.
    return newInstance(contextProvider.get(), jsonMapperProvider.get(), optimalSampleRateProvider.get());
  }

  public static DevicePreferences_Factory create(Provider<Application> contextProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<Integer> optimalSampleRateProvider) {
    return new DevicePreferences_Factory(contextProvider, jsonMapperProvider, optimalSampleRateProvider);
  }

  public static DevicePreferences newInstance(Application context, JsonMapper jsonMapper,
      int optimalSampleRate) {
    // Lets callers that already have the three values build the object without providers.
    return new DevicePreferences(context, jsonMapper, optimalSampleRate);
  }
}
