/*
 * Produces ChatNotificationStorageImpl objects backed by a SettingsObjectHolder, which the
 * constructor receives under the name cache. get() resolves that holder and builds a new storage
 * on each call.
 */
package com.gardalix.chat.services.notification;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatNotificationStorageImpl_Factory implements Factory<ChatNotificationStorageImpl> {
  private final Provider<SettingsObjectHolder> cacheProvider;

  public ChatNotificationStorageImpl_Factory(Provider<SettingsObjectHolder> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ChatNotificationStorageImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static ChatNotificationStorageImpl_Factory create(
      Provider<SettingsObjectHolder> cacheProvider) {
    return new ChatNotificationStorageImpl_Factory(cacheProvider);
  }

  /**
   * Direct construction path for callers that already hold a SettingsObjectHolder.
   */
  public static ChatNotificationStorageImpl newInstance(SettingsObjectHolder cache) {
    return new ChatNotificationStorageImpl(cache);
  }
}
