/*
 * Supplies a FragmentNavigator built from the hashtag feed fragment alone. get() fetches the
 * fragment from its provider and passes it to the module singleton's provideFragmentNavigator. The
 * activity-level factory differs, since it also takes an up-navigation provider.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedFragmentModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<HashtagFeedFragment> fragmentProvider;

  public HashtagFeedFragmentModule_ProvideFragmentNavigatorFactory(
      Provider<HashtagFeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(fragmentProvider.get());
  }

  public static HashtagFeedFragmentModule_ProvideFragmentNavigatorFactory create(
      Provider<HashtagFeedFragment> fragmentProvider) {
    return new HashtagFeedFragmentModule_ProvideFragmentNavigatorFactory(fragmentProvider);
  }

  public static FragmentNavigator provideFragmentNavigator(HashtagFeedFragment fragment) {
    // A null from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(HashtagFeedFragmentModule.INSTANCE.provideFragmentNavigator(fragment));
  }
}
