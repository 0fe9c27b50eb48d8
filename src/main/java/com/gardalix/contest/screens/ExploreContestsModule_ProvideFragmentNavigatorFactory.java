/*
 * Supplies the FragmentNavigator for the explore contests screen by passing the
 * ExploreContestsFragment from its provider to ExploreContestsModule.
 */
package com.gardalix.contest.screens;

import com.gardalix.contest.screens.explore.ExploreContestsFragment;
import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreContestsModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<ExploreContestsFragment> fragmentProvider;

  public ExploreContestsModule_ProvideFragmentNavigatorFactory(
      Provider<ExploreContestsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    // The fragment is resolved on every get() call; no navigator is cached here.
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static ExploreContestsModule_ProvideFragmentNavigatorFactory create(
      Provider<ExploreContestsFragment> fragmentProvider) {
    return new ExploreContestsModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(ExploreContestsFragment fragment) {
    // checkNotNullFromProvides turns a null navigator from the module into a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(ExploreContestsModule.INSTANCE.provideFragmentNavigator(fragment));
  }
}
