/*
 * Builds LatencyManager objects. Each get() pulls the current preferences and navigation from
 * their providers and passes them to newInstance. newInstance calls the package-private
 * LatencyManager constructor, which it can reach because it is in the same package.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatencyManager_Factory implements Factory<LatencyManager> {
  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<FromMixEditorNavigation> navigationProvider;

  public LatencyManager_Factory(Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<FromMixEditorNavigation> navigationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LatencyManager get() {
    // Nothing is cached here, so each get() returns a distinct LatencyManager. Sharing one
    // instance would have to come from outside this factory.
    return newInstance(preferencesProvider.get(), navigationProvider.get());
  }

  public static LatencyManager_Factory create(
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<FromMixEditorNavigation> navigationProvider) {
    return new LatencyManager_Factory(preferencesProvider, navigationProvider);
  }

  public static LatencyManager newInstance(MixEditorDevicePreferences preferences,
      FromMixEditorNavigation navigation) {
    return new LatencyManager(preferences, navigation);
  }
}
