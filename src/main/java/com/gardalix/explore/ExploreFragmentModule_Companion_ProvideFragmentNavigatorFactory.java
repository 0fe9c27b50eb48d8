/*
 * Dagger Factory for the FragmentNavigator binding: each get takes the ExploreFragment from its
 * Provider and passes it to ExploreFragmentModule.Companion.provideFragmentNavigator.
 */
package com.gardalix.explore;

import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_Companion_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_Companion_ProvideFragmentNavigatorFactory(
      Provider<ExploreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    // Nothing is cached, so every get calls the module method again.
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static ExploreFragmentModule_Companion_ProvideFragmentNavigatorFactory create(
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_Companion_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(ExploreFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(ExploreFragmentModule.Companion.provideFragmentNavigator(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
