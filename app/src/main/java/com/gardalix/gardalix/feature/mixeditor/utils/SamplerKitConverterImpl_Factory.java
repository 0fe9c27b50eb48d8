/*
 * Creates SamplerKitConverterImpl objects through its no-argument constructor. A new converter is
 * built on every get(), while create() always hands back the one shared factory.
 */
package com.gardalix.gardalix.feature.mixeditor.utils;

import dagger.internal.Factory;

public final class SamplerKitConverterImpl_Factory implements Factory<SamplerKitConverterImpl> {
  @Override
  public SamplerKitConverterImpl get() {
    return newInstance();
  }

  public static SamplerKitConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamplerKitConverterImpl newInstance() {
    return new SamplerKitConverterImpl();
  }

  private static final class InstanceHolder {
    private static final SamplerKitConverterImpl_Factory INSTANCE = new SamplerKitConverterImpl_Factory();
  }
}
