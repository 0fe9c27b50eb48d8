/*
 * Provides a String by calling you_are_trying_to_provide_String_without_qualifier on
 * PrimitiveProviderBlockerModule.INSTANCE. get() and the static method share that path, and
 * create() returns the one factory held in InstanceHolder, built on first access.
 */
package com.gardalix.app.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimitiveProviderBlockerModule_You_are_trying_to_provide_String_without_qualifierFactory implements Factory<String> {
  @Override
  public String get() {
    // No boxing step applies here, unlike the numeric variants, because String is already a
    // reference type.
    return you_are_trying_to_provide_String_without_qualifier();
  }

  public static PrimitiveProviderBlockerModule_You_are_trying_to_provide_String_without_qualifierFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String you_are_trying_to_provide_String_without_qualifier() {
    // Unlike the primitive variants, the result is a reference that could be null, so
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PrimitiveProviderBlockerModule.INSTANCE.you_are_trying_to_provide_String_without_qualifier());
  }

  private static final class InstanceHolder {
    private static final PrimitiveProviderBlockerModule_You_are_trying_to_provide_String_without_qualifierFactory INSTANCE = new PrimitiveProviderBlockerModule_You_are_trying_to_provide_String_without_qualifierFactory();
  }
}
