/*
 * Builds UserNavActionsImpl from a Context fetched from the stored provider inside get.
 * newInstance holds the only constructor call.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNavActionsImpl_Factory implements Factory<UserNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public UserNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A fresh UserNavActionsImpl is created per call, and the Context provider is asked once per
   * call.
   */
  @Override
  public UserNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new UserNavActionsImpl_Factory(contextProvider);
  }

  public static UserNavActionsImpl newInstance(Context context) {
    return new UserNavActionsImpl(context);
  }
}
