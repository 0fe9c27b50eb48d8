/*
 * Supplies CollectionMetadataAdapter objects for dependency injection. create() returns one shared
 * factory from a lazily loaded holder class. get() and newInstance() build a new adapter on every
 * call.
 */
package com.gardalix.collection.utils;

import dagger.internal.Factory;

public final class CollectionMetadataAdapter_Factory implements Factory<CollectionMetadataAdapter> {
  @Override
  public CollectionMetadataAdapter get() {
    return newInstance();
  }

  public static CollectionMetadataAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionMetadataAdapter newInstance() {
    return new CollectionMetadataAdapter();
  }

  /**
   * Loaded only on first use of create(), giving a single instance without locking.
   */
  private static final class InstanceHolder {
    private static final CollectionMetadataAdapter_Factory INSTANCE = new CollectionMetadataAdapter_Factory();
  }
}
