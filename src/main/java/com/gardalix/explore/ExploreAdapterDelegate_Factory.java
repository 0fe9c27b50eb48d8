/*
 * Returns a new ExploreAdapterDelegate from its no-argument constructor on every get(), while
 * create() hands out one shared, stateless factory held in InstanceHolder.
 */
package com.gardalix.explore;

import dagger.internal.Factory;

public final class ExploreAdapterDelegate_Factory implements Factory<ExploreAdapterDelegate> {
  @Override
  public ExploreAdapterDelegate get() {
    return newInstance();
  }

  public static ExploreAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreAdapterDelegate newInstance() {
    return new ExploreAdapterDelegate();
  }

  private static final class InstanceHolder {
    private static final ExploreAdapterDelegate_Factory INSTANCE = new ExploreAdapterDelegate_Factory();
  }
}
