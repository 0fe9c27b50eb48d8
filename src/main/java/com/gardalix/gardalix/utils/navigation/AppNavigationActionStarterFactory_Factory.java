/*
 * Supplies AppNavigationActionStarterFactory through Dagger's Factory interface. create returns
 * one shared instance, while get, provideInstance and newAppNavigationActionStarterFactory each
 * build a new object with no dependencies.
 */
package com.gardalix.gardalix.utils.navigation;

import dagger.internal.Factory;

public final class AppNavigationActionStarterFactory_Factory implements Factory<AppNavigationActionStarterFactory> {
  private static final AppNavigationActionStarterFactory_Factory INSTANCE = new AppNavigationActionStarterFactory_Factory();

  /**
   * Nothing is cached, so each call yields a distinct instance.
   */
  @Override
  public AppNavigationActionStarterFactory get() {
    return provideInstance();
  }

  public static AppNavigationActionStarterFactory provideInstance() {
    return new AppNavigationActionStarterFactory();
  }

  public static AppNavigationActionStarterFactory_Factory create() {
    return INSTANCE;
  }

  public static AppNavigationActionStarterFactory newAppNavigationActionStarterFactory() {
    return new AppNavigationActionStarterFactory();
  }
}
