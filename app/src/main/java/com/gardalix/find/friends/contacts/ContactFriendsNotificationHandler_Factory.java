/*
 * Supplies ContactFriendsNotificationHandler instances to Dagger by holding providers for its two
 * dependencies, navigation actions and resources, and resolving both whenever get is called.
 * create wraps the providers in a factory. newInstance lets a caller that already holds both
 * dependencies build a handler directly, without any provider.
 */
package com.gardalix.find.friends.contacts;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.find.friends.api.FindFriendsNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFriendsNotificationHandler_Factory implements Factory<ContactFriendsNotificationHandler> {
  private final Provider<FindFriendsNavActions> findFriendsNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ContactFriendsNotificationHandler_Factory(
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.findFriendsNavActionsProvider = findFriendsNavActionsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ContactFriendsNotificationHandler get() {
    // Both providers are resolved in constructor-argument order, navigation actions first and then
    // resources. No result is cached, so every call yields a new handler.
    return newInstance(findFriendsNavActionsProvider.get(), resProvider.get());
  }

  public static ContactFriendsNotificationHandler_Factory create(
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ContactFriendsNotificationHandler_Factory(findFriendsNavActionsProvider, resProvider);
  }

  public static ContactFriendsNotificationHandler newInstance(
      FindFriendsNavActions findFriendsNavActions, ResourcesProvider res) {
    return new ContactFriendsNotificationHandler(findFriendsNavActions, res);
  }
}
