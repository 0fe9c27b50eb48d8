/*
 * Produces BandNavActionsImpl for Dagger from an Android Context; get() fetches the context from
 * the provider and delegates to newInstance, while create builds the factory itself from a
 * provider.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandNavActionsImpl_Factory implements Factory<BandNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public BandNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BandNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BandNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new BandNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Usable without a factory when a Context is already at hand.
   */
  public static BandNavActionsImpl newInstance(Context context) {
    return new BandNavActionsImpl(context);
  }
}
