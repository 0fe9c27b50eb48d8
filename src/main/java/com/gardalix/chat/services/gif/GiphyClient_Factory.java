/*
 * Creates GiphyClient objects with no inputs. create() reuses one factory from the holder class,
 * which is initialized on first use, while get() builds a new client on every call.
 */
package com.gardalix.chat.services.gif;

import dagger.internal.Factory;

public final class GiphyClient_Factory implements Factory<GiphyClient> {
  @Override
  public GiphyClient get() {
    return newInstance();
  }

  public static GiphyClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiphyClient newInstance() {
    return new GiphyClient();
  }

  private static final class InstanceHolder {
    private static final GiphyClient_Factory INSTANCE = new GiphyClient_Factory();
  }
}
