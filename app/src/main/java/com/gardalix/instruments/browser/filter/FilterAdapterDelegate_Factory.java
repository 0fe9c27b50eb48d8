/*
 * Supplies FilterAdapterDelegate objects to Dagger through one shared factory object; each get
 * call builds a new delegate, which needs no dependencies.
 */
package com.gardalix.instruments.browser.filter;

import dagger.internal.Factory;

public final class FilterAdapterDelegate_Factory implements Factory<FilterAdapterDelegate> {
  @Override
  public FilterAdapterDelegate get() {
    return newInstance();
  }

  public static FilterAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterAdapterDelegate newInstance() {
    return new FilterAdapterDelegate();
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, so the shared factory is created
   * on the first create call.
   */
  private static final class InstanceHolder {
    private static final FilterAdapterDelegate_Factory INSTANCE = new FilterAdapterDelegate_Factory();
  }
}
