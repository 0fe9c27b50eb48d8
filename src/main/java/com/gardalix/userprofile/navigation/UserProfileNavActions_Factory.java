/*
 * Builds UserProfileNavActions from an Android Context. The factory keeps a Context provider, and
 * each get asks that provider for a context and passes it to newInstance. Every call therefore
 * produces a new navigation-actions object, while the context it receives may be shared, depending
 * on the provider.
 */
package com.gardalix.userprofile.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileNavActions_Factory implements Factory<UserProfileNavActions> {
  private final Provider<Context> contextProvider;

  public UserProfileNavActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileNavActions get() {
    return newInstance(contextProvider.get());
  }

  public static UserProfileNavActions_Factory create(Provider<Context> contextProvider) {
    return new UserProfileNavActions_Factory(contextProvider);
  }

  public static UserProfileNavActions newInstance(Context context) {
    return new UserProfileNavActions(context);
  }
}
