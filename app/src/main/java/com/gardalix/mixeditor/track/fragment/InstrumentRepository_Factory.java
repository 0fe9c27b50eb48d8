/*
 * Dagger factory that builds a new InstrumentRepository on every get() or newInstance() call.
 * create() returns one shared factory instance, held in a nested holder class that is initialised
 * on first use.
 */
package com.gardalix.mixeditor.track.fragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstrumentRepository_Factory implements Factory<InstrumentRepository> {
  @Override
  public InstrumentRepository get() {
    return newInstance();
  }

  public static InstrumentRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstrumentRepository newInstance() {
    return new InstrumentRepository();
  }

  private static final class InstanceHolder {
    private static final InstrumentRepository_Factory INSTANCE = new InstrumentRepository_Factory();
  }
}
