/*
 * Creates TunerIntentHandler objects with no dependencies, building a new one on each get() from a
 * single shared factory.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner;

import dagger.internal.Factory;

public final class TunerIntentHandler_Factory implements Factory<TunerIntentHandler> {
  @Override
  public TunerIntentHandler get() {
    return newInstance();
  }

  public static TunerIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TunerIntentHandler newInstance() {
    return new TunerIntentHandler();
  }

  /**
   * This holder defers creation of the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TunerIntentHandler_Factory INSTANCE = new TunerIntentHandler_Factory();
  }
}
