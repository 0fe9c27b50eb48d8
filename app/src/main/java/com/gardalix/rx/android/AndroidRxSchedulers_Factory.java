/*
 * Supplies Dagger with AndroidRxSchedulers through one shared factory whose get builds a new
 * object on each call.
 */
package com.gardalix.rx.android;

import dagger.internal.Factory;

public final class AndroidRxSchedulers_Factory implements Factory<AndroidRxSchedulers> {
  @Override
  public AndroidRxSchedulers get() {
    return newInstance();
  }

  public static AndroidRxSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidRxSchedulers newInstance() {
    return new AndroidRxSchedulers();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AndroidRxSchedulers_Factory INSTANCE = new AndroidRxSchedulers_Factory();
  }
}
