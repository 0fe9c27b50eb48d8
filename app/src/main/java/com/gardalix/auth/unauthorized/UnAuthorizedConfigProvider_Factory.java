/*
 * Builds UnAuthorizedConfigProvider instances for Dagger from five providers covering settings,
 * settings objects, event tracking, user-property tracking and remote config. create stores the
 * providers, and get() resolves each one in constructor order on every call. newInstance forwards
 * the resolved values to the constructor unchanged.
 */
package com.gardalix.auth.unauthorized;

import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAuthorizedConfigProvider_Factory implements Factory<UnAuthorizedConfigProvider> {
  private final Provider<SettingsHolder> settingsHolderProvider;

  private final Provider<SettingsObjectHolder> settingsObjectHolderProvider;

  /**
   * The Tracker supplied here lands in the constructor parameter named eventTracker, distinct from
   * the UserPropertyTracker below.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserPropertyTracker> userPropertyTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public UnAuthorizedConfigProvider_Factory(Provider<SettingsHolder> settingsHolderProvider,
      Provider<SettingsObjectHolder> settingsObjectHolderProvider,
      Provider<Tracker> trackerProvider, Provider<UserPropertyTracker> userPropertyTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.settingsHolderProvider = settingsHolderProvider;
    this.settingsObjectHolderProvider = settingsObjectHolderProvider;
    this.trackerProvider = trackerProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public UnAuthorizedConfigProvider get() {
    // The five get() calls run left to right, so a provider that throws stops construction before
    // later providers are asked. Argument positions must stay aligned with newInstance.
    return newInstance(settingsHolderProvider.get(), settingsObjectHolderProvider.get(), trackerProvider.get(), userPropertyTrackerProvider.get(), remoteConfigProvider.get());
  }

  public static UnAuthorizedConfigProvider_Factory create(
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<SettingsObjectHolder> settingsObjectHolderProvider,
      Provider<Tracker> trackerProvider, Provider<UserPropertyTracker> userPropertyTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new UnAuthorizedConfigProvider_Factory(settingsHolderProvider, settingsObjectHolderProvider, trackerProvider, userPropertyTrackerProvider, remoteConfigProvider);
  }

  public static UnAuthorizedConfigProvider newInstance(SettingsHolder settingsHolder,
      SettingsObjectHolder settingsObjectHolder, Tracker eventTracker,
      UserPropertyTracker userPropertyTracker, RemoteConfig remoteConfig) {
    // Any change to the UnAuthorizedConfigProvider constructor signature requires changing this
    // call, get() and create together.
    return new UnAuthorizedConfigProvider(settingsHolder, settingsObjectHolder, eventTracker, userPropertyTracker, remoteConfig);
  }
}
