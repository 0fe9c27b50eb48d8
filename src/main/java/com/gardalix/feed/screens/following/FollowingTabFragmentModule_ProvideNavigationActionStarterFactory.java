/*
 * Supplies a NavigationActionStarter for the following tab by resolving a FollowingTabFragment and
 * a NavigationActionStarterFactory and passing both to
 * FollowingTabFragmentModule.INSTANCE.provideNavigationActionStarter.
 */
package com.gardalix.feed.screens.following;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingTabFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<FollowingTabFragment> fragmentProvider;

  /**
   * The factory is resolved alongside the fragment on each get(), and both go to the module
   * method.
   */
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public FollowingTabFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<FollowingTabFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The fragment is resolved before the factory, and both are resolved again on every call, so
    // no starter is reused between calls.
    return provideNavigationActionStarter(fragmentProvider.get(), factoryProvider.get());
  }

  public static FollowingTabFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<FollowingTabFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new FollowingTabFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(FollowingTabFragment fragment,
      NavigationActionStarterFactory factory) {
    // A null starter from the module method makes checkNotNullFromProvides throw, so get() either
    // returns a non-null starter or fails here.
    return Preconditions.<NavigationActionStarter>checkNotNullFromProvides(FollowingTabFragmentModule.INSTANCE.provideNavigationActionStarter(fragment, factory));
  }
}
