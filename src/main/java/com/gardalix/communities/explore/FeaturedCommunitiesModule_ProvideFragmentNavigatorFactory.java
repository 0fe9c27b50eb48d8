/*
 * Supplies a FragmentNavigator for the featured-communities screen by taking the fragment from its
 * provider and handing it to the module's provideFragmentNavigator.
 * Preconditions.checkNotNullFromProvides throws if the module returns null, so get never yields
 * null.
 */
package com.gardalix.communities.explore;

import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedCommunitiesModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<FeaturedCommunitiesFragment> fragmentProvider;

  public FeaturedCommunitiesModule_ProvideFragmentNavigatorFactory(
      Provider<FeaturedCommunitiesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    // The fragment is looked up from its provider on every call; nothing is cached here.
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static FeaturedCommunitiesModule_ProvideFragmentNavigatorFactory create(
      Provider<FeaturedCommunitiesFragment> fragmentProvider) {
    return new FeaturedCommunitiesModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(FeaturedCommunitiesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeaturedCommunitiesModule.INSTANCE.provideFragmentNavigator(fragment));
  }
}
