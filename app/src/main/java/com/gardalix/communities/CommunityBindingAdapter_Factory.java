/*
 * Supplies CommunityBindingAdapter objects to Dagger with no dependencies: create() hands out one
 * shared factory, and each get() builds a new adapter.
 */
package com.gardalix.communities;

import dagger.internal.Factory;

public final class CommunityBindingAdapter_Factory implements Factory<CommunityBindingAdapter> {
  @Override
  public CommunityBindingAdapter get() {
    return newInstance();
  }

  public static CommunityBindingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunityBindingAdapter newInstance() {
    return new CommunityBindingAdapter();
  }

  /**
   * The JVM initializes this holder class once, on first access, so every create() call returns
   * the same factory object.
   */
  private static final class InstanceHolder {
    private static final CommunityBindingAdapter_Factory INSTANCE = new CommunityBindingAdapter_Factory();
  }
}
