/*
 * Dagger factory for LifecycleProviderHelper, which has no dependencies. create() returns one
 * shared factory instance, while get() and both static builders each construct a new helper that
 * starts with no listeners.
 */
package com.gardalix.gardalix.core;

import dagger.internal.Factory;

public final class LifecycleProviderHelper_Factory implements Factory<LifecycleProviderHelper> {
  private static final LifecycleProviderHelper_Factory INSTANCE = new LifecycleProviderHelper_Factory();

  @Override
  public LifecycleProviderHelper get() {
    return provideInstance();
  }

  public static LifecycleProviderHelper provideInstance() {
    return new LifecycleProviderHelper();
  }

  public static LifecycleProviderHelper_Factory create() {
    return INSTANCE;
  }

  public static LifecycleProviderHelper newLifecycleProviderHelper() {
    return new LifecycleProviderHelper();
  }
}
