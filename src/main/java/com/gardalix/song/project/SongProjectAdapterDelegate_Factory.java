/*
 * Creates SongProjectAdapterDelegate objects, which need no dependencies. One shared factory lives
 * in InstanceHolder and is loaded only when create is first called, while each get still builds a
 * new delegate.
 */
package com.gardalix.song.project;

import dagger.internal.Factory;

public final class SongProjectAdapterDelegate_Factory implements Factory<SongProjectAdapterDelegate> {
  @Override
  public SongProjectAdapterDelegate get() {
    return newInstance();
  }

  public static SongProjectAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SongProjectAdapterDelegate newInstance() {
    return new SongProjectAdapterDelegate();
  }

  private static final class InstanceHolder {
    private static final SongProjectAdapterDelegate_Factory INSTANCE = new SongProjectAdapterDelegate_Factory();
  }
}
