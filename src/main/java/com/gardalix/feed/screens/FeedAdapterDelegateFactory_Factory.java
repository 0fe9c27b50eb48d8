/*
 * Supplies new FeedAdapterDelegateFactory objects, which need no dependencies. Because the factory
 * holds no state, create() returns one shared instance.
 */
package com.gardalix.feed.screens;

import dagger.internal.Factory;

public final class FeedAdapterDelegateFactory_Factory implements Factory<FeedAdapterDelegateFactory> {
  @Override
  public FeedAdapterDelegateFactory get() {
    return newInstance();
  }

  public static FeedAdapterDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedAdapterDelegateFactory newInstance() {
    return new FeedAdapterDelegateFactory();
  }

  /**
   * The JVM initializes this holder class only on first use in create(), and its class-init
   * locking makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final FeedAdapterDelegateFactory_Factory INSTANCE = new FeedAdapterDelegateFactory_Factory();
  }
}
