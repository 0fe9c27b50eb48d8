/*
 * Dagger factory for AndroidRxSchedulers: get() and newInstance() each build a new object, while
 * create() always returns the one shared factory, which holds no state.
 */
package com.gardalix.gardalix.utils.rx;

import dagger.internal.Factory;

public final class AndroidRxSchedulers_Factory implements Factory<AndroidRxSchedulers> {
  private static final AndroidRxSchedulers_Factory INSTANCE = new AndroidRxSchedulers_Factory();

  @Override
  public AndroidRxSchedulers get() {
    return new AndroidRxSchedulers();
  }

  public static AndroidRxSchedulers_Factory create() {
    return INSTANCE;
  }

  public static AndroidRxSchedulers newInstance() {
    return new AndroidRxSchedulers();
  }
}
