/*
 * Supplies a FeatureInHouseChat to Dagger by fetching DevicePreferences from its provider and
 * passing them to the static DataModule.provideFeatureInHouseChat on each get() call.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.options.FeatureInHouseChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeatureInHouseChatFactory implements Factory<FeatureInHouseChat> {
  private final Provider<DevicePreferences> devicePreferencesProvider;

  public DataModule_ProvideFeatureInHouseChatFactory(
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public FeatureInHouseChat get() {
    // DevicePreferences are requested anew on every call rather than captured once, so a provider
    // that yields a new instance each time gives each FeatureInHouseChat its own preferences
    // object.
    return provideFeatureInHouseChat(devicePreferencesProvider.get());
  }

  public static DataModule_ProvideFeatureInHouseChatFactory create(
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new DataModule_ProvideFeatureInHouseChatFactory(devicePreferencesProvider);
  }

  public static FeatureInHouseChat provideFeatureInHouseChat(
      DevicePreferences devicePreferences) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideFeatureInHouseChat(devicePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
