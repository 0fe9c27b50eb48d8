/*
 * Supplies InAppShareAdapterDelegate objects for Dagger. The delegate needs no dependencies, so
 * one shared factory object serves every request.
 */
package com.gardalix.share.dialog;

import dagger.internal.Factory;

public final class InAppShareAdapterDelegate_Factory implements Factory<InAppShareAdapterDelegate> {
  @Override
  public InAppShareAdapterDelegate get() {
    // Each call builds a new delegate, so callers never share a delegate through this factory.
    return newInstance();
  }

  public static InAppShareAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppShareAdapterDelegate newInstance() {
    return new InAppShareAdapterDelegate();
  }

  /**
   * INSTANCE is created the first time this holder class is accessed, and JVM class initialization
   * makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final InAppShareAdapterDelegate_Factory INSTANCE = new InAppShareAdapterDelegate_Factory();
  }
}
