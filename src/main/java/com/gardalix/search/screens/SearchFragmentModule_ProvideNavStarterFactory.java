/*
 * Supplies a NavigationActionStarter for a SearchFragment. It reads the fragment and a
 * NavigationActionStarterFactory from their providers on each get() call and passes them to
 * SearchFragmentModule.INSTANCE.provideNavStarter. The static provideNavStarter does the same for
 * callers that already hold both values, and a null result from the module fails at once instead
 * of being returned.
 */
package com.gardalix.search.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

  public SearchFragmentModule_ProvideNavStarterFactory(Provider<SearchFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.starterFactoryProvider = starterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The fragment is read before the starter factory, matching the parameter order of the module
    // method.
    return provideNavStarter(fragmentProvider.get(), starterFactoryProvider.get());
  }

  public static SearchFragmentModule_ProvideNavStarterFactory create(
      Provider<SearchFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    return new SearchFragmentModule_ProvideNavStarterFactory(fragmentProvider, starterFactoryProvider);
  }

  public static NavigationActionStarter provideNavStarter(SearchFragment fragment,
      NavigationActionStarterFactory starterFactory) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideNavStarter(fragment, starterFactory));
  }
}
