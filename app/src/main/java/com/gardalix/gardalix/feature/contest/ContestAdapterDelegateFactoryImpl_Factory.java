/*
 * Dagger factory that builds ContestAdapterDelegateFactoryImpl with its no-argument constructor.
 * It holds no providers, so one shared INSTANCE serves every create() call, while get() and
 * newInstance() each return a new object.
 */
package com.gardalix.gardalix.feature.contest;

import dagger.internal.Factory;

public final class ContestAdapterDelegateFactoryImpl_Factory implements Factory<ContestAdapterDelegateFactoryImpl> {
  private static final ContestAdapterDelegateFactoryImpl_Factory INSTANCE = new ContestAdapterDelegateFactoryImpl_Factory();

  @Override
  public ContestAdapterDelegateFactoryImpl get() {
    return new ContestAdapterDelegateFactoryImpl();
  }

  public static ContestAdapterDelegateFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static ContestAdapterDelegateFactoryImpl newInstance() {
    return new ContestAdapterDelegateFactoryImpl();
  }
}
