/*
 * Supplies the explore fragment's FragmentNavigator by delegating to the singleton
 * ExploreFragmentModule. Each get call first obtains the fragment from its provider, then hands it
 * to the module.
 */
package com.gardalix.explore;

import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_ProvideFragmentNavigatorFactory(
      Provider<ExploreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static ExploreFragmentModule_ProvideFragmentNavigatorFactory create(
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(ExploreFragment fragment) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // if it is.
    return Preconditions.checkNotNullFromProvides(ExploreFragmentModule.INSTANCE.provideFragmentNavigator(fragment));
  }
}
