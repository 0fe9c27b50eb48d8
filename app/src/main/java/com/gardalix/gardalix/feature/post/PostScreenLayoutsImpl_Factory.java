/*
 * Supplies PostScreenLayoutsImpl to Dagger through one shared factory whose get builds a new
 * instance on every call, so nothing is cached between calls.
 */
package com.gardalix.gardalix.feature.post;

import dagger.internal.Factory;

public final class PostScreenLayoutsImpl_Factory implements Factory<PostScreenLayoutsImpl> {
  @Override
  public PostScreenLayoutsImpl get() {
    return newInstance();
  }

  public static PostScreenLayoutsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostScreenLayoutsImpl newInstance() {
    return new PostScreenLayoutsImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PostScreenLayoutsImpl_Factory INSTANCE = new PostScreenLayoutsImpl_Factory();
  }
}
