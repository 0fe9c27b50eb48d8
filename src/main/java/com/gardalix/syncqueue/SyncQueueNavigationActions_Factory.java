/*
 * Supplies SyncQueueNavigationActions to Dagger. get() asks the Context provider for a context on
 * each call and wraps it in a new navigation-actions object via newInstance, while create() only
 * stores the provider.
 */
package com.gardalix.syncqueue;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncQueueNavigationActions_Factory implements Factory<SyncQueueNavigationActions> {
  private final Provider<Context> contextProvider;

  public SyncQueueNavigationActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncQueueNavigationActions get() {
    return newInstance(contextProvider.get());
  }

  public static SyncQueueNavigationActions_Factory create(Provider<Context> contextProvider) {
    return new SyncQueueNavigationActions_Factory(contextProvider);
  }

  public static SyncQueueNavigationActions newInstance(Context context) {
    return new SyncQueueNavigationActions(context);
  }
}
