/*
 * Provides a set of String pairs from AdditionalHeadersModule.INSTANCE.provideAdditionalHeaders.
 * The factory holds no state and is shared through the nested InstanceHolder, which the JVM
 * initializes only on the first create call.
 */
package com.gardalix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlin.Pair;

public final class AdditionalHeadersModule_ProvideAdditionalHeadersFactory implements Factory<Set<Pair<String, String>>> {
  @Override
  public Set<Pair<String, String>> get() {
    return provideAdditionalHeaders();
  }

  public static AdditionalHeadersModule_ProvideAdditionalHeadersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Pair<String, String>> provideAdditionalHeaders() {
    // A null set throws NullPointerException here, so consumers always iterate a non-null set,
    // which may still be empty.
    return Preconditions.checkNotNullFromProvides(AdditionalHeadersModule.INSTANCE.provideAdditionalHeaders());
  }

  private static final class InstanceHolder {
    private static final AdditionalHeadersModule_ProvideAdditionalHeadersFactory INSTANCE = new AdditionalHeadersModule_ProvideAdditionalHeadersFactory();
  }
}
