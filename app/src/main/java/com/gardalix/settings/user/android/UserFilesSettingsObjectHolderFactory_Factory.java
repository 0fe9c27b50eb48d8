/*
 * Supplies UserFilesSettingsObjectHolderFactory objects to Dagger by pairing a
 * SettingsObjectHoldersFactory with a UserIdProvider. create() stores the two providers, and each
 * get() reads both and hands them to newInstance, which constructs a new object per call.
 */
package com.gardalix.settings.user.android;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.settings.SettingsObjectHoldersFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFilesSettingsObjectHolderFactory_Factory implements Factory<UserFilesSettingsObjectHolderFactory> {
  private final Provider<SettingsObjectHoldersFactory> settingsObjectHoldersFactoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public UserFilesSettingsObjectHolderFactory_Factory(
      Provider<SettingsObjectHoldersFactory> settingsObjectHoldersFactoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.settingsObjectHoldersFactoryProvider = settingsObjectHoldersFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public UserFilesSettingsObjectHolderFactory get() {
    // Both providers are read anew on every call, settings factory first and then user id
    // provider; if either provider throws, no object is built.
    return newInstance(settingsObjectHoldersFactoryProvider.get(), userIdProvider.get());
  }

  public static UserFilesSettingsObjectHolderFactory_Factory create(
      Provider<SettingsObjectHoldersFactory> settingsObjectHoldersFactoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new UserFilesSettingsObjectHolderFactory_Factory(settingsObjectHoldersFactoryProvider, userIdProvider);
  }

  /**
   * Argument order matches the constructor: settings factory first, then user id provider.
   */
  public static UserFilesSettingsObjectHolderFactory newInstance(
      SettingsObjectHoldersFactory settingsObjectHoldersFactory, UserIdProvider userIdProvider) {
    return new UserFilesSettingsObjectHolderFactory(settingsObjectHoldersFactory, userIdProvider);
  }
}
