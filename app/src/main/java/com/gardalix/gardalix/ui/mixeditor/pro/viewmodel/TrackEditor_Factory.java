/*
 * Hands out one shared factory that needs no inputs, but every get call on it builds a fresh
 * TrackEditor.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel;

import dagger.internal.Factory;

public final class TrackEditor_Factory implements Factory<TrackEditor> {
  @Override
  public TrackEditor get() {
    return newInstance();
  }

  public static TrackEditor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackEditor newInstance() {
    return new TrackEditor();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this nested class, so no locking is
   * needed.
   */
  private static final class InstanceHolder {
    private static final TrackEditor_Factory INSTANCE = new TrackEditor_Factory();
  }
}
