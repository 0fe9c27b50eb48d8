/*
 * Builds a FindFriendsNavActionsImpl from a Context provider. get asks the provider for a Context
 * each time and passes it to newInstance, which calls the constructor. create is a static shortcut
 * for the constructor.
 */
package com.gardalix.find.friends.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFriendsNavActionsImpl_Factory implements Factory<FindFriendsNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public FindFriendsNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FindFriendsNavActionsImpl get() {
    // A new nav-actions object is made on every call, built from whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static FindFriendsNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new FindFriendsNavActionsImpl_Factory(contextProvider);
  }

  public static FindFriendsNavActionsImpl newInstance(Context context) {
    return new FindFriendsNavActionsImpl(context);
  }
}
