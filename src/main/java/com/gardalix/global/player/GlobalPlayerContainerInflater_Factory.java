/*
 * Supplies GlobalPlayerContainerInflater, which needs no dependencies. create hands out one shared
 * factory, and get builds a new inflater on every call.
 */
package com.gardalix.global.player;

import dagger.internal.Factory;

/**
 * Provides the {@link GlobalPlayerContainerInflater}
 */
public final class GlobalPlayerContainerInflater_Factory implements Factory<GlobalPlayerContainerInflater> {
  @Override
  public GlobalPlayerContainerInflater get() {
    return newInstance();
  }

  public static GlobalPlayerContainerInflater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalPlayerContainerInflater newInstance() {
    return new GlobalPlayerContainerInflater();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE. Class
   * initialization runs that creation once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final GlobalPlayerContainerInflater_Factory INSTANCE = new GlobalPlayerContainerInflater_Factory();
  }
}
