/*
 * Supplies MasteringIntentHandler through Dagger's Factory interface. create() returns one shared
 * factory that InstanceHolder builds on first use, and each get() makes a new handler through
 * newInstance().
 */
package com.gardalix.mastering.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasteringIntentHandler_Factory implements Factory<MasteringIntentHandler> {
  @Override
  public MasteringIntentHandler get() {
    return newInstance();
  }

  public static MasteringIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MasteringIntentHandler newInstance() {
    return new MasteringIntentHandler();
  }

  private static final class InstanceHolder {
    private static final MasteringIntentHandler_Factory INSTANCE = new MasteringIntentHandler_Factory();
  }
}
