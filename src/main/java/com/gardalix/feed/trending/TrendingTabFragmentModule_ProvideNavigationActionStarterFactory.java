/*
 * Builds a NavigationActionStarter for injection: each get() pulls a TrendingTabFragment and a
 * NavigationActionStarterFactory from their providers and hands both to the provides method on
 * TrendingTabFragmentModule.INSTANCE. Nothing is cached, so every get() calls both providers and
 * the module method again.
 */
package com.gardalix.feed.trending;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Held as a provider rather than an instance so the fragment is resolved on each get(), not when
   * this factory is built.
   */
  private final Provider<TrendingTabFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public TrendingTabFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<TrendingTabFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(fragmentProvider.get(), factoryProvider.get());
  }

  public static TrendingTabFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<TrendingTabFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new TrendingTabFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Static entry point for callers that already hold both values; checkNotNullFromProvides throws
   * rather than passing on a null from the module method.
   */
  public static NavigationActionStarter provideNavigationActionStarter(
      TrendingTabFragment fragment, NavigationActionStarterFactory factory) {
    return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideNavigationActionStarter(fragment, factory));
  }
}
