/*
 * Provides a Boolean by calling you_are_trying_to_provide_Boolean_without_qualifier on
 * PrimitiveProviderBlockerModule.INSTANCE. get() and the static method share that path. create()
 * returns the single factory held in InstanceHolder, which is built on first access.
 */
package com.gardalix.app.utils;

import dagger.internal.Factory;

public final class PrimitiveProviderBlockerModule_You_are_trying_to_provide_Boolean_without_qualifierFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here.
    return you_are_trying_to_provide_Boolean_without_qualifier();
  }

  public static PrimitiveProviderBlockerModule_You_are_trying_to_provide_Boolean_without_qualifierFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean you_are_trying_to_provide_Boolean_without_qualifier() {
    // Unlike the String variant there is no null check, because a primitive boolean cannot be
    // null.
    return PrimitiveProviderBlockerModule.INSTANCE.you_are_trying_to_provide_Boolean_without_qualifier();
  }

  private static final class InstanceHolder {
    private static final PrimitiveProviderBlockerModule_You_are_trying_to_provide_Boolean_without_qualifierFactory INSTANCE = new PrimitiveProviderBlockerModule_You_are_trying_to_provide_Boolean_without_qualifierFactory();
  }
}
