/*
 * Builds CommentsAdapterDelegate objects, which need no dependencies. create always returns the
 * single factory held by the lazily loaded InstanceHolder class, while get and newInstance build a
 * new delegate on every call.
 */
package com.gardalix.comments.screens;

import dagger.internal.Factory;

public final class CommentsAdapterDelegate_Factory implements Factory<CommentsAdapterDelegate> {
  @Override
  public CommentsAdapterDelegate get() {
    return newInstance();
  }

  public static CommentsAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsAdapterDelegate newInstance() {
    return new CommentsAdapterDelegate();
  }

  private static final class InstanceHolder {
    private static final CommentsAdapterDelegate_Factory INSTANCE = new CommentsAdapterDelegate_Factory();
  }
}
