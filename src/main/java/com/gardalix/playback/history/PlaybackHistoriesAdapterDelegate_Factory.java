/*
 * Builds PlaybackHistoriesAdapterDelegate objects, which need no dependencies. create() returns
 * one shared factory held in a lazily loaded holder class, while get() and newInstance() construct
 * a new delegate on every call.
 */
package com.gardalix.playback.history;

import dagger.internal.Factory;

public final class PlaybackHistoriesAdapterDelegate_Factory implements Factory<PlaybackHistoriesAdapterDelegate> {
  @Override
  public PlaybackHistoriesAdapterDelegate get() {
    return newInstance();
  }

  public static PlaybackHistoriesAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaybackHistoriesAdapterDelegate newInstance() {
    return new PlaybackHistoriesAdapterDelegate();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, which gives lazy,
   * thread-safe creation of the single factory through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final PlaybackHistoriesAdapterDelegate_Factory INSTANCE = new PlaybackHistoriesAdapterDelegate_Factory();
  }
}
