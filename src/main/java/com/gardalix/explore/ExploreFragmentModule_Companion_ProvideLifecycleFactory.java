/*
 * Dagger Factory that obtains the Lifecycle binding by passing the ExploreFragment from its
 * Provider to ExploreFragmentModule.Companion.provideLifecycle.
 */
package com.gardalix.explore;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_Companion_ProvideLifecycleFactory(
      Provider<ExploreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment Provider is consulted on every get, and no Lifecycle is kept between calls.
    return provideLifecycle(fragmentProvider.get());
  }

  public static ExploreFragmentModule_Companion_ProvideLifecycleFactory create(
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_Companion_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ExploreFragment fragment) {
    // A null result from the module method fails here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(ExploreFragmentModule.Companion.provideLifecycle(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
