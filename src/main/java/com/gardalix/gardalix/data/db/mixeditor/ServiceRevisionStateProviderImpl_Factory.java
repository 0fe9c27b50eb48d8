/*
 * A Dagger factory: create() always returns the one shared instance, while get() and newInstance()
 * each build a new ServiceRevisionStateProviderImpl with its no-argument constructor.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import dagger.internal.Factory;

public final class ServiceRevisionStateProviderImpl_Factory implements Factory<ServiceRevisionStateProviderImpl> {
  private static final ServiceRevisionStateProviderImpl_Factory INSTANCE = new ServiceRevisionStateProviderImpl_Factory();

  @Override
  public ServiceRevisionStateProviderImpl get() {
    return new ServiceRevisionStateProviderImpl();
  }

  public static ServiceRevisionStateProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static ServiceRevisionStateProviderImpl newInstance() {
    return new ServiceRevisionStateProviderImpl();
  }
}
