/*
 * Builds NotificationTabPreferenceImpl objects from a RemoteConfig provider. get() pulls one
 * RemoteConfig from the provider on each call and passes it to newInstance, so every call yields a
 * new preference object. The static create and newInstance let callers build the factory or the
 * object directly.
 */
package com.gardalix.gardalix.ui.notifications;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTabPreferenceImpl_Factory implements Factory<NotificationTabPreferenceImpl> {
  private final Provider<RemoteConfig> remoteConfigManagerProvider;

  public NotificationTabPreferenceImpl_Factory(
      Provider<RemoteConfig> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public NotificationTabPreferenceImpl get() {
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static NotificationTabPreferenceImpl_Factory create(
      Provider<RemoteConfig> remoteConfigManagerProvider) {
    return new NotificationTabPreferenceImpl_Factory(remoteConfigManagerProvider);
  }

  public static NotificationTabPreferenceImpl newInstance(
      RemoteConfig remoteConfigManager) {
    return new NotificationTabPreferenceImpl(remoteConfigManager);
  }
}
