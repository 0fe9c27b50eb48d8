/*
 * Supplies a new ChannelsAdapterDelegate on every get. Having no dependencies, the factory itself
 * is one shared instance.
 */
package com.gardalix.channels;

import dagger.internal.Factory;

public final class ChannelsAdapterDelegate_Factory implements Factory<ChannelsAdapterDelegate> {
  @Override
  public ChannelsAdapterDelegate get() {
    return newInstance();
  }

  public static ChannelsAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelsAdapterDelegate newInstance() {
    return new ChannelsAdapterDelegate();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, relying on
   * JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final ChannelsAdapterDelegate_Factory INSTANCE = new ChannelsAdapterDelegate_Factory();
  }
}
