/*
 * Supplies HandlerTimer objects through one shared factory object; get() and newInstance both call
 * the no-argument constructor, so each call yields a new timer.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

public final class HandlerTimer_Factory implements Factory<HandlerTimer> {
  @Override
  public HandlerTimer get() {
    return newInstance();
  }

  public static HandlerTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerTimer newInstance() {
    return new HandlerTimer();
  }

  private static final class InstanceHolder {
    private static final HandlerTimer_Factory INSTANCE = new HandlerTimer_Factory();
  }
}
