/*
 * Supplies a NavigationActionStarter for the explore fragment. Each get call resolves the fragment
 * and a NavigationActionStarterFactory from their providers and passes both to the singleton
 * ExploreFragmentModule. Nothing is cached here, so every get call asks the module for a fresh
 * result.
 */
package com.gardalix.explore;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideNavigationStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<ExploreFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider;

  public ExploreFragmentModule_ProvideNavigationStarterFactory(
      Provider<ExploreFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigationActionStarterFactoryProvider = navigationActionStarterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The fragment provider is asked before the factory provider, and both are resolved on every
    // call.
    return provideNavigationStarter(fragmentProvider.get(), navigationActionStarterFactoryProvider.get());
  }

  public static ExploreFragmentModule_ProvideNavigationStarterFactory create(
      Provider<ExploreFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider) {
    return new ExploreFragmentModule_ProvideNavigationStarterFactory(fragmentProvider, navigationActionStarterFactoryProvider);
  }

  public static NavigationActionStarter provideNavigationStarter(ExploreFragment fragment,
      NavigationActionStarterFactory navigationActionStarterFactory) {
    // A null from the module is rejected with a NullPointerException rather than being passed to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(ExploreFragmentModule.INSTANCE.provideNavigationStarter(fragment, navigationActionStarterFactory));
  }
}
