/*
 * Supplies a FragmentNavigator derived from a CreatorConnectFragment, built by the module's
 * singleton INSTANCE. The fragment comes through a provider, so it is looked up only when get()
 * runs. The returned navigator is null-checked before it is handed on.
 */
package com.gardalix.collaborator.search.activities.explore;

import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatorConnectFragmentModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<CreatorConnectFragment> fragmentProvider;

  public CreatorConnectFragmentModule_ProvideFragmentNavigatorFactory(
      Provider<CreatorConnectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    // Each call builds a fresh navigator from the fragment the provider currently returns.
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static CreatorConnectFragmentModule_ProvideFragmentNavigatorFactory create(
      Provider<CreatorConnectFragment> fragmentProvider) {
    return new CreatorConnectFragmentModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(CreatorConnectFragment fragment) {
    // A null navigator from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreatorConnectFragmentModule.INSTANCE.provideFragmentNavigator(fragment));
  }
}
