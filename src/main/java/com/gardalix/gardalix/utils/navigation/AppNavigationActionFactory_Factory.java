/*
 * Supplies AppNavigationActionFactory through Dagger's Factory interface. create returns one
 * shared stateless instance, while get, provideInstance and newAppNavigationActionFactory each
 * build a new object with no dependencies.
 */
package com.gardalix.gardalix.utils.navigation;

import dagger.internal.Factory;

public final class AppNavigationActionFactory_Factory implements Factory<AppNavigationActionFactory> {
  private static final AppNavigationActionFactory_Factory INSTANCE = new AppNavigationActionFactory_Factory();

  @Override
  public AppNavigationActionFactory get() {
    return provideInstance();
  }

  public static AppNavigationActionFactory provideInstance() {
    return new AppNavigationActionFactory();
  }

  public static AppNavigationActionFactory_Factory create() {
    return INSTANCE;
  }

  public static AppNavigationActionFactory newAppNavigationActionFactory() {
    return new AppNavigationActionFactory();
  }
}
