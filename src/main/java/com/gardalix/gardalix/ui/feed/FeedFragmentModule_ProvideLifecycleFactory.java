/*
 * Supplies the feed fragment's Lifecycle: get resolves the FeedFragment from its provider and
 * hands it to FeedFragmentModule.INSTANCE.provideLifecycle, whose result is checked for null.
 */
package com.gardalix.gardalix.ui.feed;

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
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of injecting null into a non-nullable binding.
    return Preconditions.checkNotNull(FeedFragmentModule.INSTANCE.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
