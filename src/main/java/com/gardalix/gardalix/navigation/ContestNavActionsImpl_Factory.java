/*
 * Creates ContestNavActionsImpl for Dagger from a Context drawn from the provider at each get()
 * call; the static newInstance performs the construction and can also be called directly.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestNavActionsImpl_Factory implements Factory<ContestNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public ContestNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContestNavActionsImpl get() {
    // One new ContestNavActionsImpl per call.
    return newInstance(contextProvider.get());
  }

  public static ContestNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new ContestNavActionsImpl_Factory(contextProvider);
  }

  public static ContestNavActionsImpl newInstance(Context context) {
    return new ContestNavActionsImpl(context);
  }
}
