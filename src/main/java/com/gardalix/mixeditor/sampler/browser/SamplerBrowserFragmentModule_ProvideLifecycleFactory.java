/*
 * Exposes a Lifecycle taken from the SamplerBrowserFragment through
 * SamplerBrowserFragmentModule.INSTANCE.provideLifecycle. Each get reads the fragment provider
 * again and null-checks the module result.
 */
package com.gardalix.mixeditor.sampler.browser;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SamplerBrowserFragment> fragmentProvider;

  public SamplerBrowserFragmentModule_ProvideLifecycleFactory(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static SamplerBrowserFragmentModule_ProvideLifecycleFactory create(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    return new SamplerBrowserFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Returns what the module method returns for this fragment, or throws a NullPointerException if
   * that is null.
   */
  public static Lifecycle provideLifecycle(SamplerBrowserFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
