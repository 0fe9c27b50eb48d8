/*
 * Gives the feed fragment graph a FragmentManager. It passes the current FeedFragment to
 * FeedFragmentModule.INSTANCE.provideFragmentManager and rejects a null result with an exception.
 * Nothing is stored beyond the fragment provider.
 */
package com.gardalix.feed.screens;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideFragmentManagerFactory(Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // Each get() calls the module method again with the fragment the provider returns at that
    // moment, and nothing is memoized here.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static FeedFragmentModule_ProvideFragmentManagerFactory create(
      Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(FeedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedFragmentModule.INSTANCE.provideFragmentManager(fragment));
  }
}
