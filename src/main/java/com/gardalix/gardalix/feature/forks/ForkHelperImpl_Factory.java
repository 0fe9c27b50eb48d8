/*
 * Supplies ForkHelperImpl objects, which need no dependencies; one shared factory serves all
 * callers, but each get or newForkHelperImpl call still builds a fresh ForkHelperImpl.
 */
package com.gardalix.gardalix.feature.forks;

import dagger.internal.Factory;

public final class ForkHelperImpl_Factory implements Factory<ForkHelperImpl> {
  private static final ForkHelperImpl_Factory INSTANCE = new ForkHelperImpl_Factory();

  @Override
  public ForkHelperImpl get() {
    return provideInstance();
  }

  public static ForkHelperImpl provideInstance() {
    return new ForkHelperImpl();
  }

  public static ForkHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static ForkHelperImpl newForkHelperImpl() {
    return new ForkHelperImpl();
  }
}
