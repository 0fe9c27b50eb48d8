/*
 * Supplies VersionStateHelper to Dagger from three providers: the market URL string, the URL
 * navigation provider and device preferences.
 */
package com.gardalix.gardalix.core.activity.navigation;

import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionStateHelper_Factory implements Factory<VersionStateHelper> {
  private final Provider<String> appMarketUrlProvider;

  private final Provider<UrlNavigationProvider> urlNavigationActionsProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public VersionStateHelper_Factory(Provider<String> appMarketUrlProvider,
      Provider<UrlNavigationProvider> urlNavigationActionsProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.appMarketUrlProvider = appMarketUrlProvider;
    this.urlNavigationActionsProvider = urlNavigationActionsProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public VersionStateHelper get() {
    // Each call reads all three providers again and makes a new helper. Whether two callers share
    // state therefore depends only on how those providers and this binding are scoped.
    return new VersionStateHelper(appMarketUrlProvider.get(), urlNavigationActionsProvider.get(), devicePreferencesProvider.get());
  }

  /**
   * Wraps the providers without reading them; no value is resolved until get() runs.
   */
  public static VersionStateHelper_Factory create(Provider<String> appMarketUrlProvider,
      Provider<UrlNavigationProvider> urlNavigationActionsProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new VersionStateHelper_Factory(appMarketUrlProvider, urlNavigationActionsProvider, devicePreferencesProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor, for callers that
   * already hold them.
   */
  public static VersionStateHelper newInstance(String appMarketUrl,
      UrlNavigationProvider urlNavigationActions, DevicePreferences devicePreferences) {
    return new VersionStateHelper(appMarketUrl, urlNavigationActions, devicePreferences);
  }
}
