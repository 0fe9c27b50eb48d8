/*
 * Builds the FragmentNavigator from an AppNavInteractor. get resolves the interactor from its
 * provider and passes it to NavigationActivityModule.providesFragmentNavigator through
 * proxyProvidesFragmentNavigator. The UpRouter factory in this package takes a FragmentNavigator
 * provider, so the router it yields depends on whatever navigator a binding like this one
 * supplies.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.gardalix.navigation.AppNavInteractor;
import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvidesFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<AppNavInteractor> appNavInteractorProvider;

  public NavigationActivityModule_ProvidesFragmentNavigatorFactory(
      Provider<AppNavInteractor> appNavInteractorProvider) {
    this.appNavInteractorProvider = appNavInteractorProvider;
  }

  @Override
  public FragmentNavigator get() {
    return provideInstance(appNavInteractorProvider);
  }

  public static FragmentNavigator provideInstance(
      Provider<AppNavInteractor> appNavInteractorProvider) {
    return proxyProvidesFragmentNavigator(appNavInteractorProvider.get());
  }

  public static NavigationActivityModule_ProvidesFragmentNavigatorFactory create(
      Provider<AppNavInteractor> appNavInteractorProvider) {
    return new NavigationActivityModule_ProvidesFragmentNavigatorFactory(appNavInteractorProvider);
  }

  public static FragmentNavigator proxyProvidesFragmentNavigator(AppNavInteractor appNavInteractor) {
    // Throws NullPointerException with this message when the module yields null, so a missing
    // navigator surfaces here rather than at its first use.
    return Preconditions.checkNotNull(NavigationActivityModule.providesFragmentNavigator(appNavInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
