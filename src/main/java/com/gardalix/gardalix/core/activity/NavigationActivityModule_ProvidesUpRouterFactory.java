/*
 * Provides the UpRouter by giving the FragmentNavigator from its provider to
 * NavigationActivityModule.providesUpRouter. The chain get, provideInstance, proxyProvidesUpRouter
 * resolves the navigator first, then calls the module, then checks the result for null. Only the
 * provider is stored, so every get repeats the whole chain.
 */
package com.gardalix.gardalix.core.activity;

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
    return provideInstance(fragmentNavigatorProvider);
  }

  public static UpRouter provideInstance(Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return proxyProvidesUpRouter(fragmentNavigatorProvider.get());
  }

  public static NavigationActivityModule_ProvidesUpRouterFactory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    // Creates a new factory on each call; only the provider is kept.
    return new NavigationActivityModule_ProvidesUpRouterFactory(fragmentNavigatorProvider);
  }

  public static UpRouter proxyProvidesUpRouter(FragmentNavigator fragmentNavigator) {
    return Preconditions.checkNotNull(NavigationActivityModule.providesUpRouter(fragmentNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
