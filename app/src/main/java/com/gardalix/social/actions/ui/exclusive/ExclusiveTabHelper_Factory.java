/*
 * Supplies ExclusiveTabHelper instances, which need no dependencies. get() builds a new helper
 * through newInstance on every call.
 */
package com.gardalix.social.actions.ui.exclusive;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ExclusiveTabHelper_Factory implements Factory<ExclusiveTabHelper> {
  @Override
  public ExclusiveTabHelper get() {
    return newInstance();
  }

  public static ExclusiveTabHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExclusiveTabHelper newInstance() {
    return new ExclusiveTabHelper();
  }

  /**
   * Holds the one shared factory. The JVM initialises this nested class lazily on first access, so
   * create() returns the same factory each time without any locking.
   */
  private static final class InstanceHolder {
    private static final ExclusiveTabHelper_Factory INSTANCE = new ExclusiveTabHelper_Factory();
  }
}
