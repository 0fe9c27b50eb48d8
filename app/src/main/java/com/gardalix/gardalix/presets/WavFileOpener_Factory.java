/*
 * Supplies WavFileOpener objects, which need no dependencies. create returns one shared factory
 * held in a lazily initialized holder class, while get still builds a new WavFileOpener on every
 * call.
 */
package com.gardalix.gardalix.presets;

import dagger.internal.Factory;

public final class WavFileOpener_Factory implements Factory<WavFileOpener> {
  @Override
  public WavFileOpener get() {
    return newInstance();
  }

  public static WavFileOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WavFileOpener newInstance() {
    return new WavFileOpener();
  }

  private static final class InstanceHolder {
    private static final WavFileOpener_Factory INSTANCE = new WavFileOpener_Factory();
  }
}
