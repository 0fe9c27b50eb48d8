/*
 * Makes ShareProfileNavigationActionsImpl objects from a Context. Construction of the factory only
 * records the provider, and each get resolves a Context and passes it to newInstance.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareProfileNavigationActionsImpl_Factory implements Factory<ShareProfileNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public ShareProfileNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new ShareProfileNavigationActionsImpl on every call. The provider decides whether
   * the Context it hands out is shared between calls.
   */
  @Override
  public ShareProfileNavigationActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ShareProfileNavigationActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new ShareProfileNavigationActionsImpl_Factory(contextProvider);
  }

  public static ShareProfileNavigationActionsImpl newInstance(Context context) {
    return new ShareProfileNavigationActionsImpl(context);
  }
}
