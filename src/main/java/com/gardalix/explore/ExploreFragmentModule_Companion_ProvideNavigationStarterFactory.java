/*
 * Dagger Factory for the NavigationActionStarter binding. Each get resolves the ExploreFragment
 * and a NavigationActionStarterFactory from their Providers, hands both to
 * ExploreFragmentModule.Companion.provideNavigationStarter and rejects a null result.
 */
package com.gardalix.explore;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_Companion_ProvideNavigationStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<ExploreFragment> fragmentProvider;

  /**
   * Held as a Provider like the fragment, so neither dependency is resolved until get runs.
   */
  private final Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider;

  public ExploreFragmentModule_Companion_ProvideNavigationStarterFactory(
      Provider<ExploreFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigationActionStarterFactoryProvider = navigationActionStarterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The fragment is resolved before the starter factory, and both are fetched anew on every call
    // with no caching.
    return provideNavigationStarter(fragmentProvider.get(), navigationActionStarterFactoryProvider.get());
  }

  public static ExploreFragmentModule_Companion_ProvideNavigationStarterFactory create(
      Provider<ExploreFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider) {
    // create only wraps the two Providers; the static provideNavigationStarter below can be called
    // directly with values already resolved.
    return new ExploreFragmentModule_Companion_ProvideNavigationStarterFactory(fragmentProvider, navigationActionStarterFactoryProvider);
  }

  public static NavigationActionStarter provideNavigationStarter(ExploreFragment fragment,
      NavigationActionStarterFactory navigationActionStarterFactory) {
    // Throws a NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(ExploreFragmentModule.Companion.provideNavigationStarter(fragment, navigationActionStarterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
