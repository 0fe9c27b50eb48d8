/*
 * Supplies the feed fragment's FragmentManager: get() resolves the FeedFragment provider and
 * passes the fragment to FeedScreenModule.INSTANCE.provideFragmentManager.
 */
package com.gardalix.feed.screens;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedScreenModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FeedFragment> fragmentProvider;

  public FeedScreenModule_ProvideFragmentManagerFactory(Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static FeedScreenModule_ProvideFragmentManagerFactory create(
      Provider<FeedFragment> fragmentProvider) {
    return new FeedScreenModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(FeedFragment fragment) {
    // A null return from the module method makes checkNotNullFromProvides throw, so get() never
    // yields a null FragmentManager; nothing is cached, so every get() asks the module again.
    return Preconditions.<FragmentManager>checkNotNullFromProvides(FeedScreenModule.INSTANCE.provideFragmentManager(fragment));
  }
}
