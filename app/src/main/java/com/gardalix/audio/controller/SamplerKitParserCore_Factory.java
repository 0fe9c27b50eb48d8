/*
 * Supplies a new SamplerKitParserCore on every get; the factory itself keeps no state, so create
 * hands out one shared instance.
 */
package com.gardalix.audio.controller;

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

  /**
   * This holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SamplerKitParserCore_Factory INSTANCE = new SamplerKitParserCore_Factory();
  }
}
