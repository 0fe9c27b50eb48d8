/*
 * Supplies a NavigationActionStarter for the following tab by handing a FollowingTabFragment and a
 * NavigationActionStarterFactory to
 * FollowingTabFragmentModule.INSTANCE.provideNavigationActionStarter. get() pulls both values from
 * their providers and routes through the static provideNavigationActionStarter(), which rejects a
 * null result.
 */
package com.gardalix.feed.following;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingTabFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<FollowingTabFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public FollowingTabFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<FollowingTabFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(fragmentProvider.get(), factoryProvider.get());
  }

  public static FollowingTabFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<FollowingTabFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new FollowingTabFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      FollowingTabFragment fragment, NavigationActionStarterFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this binding get a non-null starter or an exception; the module is reached
    // through its INSTANCE field, not a module object passed in.
    return Preconditions.checkNotNullFromProvides(FollowingTabFragmentModule.INSTANCE.provideNavigationActionStarter(fragment, factory));
  }
}
