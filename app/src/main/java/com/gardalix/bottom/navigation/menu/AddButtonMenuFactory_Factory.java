/*
 * Builds an AddButtonMenuFactory for Dagger from a single FromBottomNavigation provider. get
 * resolves that provider on each call and passes the result to newInstance, which calls the
 * constructor. create just wraps the provider in a new factory.
 */
package com.gardalix.bottom.navigation.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddButtonMenuFactory_Factory implements Factory<AddButtonMenuFactory> {
  private final Provider<FromBottomNavigation> fromBottomNavigationProvider;

  public AddButtonMenuFactory_Factory(
      Provider<FromBottomNavigation> fromBottomNavigationProvider) {
    this.fromBottomNavigationProvider = fromBottomNavigationProvider;
  }

  @Override
  public AddButtonMenuFactory get() {
    return newInstance(fromBottomNavigationProvider.get());
  }

  public static AddButtonMenuFactory_Factory create(
      Provider<FromBottomNavigation> fromBottomNavigationProvider) {
    return new AddButtonMenuFactory_Factory(fromBottomNavigationProvider);
  }

  public static AddButtonMenuFactory newInstance(
      FromBottomNavigation fromBottomNavigation) {
    return new AddButtonMenuFactory(fromBottomNavigation);
  }
}
