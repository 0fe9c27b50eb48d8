/*
 * Supplies UserBandsNavActionsImpl instances built from an Android Context. get resolves the
 * Context provider on every call and passes it to newInstance, which is the single place the
 * constructor is called.
 */
package com.gardalix.userbands;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBandsNavActionsImpl_Factory implements Factory<UserBandsNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public UserBandsNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserBandsNavActionsImpl get() {
    // No caching happens here, so each get returns a new UserBandsNavActionsImpl.
    return newInstance(contextProvider.get());
  }

  public static UserBandsNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new UserBandsNavActionsImpl_Factory(contextProvider);
  }

  public static UserBandsNavActionsImpl newInstance(Context context) {
    return new UserBandsNavActionsImpl(context);
  }
}
