/*
 * Builds a FeedbackCampaignsManagerImpl for Dagger from four providers: remote config, campaigns
 * config selector, settings holder and tracker. The factory stores the providers. Each get() call
 * asks every provider for a value and passes the four values to newInstance, so each call builds a
 * new manager. create() wraps the providers in a factory, and newInstance() takes ready values
 * without any provider.
 */
package com.gardalix.user.feedback.campaigns;

import com.gardalix.analytics.Tracker;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.user.feedback.FeedbackCampaignsConfigSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackCampaignsManagerImpl_Factory implements Factory<FeedbackCampaignsManagerImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FeedbackCampaignsConfigSelector> selectorProvider;

  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<Tracker> trackerProvider;

  public FeedbackCampaignsManagerImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeedbackCampaignsConfigSelector> selectorProvider,
      Provider<SettingsObjectHolder> settingsProvider, Provider<Tracker> trackerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.selectorProvider = selectorProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FeedbackCampaignsManagerImpl get() {
    // Providers are asked in constructor-argument order, and each call to get() asks all four
    // again, so the result reflects whatever each provider returns at that moment.
    return newInstance(remoteConfigProvider.get(), selectorProvider.get(), settingsProvider.get(), trackerProvider.get());
  }

  public static FeedbackCampaignsManagerImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeedbackCampaignsConfigSelector> selectorProvider,
      Provider<SettingsObjectHolder> settingsProvider, Provider<Tracker> trackerProvider) {
    return new FeedbackCampaignsManagerImpl_Factory(remoteConfigProvider, selectorProvider, settingsProvider, trackerProvider);
  }

  public static FeedbackCampaignsManagerImpl newInstance(RemoteConfig remoteConfig,
      FeedbackCampaignsConfigSelector selector, SettingsObjectHolder settings, Tracker tracker) {
    // Shared by get() and direct callers; it does nothing but pass the four values to the
    // manager's constructor in the same order.
    return new FeedbackCampaignsManagerImpl(remoteConfig, selector, settings, tracker);
  }
}
