/*
 * Supplies an androidx Lifecycle for the hashtag feed by fetching the fragment from its provider
 * and passing it to the module singleton's provideLifecycle. Each get() resolves the fragment
 * again before delegating.
 */
package com.gardalix.hashtag.feed;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagFeedFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<HashtagFeedFragment> fragmentProvider;

  public HashtagFeedFragmentModule_ProvideLifecycleFactory(
      Provider<HashtagFeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static HashtagFeedFragmentModule_ProvideLifecycleFactory create(
      Provider<HashtagFeedFragment> fragmentProvider) {
    return new HashtagFeedFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(HashtagFeedFragment fragment) {
    // A null Lifecycle from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(HashtagFeedFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
