/*
 * Supplies PacksAdapterDelegate objects to Dagger through a single shared factory; each get call
 * builds a new delegate via newInstance.
 */
package com.gardalix.audiopack.browser.models;

import dagger.internal.Factory;

public final class PacksAdapterDelegate_Factory implements Factory<PacksAdapterDelegate> {
  @Override
  public PacksAdapterDelegate get() {
    return newInstance();
  }

  public static PacksAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PacksAdapterDelegate newInstance() {
    return new PacksAdapterDelegate();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PacksAdapterDelegate_Factory INSTANCE = new PacksAdapterDelegate_Factory();
  }
}
