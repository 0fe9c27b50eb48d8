/*
 * Supplies AppNavigationActionStarterFactory objects, which need no dependencies: get builds a new
 * one per call, while create returns one shared factory.
 */
package com.gardalix.models.navigation;

import dagger.internal.Factory;

public final class AppNavigationActionStarterFactory_Factory implements Factory<AppNavigationActionStarterFactory> {
  @Override
  public AppNavigationActionStarterFactory get() {
    return newInstance();
  }

  public static AppNavigationActionStarterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavigationActionStarterFactory newInstance() {
    return new AppNavigationActionStarterFactory();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final AppNavigationActionStarterFactory_Factory INSTANCE = new AppNavigationActionStarterFactory_Factory();
  }
}
