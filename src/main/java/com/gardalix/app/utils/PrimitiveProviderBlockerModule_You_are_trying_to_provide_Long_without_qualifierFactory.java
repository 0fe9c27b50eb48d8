/*
 * Provides a Long by calling you_are_trying_to_provide_Long_without_qualifier on
 * PrimitiveProviderBlockerModule.INSTANCE. get() and the static method share that path, and
 * create() returns the one factory in InstanceHolder, built on first access.
 */
package com.gardalix.app.utils;

import dagger.internal.Factory;

public final class PrimitiveProviderBlockerModule_You_are_trying_to_provide_Long_without_qualifierFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive long from the static method is autoboxed to Long on return.
    return you_are_trying_to_provide_Long_without_qualifier();
  }

  public static PrimitiveProviderBlockerModule_You_are_trying_to_provide_Long_without_qualifierFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static long you_are_trying_to_provide_Long_without_qualifier() {
    // There is no null check, because a long result cannot be null.
    return PrimitiveProviderBlockerModule.INSTANCE.you_are_trying_to_provide_Long_without_qualifier();
  }

  private static final class InstanceHolder {
    private static final PrimitiveProviderBlockerModule_You_are_trying_to_provide_Long_without_qualifierFactory INSTANCE = new PrimitiveProviderBlockerModule_You_are_trying_to_provide_Long_without_qualifierFactory();
  }
}
