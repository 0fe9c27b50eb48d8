/*
 * Supplies the feed fragment's Lifecycle: get() resolves the FeedFragment provider and hands the
 * fragment to FeedScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.feed.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FeedFragment> fragmentProvider;

  public FeedScreenModule_ProvideLifecycleFactory(Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static FeedScreenModule_ProvideLifecycleFactory create(
      Provider<FeedFragment> fragmentProvider) {
    return new FeedScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(FeedFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws, so get() either yields a
    // non-null Lifecycle or fails here; no result is cached.
    return Preconditions.<Lifecycle>checkNotNullFromProvides(FeedScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
