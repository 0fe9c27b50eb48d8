/*
 * Supplies the Lifecycle binding for the explore fragment's graph: get() takes the fragment from
 * its provider and returns what ExploreFragmentModule's provideLifecycle gives for it.
 */
package com.gardalix.explore;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_ProvideLifecycleFactory(
      Provider<ExploreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ExploreFragmentModule_ProvideLifecycleFactory create(
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ExploreFragment fragment) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(ExploreFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
