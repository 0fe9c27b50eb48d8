/*
 * Builds SyncQueueNavigationImpl for dagger from one Context provider; get() fetches a Context
 * each time and passes it to newInstance, so every call returns a new instance, while create()
 * merely wraps the provider.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncQueueNavigationImpl_Factory implements Factory<SyncQueueNavigationImpl> {
  private final Provider<Context> contextProvider;

  public SyncQueueNavigationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncQueueNavigationImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SyncQueueNavigationImpl_Factory create(Provider<Context> contextProvider) {
    return new SyncQueueNavigationImpl_Factory(contextProvider);
  }

  public static SyncQueueNavigationImpl newInstance(Context context) {
    return new SyncQueueNavigationImpl(context);
  }
}
