/*
 * Supplies InstrumentsAdapterDelegate instances for dependency injection; create returns one
 * shared factory held in a lazily loaded holder class, while get and newInstance build a new
 * delegate on every call.
 */
package com.gardalix.instruments.browser;

import dagger.internal.Factory;

public final class InstrumentsAdapterDelegate_Factory implements Factory<InstrumentsAdapterDelegate> {
  @Override
  public InstrumentsAdapterDelegate get() {
    return newInstance();
  }

  public static InstrumentsAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstrumentsAdapterDelegate newInstance() {
    return new InstrumentsAdapterDelegate();
  }

  private static final class InstanceHolder {
    private static final InstrumentsAdapterDelegate_Factory INSTANCE = new InstrumentsAdapterDelegate_Factory();
  }
}
