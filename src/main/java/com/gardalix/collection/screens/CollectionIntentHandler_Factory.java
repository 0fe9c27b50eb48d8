/*
 * Builds CollectionIntentHandler objects from a CollectionNavActions and a UserIdProvider. get()
 * resolves both Providers each time and passes them to newInstance, which calls the constructor,
 * so every get() returns a new handler. newInstance can be used directly when both values are
 * already in hand.
 */
package com.gardalix.collection.screens;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.collection.navigation.CollectionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionIntentHandler_Factory implements Factory<CollectionIntentHandler> {
  private final Provider<CollectionNavActions> navActionsProvider;

  /**
   * Provider of a UserIdProvider: its get() yields the UserIdProvider object passed on to the
   * handler, not a user id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public CollectionIntentHandler_Factory(Provider<CollectionNavActions> navActionsProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.navActionsProvider = navActionsProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CollectionIntentHandler get() {
    return newInstance(navActionsProvider.get(), userIdProvider.get());
  }

  public static CollectionIntentHandler_Factory create(
      Provider<CollectionNavActions> navActionsProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new CollectionIntentHandler_Factory(navActionsProvider, userIdProvider);
  }

  public static CollectionIntentHandler newInstance(CollectionNavActions navActions,
      UserIdProvider userIdProvider) {
    return new CollectionIntentHandler(navActions, userIdProvider);
  }
}
