/*
 * Provides the NavigationActionStarter for CommunitiesSearchFragment. It hands the fragment and a
 * NavigationActionStarterFactory to an instance method of CommunitiesSearchModule. A factory built
 * by create stores that module with two providers, and on each get() it reads the fragment and
 * then the starter factory before delegating to the static provide method. The static method can
 * also be used directly, and any null result from the module is rejected.
 */
package com.gardalix.communities;

import com.gardalix.communities.search.CommunitiesSearchFragment;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitiesSearchModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Module object held by this factory; the provide call is made on it rather than on a shared
   * INSTANCE.
   */
  private final CommunitiesSearchModule module;

  private final Provider<CommunitiesSearchFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public CommunitiesSearchModule_ProvideNavigationActionStarterFactory(
      CommunitiesSearchModule module, Provider<CommunitiesSearchFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The fragment and the factory are fetched anew on every call, fragment first, so this class
    // caches nothing.
    return provideNavigationActionStarter(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static CommunitiesSearchModule_ProvideNavigationActionStarterFactory create(
      CommunitiesSearchModule module, Provider<CommunitiesSearchFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new CommunitiesSearchModule_ProvideNavigationActionStarterFactory(module, fragmentProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      CommunitiesSearchModule instance, CommunitiesSearchFragment fragment,
      NavigationActionStarterFactory factory) {
    // NullPointerException is thrown here when the module returns null, keeping null out of the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(fragment, factory));
  }
}
