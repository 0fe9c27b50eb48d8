/*
 * Provides SamplerKitParserCore objects to Dagger: every get or newInstance call constructs a new
 * parser, and create always returns the same factory, built lazily inside InstanceHolder.
 */
package com.gardalix.mixdata.adapter;

import dagger.internal.Factory;

public final class SamplerKitParserCore_Factory implements Factory<SamplerKitParserCore> {
  @Override
  public SamplerKitParserCore get() {
    return newInstance();
  }

  public static SamplerKitParserCore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamplerKitParserCore newInstance() {
    return new SamplerKitParserCore();
  }

  private static final class InstanceHolder {
    private static final SamplerKitParserCore_Factory INSTANCE = new SamplerKitParserCore_Factory();
  }
}
