/*
 * Supplies a NavigationActionStarter for the communities library fragment. It passes the fragment
 * from its provider to the singleton CommunitiesLibraryFragmentModule and rejects a null result.
 * get() fetches the fragment on each call and delegates to the static
 * provideNavigationActionStarter, which callers holding a fragment can also use directly.
 */
package com.gardalix.community.library;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitiesLibraryFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<CommunitiesLibraryFragment> fragmentProvider;

  public CommunitiesLibraryFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  public static CommunitiesLibraryFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    return new CommunitiesLibraryFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      CommunitiesLibraryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing starter fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(CommunitiesLibraryFragmentModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
