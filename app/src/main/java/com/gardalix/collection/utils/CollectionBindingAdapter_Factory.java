/*
 * Supplies CollectionBindingAdapter objects for dependency injection. create() returns one shared
 * factory from a lazily loaded holder class. get() and newInstance() build a new adapter on every
 * call.
 */
package com.gardalix.collection.utils;

import dagger.internal.Factory;

public final class CollectionBindingAdapter_Factory implements Factory<CollectionBindingAdapter> {
  @Override
  public CollectionBindingAdapter get() {
    return newInstance();
  }

  public static CollectionBindingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionBindingAdapter newInstance() {
    return new CollectionBindingAdapter();
  }

  /**
   * Loaded only on first use of create(), giving a single instance without locking.
   */
  private static final class InstanceHolder {
    private static final CollectionBindingAdapter_Factory INSTANCE = new CollectionBindingAdapter_Factory();
  }
}
