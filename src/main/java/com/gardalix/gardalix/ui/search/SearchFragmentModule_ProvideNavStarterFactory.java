/*
 * Produces the NavigationActionStarter for a SearchFragment. get() resolves the fragment and a
 * NavigationActionStarterFactory from two Provider handles. It passes both to provideNavStarter,
 * which delegates to SearchFragmentModule.INSTANCE and rejects a null result.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

  public SearchFragmentModule_ProvideNavStarterFactory(
      Provider<SearchFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.starterFactoryProvider = starterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavStarter(fragmentProvider.get(), starterFactoryProvider.get());
  }

  public static SearchFragmentModule_ProvideNavStarterFactory create(
      Provider<SearchFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    return new SearchFragmentModule_ProvideNavStarterFactory(
        fragmentProvider, starterFactoryProvider);
  }

  /**
   * A null return from SearchFragmentModule.INSTANCE.provideNavStarter becomes a
   * NullPointerException carrying the quoted message. A value obtained here is therefore never
   * null.
   */
  public static NavigationActionStarter provideNavStarter(SearchFragment fragment,
      NavigationActionStarterFactory factory) {
    return Preconditions.checkNotNull(
        SearchFragmentModule.INSTANCE.provideNavStarter(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
