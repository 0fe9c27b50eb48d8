/*
 * Supplies SmartLockManager objects to Dagger: create wraps a Context provider, and every get()
 * reads a Context from it and passes it to newInstance, which constructs a new SmartLockManager
 * each time.
 */
package com.gardalix.auth.social.smartlock;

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
    return newInstance(contextProvider.get());
  }

  public static SmartLockManager_Factory create(Provider<Context> contextProvider) {
    return new SmartLockManager_Factory(contextProvider);
  }

  public static SmartLockManager newInstance(Context context) {
    return new SmartLockManager(context);
  }
}
