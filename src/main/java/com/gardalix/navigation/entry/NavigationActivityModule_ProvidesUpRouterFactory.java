/*
 * Builds an UpRouter from a FragmentNavigator through NavigationActivityModule, so Dagger chains
 * this factory after whatever binding supplies the navigator. The navigator is fetched, passed to
 * the module, and the result is null-checked before it is returned.
 */
package com.gardalix.navigation.entry;

import com.gardalix.navigation.fragment.FragmentNavigator;
import com.gardalix.navigation.fragment.UpRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvidesUpRouterFactory implements Factory<UpRouter> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public NavigationActivityModule_ProvidesUpRouterFactory(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public UpRouter get() {
    // Each call first asks the navigator provider for an instance, so the UpRouter wraps whatever
    // navigator that provider hands out at call time.
    return providesUpRouter(fragmentNavigatorProvider.get());
  }

  public static NavigationActivityModule_ProvidesUpRouterFactory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new NavigationActivityModule_ProvidesUpRouterFactory(fragmentNavigatorProvider);
  }

  public static UpRouter providesUpRouter(FragmentNavigator fragmentNavigator) {
    return Preconditions.checkNotNullFromProvides(NavigationActivityModule.INSTANCE.providesUpRouter(fragmentNavigator));
  }
}
