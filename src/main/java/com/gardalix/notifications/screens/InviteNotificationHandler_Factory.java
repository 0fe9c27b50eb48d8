/*
 * Builds InviteNotificationHandler from four injected dependencies: a CoroutineScope,
 * NotificationsNavActions, a ResourcesProvider and MyProfile. get() resolves every provider
 * eagerly, in constructor order, and passes the results to newInstance, which calls the
 * constructor directly. create() only wraps the providers and resolves nothing.
 */
package com.gardalix.notifications.screens;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.notification.api.NotificationsNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InviteNotificationHandler_Factory implements Factory<InviteNotificationHandler> {
  /**
   * Providers are stored instead of instances so that each get() obtains values as the bindings
   * dictate, whether fresh or scoped.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<NotificationsNavActions> notificationsNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MyProfile> myProfileProvider;

  public InviteNotificationHandler_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<NotificationsNavActions> notificationsNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<MyProfile> myProfileProvider) {
    this.scopeProvider = scopeProvider;
    this.notificationsNavActionsProvider = notificationsNavActionsProvider;
    this.resProvider = resProvider;
    this.myProfileProvider = myProfileProvider;
  }

  @Override
  public InviteNotificationHandler get() {
    // The argument order must match newInstance and the constructor. Java evaluates the arguments
    // left to right, so the scope is resolved first, and a provider that throws stops the later
    // ones from being called.
    return newInstance(scopeProvider.get(), notificationsNavActionsProvider.get(), resProvider.get(), myProfileProvider.get());
  }

  public static InviteNotificationHandler_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<NotificationsNavActions> notificationsNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<MyProfile> myProfileProvider) {
    return new InviteNotificationHandler_Factory(scopeProvider, notificationsNavActionsProvider, resProvider, myProfileProvider);
  }

  /**
   * This entry point lets callers that already hold the four instances build a handler without any
   * providers.
   */
  public static InviteNotificationHandler newInstance(CoroutineScope scope,
      NotificationsNavActions notificationsNavActions, ResourcesProvider res,
      MyProfile myProfile) {
    return new InviteNotificationHandler(scope, notificationsNavActions, res, myProfile);
  }
}
