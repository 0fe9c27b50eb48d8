/*
 * Builds FromFindFriendsNavActionsImpl objects for Dagger. get() pulls one UserNavActions from the
 * stored provider and hands it to newInstance, which calls the constructor, so each get() returns
 * a fresh instance.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromFindFriendsNavActionsImpl_Factory implements Factory<FromFindFriendsNavActionsImpl> {
  private final Provider<UserNavActions> userNavActionsProvider;

  public FromFindFriendsNavActionsImpl_Factory(Provider<UserNavActions> userNavActionsProvider) {
    this.userNavActionsProvider = userNavActionsProvider;
  }

  @Override
  public FromFindFriendsNavActionsImpl get() {
    // Nothing is cached here: a second get() asks the provider again and constructs another
    // object.
    return newInstance(userNavActionsProvider.get());
  }

  public static FromFindFriendsNavActionsImpl_Factory create(
      Provider<UserNavActions> userNavActionsProvider) {
    return new FromFindFriendsNavActionsImpl_Factory(userNavActionsProvider);
  }

  public static FromFindFriendsNavActionsImpl newInstance(UserNavActions userNavActions) {
    return new FromFindFriendsNavActionsImpl(userNavActions);
  }
}
