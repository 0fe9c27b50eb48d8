/*
 * Provides CollectionNavActionsImpl to Dagger; get() reads a Context from its provider and passes
 * it to newInstance, while create and the constructor only store that provider.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionNavActionsImpl_Factory implements Factory<CollectionNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public CollectionNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CollectionNavActionsImpl get() {
    // The Context is fetched on every call and never cached here.
    return newInstance(contextProvider.get());
  }

  public static CollectionNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new CollectionNavActionsImpl_Factory(contextProvider);
  }

  public static CollectionNavActionsImpl newInstance(Context context) {
    return new CollectionNavActionsImpl(context);
  }
}
