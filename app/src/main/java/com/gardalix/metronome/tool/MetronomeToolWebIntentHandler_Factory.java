/*
 * Creates MetronomeToolWebIntentHandler, which needs no dependencies. create() returns one shared
 * factory, held in a nested class that initializes on first use. get() and newInstance() build a
 * new handler on every call.
 */
package com.gardalix.metronome.tool;

import dagger.internal.Factory;

public final class MetronomeToolWebIntentHandler_Factory implements Factory<MetronomeToolWebIntentHandler> {
  @Override
  public MetronomeToolWebIntentHandler get() {
    return newInstance();
  }

  public static MetronomeToolWebIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetronomeToolWebIntentHandler newInstance() {
    return new MetronomeToolWebIntentHandler();
  }

  private static final class InstanceHolder {
    private static final MetronomeToolWebIntentHandler_Factory INSTANCE = new MetronomeToolWebIntentHandler_Factory();
  }
}
