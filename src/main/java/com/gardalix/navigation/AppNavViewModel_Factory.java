/*
 * Builds AppNavViewModel instances for Dagger. It holds one Provider per constructor dependency,
 * and get() draws a value from each provider and hands them to newInstance, which calls the
 * constructor. create is the static way to wrap four providers into a factory. newInstance lets a
 * caller pass dependencies that are already resolved. The type parameter T ties the interactor's
 * item type to the view model's item type.
 */
package com.gardalix.navigation;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavViewModel_Factory<T extends NavItem> implements Factory<AppNavViewModel<T>> {
  private final Provider<AppNavInteractor<T>> interactorProvider;

  private final Provider<NavAddButtonListener> addButtonListenerProvider;

  private final Provider<NavigationActionStarter> navigationActionStarterProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AppNavViewModel_Factory(Provider<AppNavInteractor<T>> interactorProvider,
      Provider<NavAddButtonListener> addButtonListenerProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<AuthManager> authManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.addButtonListenerProvider = addButtonListenerProvider;
    this.navigationActionStarterProvider = navigationActionStarterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AppNavViewModel<T> get() {
    // Each call asks every provider again, in constructor order. Whether the dependencies are
    // shared between view models therefore depends on how the providers are scoped.
    return newInstance(interactorProvider.get(), addButtonListenerProvider.get(), navigationActionStarterProvider.get(), authManagerProvider.get());
  }

  public static <T extends NavItem> AppNavViewModel_Factory<T> create(
      Provider<AppNavInteractor<T>> interactorProvider,
      Provider<NavAddButtonListener> addButtonListenerProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AppNavViewModel_Factory<T>(interactorProvider, addButtonListenerProvider, navigationActionStarterProvider, authManagerProvider);
  }

  public static <T extends NavItem> AppNavViewModel<T> newInstance(
      AppNavInteractor<T> interactor, NavAddButtonListener addButtonListener,
      NavigationActionStarter navigationActionStarter, AuthManager authManager) {
    return new AppNavViewModel<T>(interactor, addButtonListener, navigationActionStarter, authManager);
  }
}
