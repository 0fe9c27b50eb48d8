/*
 * Creates RecyclerViewBindingAdapter objects for Dagger. Both get and newInstance call the
 * no-argument constructor, so every call returns a new adapter, while create always returns one
 * shared factory.
 */
package com.gardalix.recyclerview.databinding;

import dagger.internal.Factory;

public final class RecyclerViewBindingAdapter_Factory implements Factory<RecyclerViewBindingAdapter> {
  @Override
  public RecyclerViewBindingAdapter get() {
    return newInstance();
  }

  public static RecyclerViewBindingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewBindingAdapter newInstance() {
    return new RecyclerViewBindingAdapter();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the single factory
   * is built lazily and safely across threads.
   */
  private static final class InstanceHolder {
    private static final RecyclerViewBindingAdapter_Factory INSTANCE = new RecyclerViewBindingAdapter_Factory();
  }
}
