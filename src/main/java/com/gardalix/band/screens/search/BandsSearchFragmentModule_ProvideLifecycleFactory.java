/*
 * Supplies the search fragment's Lifecycle to Dagger. get() takes the fragment from its provider
 * on every call and passes it to BandsSearchFragmentModule.INSTANCE.provideLifecycle. The static
 * create and provideLifecycle let a component build this factory or call the logic directly.
 */
package com.gardalix.band.screens.search;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsSearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandsSearchFragment> fragmentProvider;

  public BandsSearchFragmentModule_ProvideLifecycleFactory(
      Provider<BandsSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static BandsSearchFragmentModule_ProvideLifecycleFactory create(
      Provider<BandsSearchFragment> fragmentProvider) {
    return new BandsSearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(BandsSearchFragment fragment) {
    // A null Lifecycle from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(BandsSearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
