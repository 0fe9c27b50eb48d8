/*
 * Builds FromShareDialogNavActionsImpl objects for Dagger from a single Android Context. get()
 * resolves the Context provider each time and passes the result through newInstance to the
 * constructor, returning a new object per call.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromShareDialogNavActionsImpl_Factory implements Factory<FromShareDialogNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public FromShareDialogNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromShareDialogNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FromShareDialogNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new FromShareDialogNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Bypasses the provider when a Context is already at hand.
   */
  public static FromShareDialogNavActionsImpl newInstance(Context context) {
    return new FromShareDialogNavActionsImpl(context);
  }
}
