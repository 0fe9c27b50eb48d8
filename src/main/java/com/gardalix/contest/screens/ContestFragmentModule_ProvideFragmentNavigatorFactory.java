/*
 * Supplies the FragmentNavigator used inside the contest fragment, which ContestFragmentModule
 * derives from the ContestFragment the provider yields on each get() call.
 */
package com.gardalix.contest.screens;

import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvideFragmentNavigatorFactory(
      Provider<ContestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvideFragmentNavigatorFactory create(
      Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(ContestFragment fragment) {
    // Unlike the activity-level navigator, only the fragment is needed as input; a null navigator
    // is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContestFragmentModule.INSTANCE.provideFragmentNavigator(fragment));
  }
}
