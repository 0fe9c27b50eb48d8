/*
 * Gives the feed fragment graph a Lifecycle. It hands the FeedFragment from its provider to
 * FeedFragmentModule.INSTANCE.provideLifecycle and performs a null check on every call.
 */
package com.gardalix.feed.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideLifecycleFactory(Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static FeedFragmentModule_ProvideLifecycleFactory create(
      Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(FeedFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection fails at this point instead of a consumer failing later.
    return Preconditions.checkNotNullFromProvides(FeedFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
