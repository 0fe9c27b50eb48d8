/*
 * Supplies an androidx Lifecycle by resolving the SamplerFragment and passing it to
 * SamplerFragmentModule.provideLifecycle; the result is null-checked.
 */
package com.gardalix.mixeditor.sampler;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideLifecycleFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Resolves the fragment and queries the module on every call; nothing is kept between calls.
    return provideLifecycle(fragmentProvider.get());
  }

  public static SamplerFragmentModule_ProvideLifecycleFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(SamplerFragment fragment) {
    // A null Lifecycle from the module raises NullPointerException here instead of reaching the
    // code that observes it.
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
