/*
 * Dagger factory that creates a new SmartLockManager from a Context on each get(), reading the
 * Context from its provider at that moment.
 */
package com.gardalix.gardalix.utils.authenticators;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartLockManager_Factory implements Factory<SmartLockManager> {
  private final Provider<Context> contextProvider;

  public SmartLockManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartLockManager get() {
    return provideInstance(contextProvider);
  }

  public static SmartLockManager provideInstance(Provider<Context> contextProvider) {
    return new SmartLockManager(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get() is called.
   */
  public static SmartLockManager_Factory create(Provider<Context> contextProvider) {
    return new SmartLockManager_Factory(contextProvider);
  }

  /**
   * Constructs from a Context the caller already holds, bypassing the provider.
   */
  public static SmartLockManager newSmartLockManager(Context context) {
    return new SmartLockManager(context);
  }
}
