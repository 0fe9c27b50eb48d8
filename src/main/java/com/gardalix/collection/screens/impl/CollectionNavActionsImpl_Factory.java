/*
 * Builds CollectionNavActionsImpl objects for dependency injection, passing in a Context taken
 * from the stored provider. Unlike the holder-based factories, create() makes a new factory on
 * each call.
 */
package com.gardalix.collection.screens.impl;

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
    // Asks the provider again on every call, so each instance gets whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static CollectionNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new CollectionNavActionsImpl_Factory(contextProvider);
  }

  public static CollectionNavActionsImpl newInstance(Context context) {
    return new CollectionNavActionsImpl(context);
  }
}
