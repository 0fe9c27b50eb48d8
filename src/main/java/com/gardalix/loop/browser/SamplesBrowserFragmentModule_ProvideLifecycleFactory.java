/*
 * Provides the Lifecycle tied to the SamplesBrowserFragment. Each get call fetches the fragment
 * and passes it to the module singleton's provideLifecycle, and nothing is cached here, so every
 * call repeats that lookup.
 */
package com.gardalix.loop.browser;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplesBrowserFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SamplesBrowserFragment> fragmentProvider;

  public SamplesBrowserFragmentModule_ProvideLifecycleFactory(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static SamplesBrowserFragmentModule_ProvideLifecycleFactory create(
      Provider<SamplesBrowserFragment> fragmentProvider) {
    return new SamplesBrowserFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(SamplesBrowserFragment fragment) {
    // Throws if the module returns a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(SamplesBrowserFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
